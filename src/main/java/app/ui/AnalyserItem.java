/*
 * Supplies one lazy-list item that wraps the analyser status content in a section headed
 * "Analyser". It keeps the same nine inputs as PrinterStatusContent and forwards them unchanged on
 * every draw. Both classes must therefore be edited together when an input is added or removed.
 */
package app.ui;

import kotlin.Unit;
import J.Composer;
import J.LazyValue;
import J.MutableStateHolder;
import N1.ComposeLambda0;
import N1.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import R.ComposableContent;
import R.ComposableLambdaFactory;
import android.content.Context;
import app.screens.PrinterUiUtils;
import t.LazyListItemScope;

public final class AnalyserItem implements ComposeLambda3 {
    public final AnalyserViewModel viewModel;
    public final Context context;
    public final c.ActivityLauncher launcher;
    public final MutableStateHolder titleState;
    public final MutableStateHolder connectionState;
    public final MutableStateHolder deviceInfoState;
    public final ComposeLambda0 onMeasure;
    public final LazyValue scanning;
    public final LazyValue errorState;

    public AnalyserItem(AnalyserViewModel viewModel, Context context, c.ActivityLauncher launcher,
            MutableStateHolder titleState, MutableStateHolder connectionState,
            MutableStateHolder deviceInfoState, ComposeLambda0 onMeasure,
            LazyValue scanning, LazyValue errorState) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.titleState = titleState;
        this.connectionState = connectionState;
        this.deviceInfoState = deviceInfoState;
        this.onMeasure = onMeasure;
        this.scanning = scanning;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListItemScope item = (LazyListItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed & 17 equals 16 and composer.x() returns true, only composer.L() runs and no
        // content object is created.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The constructor arguments are positional and several share a type, so swapping two
            // MutableStateHolder or two LazyValue arguments still compiles but crosses the states;
            // a fresh PrinterStatusContent is built on every pass.
            ComposableContent content = ComposableLambdaFactory.b(-813484289, new PrinterStatusContent(this.viewModel, this.context, this.launcher, this.titleState, this.connectionState, this.deviceInfoState, this.onMeasure, this.scanning, this.errorState), composer);
            PrinterUiUtils.Section("Analyser", content, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
