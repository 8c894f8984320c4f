/*
 * Stands in for Compose's DisposableEffectResult outline (renamed); kind 10 with a View target
 * turns keep-screen-on off on dispose.
 */
package G;

public final class I0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public I0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 10 && target instanceof android.view.View) {
            ((android.view.View) target).setKeepScreenOn(false);
        }
    }
}
