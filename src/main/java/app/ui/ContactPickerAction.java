/*
 * Launches an ACTION_PICK request through a shared activity-result launcher: variant 0 asks for a
 * row of the contacts phone table, and any other variant asks for a structured postal address. The
 * picked row reaches the caller through the launcher's own result callback, not through invoke,
 * which always returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the system picker for a phone number (variant 0) or a postal address; launch failures are ignored. */
public final class ContactPickerAction implements functions.ComposeLambda0 {
    public final int variant;
    public final ManagedActivityResultLauncher host;

    public ContactPickerAction(ManagedActivityResultLauncher host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ManagedActivityResultLauncher host = this.host;
                try {
                    host.launch(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                } catch (Throwable th) {
                    // createFailure only wraps the throwable and its result is dropped, so nothing
                    // is reported and invoke still returns Unit.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                ManagedActivityResultLauncher host2 = this.host;
                try {
                    host2.launch(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
