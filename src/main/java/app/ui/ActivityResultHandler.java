/*
 * Handles an activity result by reading two strings from the returned URI through
 * PrinterUiUtils.readContactInfo and storing them as customer info on the view model.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.Pair;
import kotlin.Unit;
import e.ActivityResult;
import N1.ComposeLambda1;
import kotlin.jvm.internal.Intrinsics;

import app.screens.PrinterUiUtils;

public final class ActivityResultHandler implements ComposeLambda1 {
    /**
     * With 0 the detail string goes into the second customer field. Any other value puts it in the
     * third field, and the unused slot is passed as null.
     */
    public final int kind;
    public final AnalyserViewModel viewModel;
    public final Context context;

    public ActivityResultHandler(AnalyserViewModel analyserViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = analyserViewModel;
        this.context = context;
    }

    @Override // N1.ComposeLambda1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activityResult, "r");
                Intent intent = activityResult.data;
                // A result without an intent gives a null URI, which is passed to readContactInfo
                // unchanged.
                Uri data = intent != null ? intent.getData() : null;
                Pair contactInfo = PrinterUiUtils.readContactInfo(this.context, data);
                String name = (String) contactInfo.d;
                String detail = (String) contactInfo.e;
                // The name always becomes the first argument; only the position of the detail
                // depends on kind.
                this.viewModel.updateCustomerInfo(name, detail, null);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activityResult, "r");
                Intent intent = activityResult.data;
                Uri data = intent != null ? intent.getData() : null;
                Pair contactInfo = PrinterUiUtils.readContactInfo(this.context, data);
                String name = (String) contactInfo.d;
                String detail = (String) contactInfo.e;
                this.viewModel.updateCustomerInfo(name, null, detail);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
