/*
 * Applies the stored keep-screen-on flag to the view when the effect starts and returns a G.I0_2
 * (variant 10) built on the same view as the effect's result.
 */
package app.ui;

import android.view.View;
import N1.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeepScreenOnEffect implements Function1 {
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnEffect(View view, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((J.G_2) obj, "$this$DisposableEffect");
        View target = this.view;
        target.setKeepScreenOn(this.keepScreenOn);
        return new G.I0_2(target, 10);
    }
}
