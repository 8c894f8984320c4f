/*
 * Stand-in internals: the remembered holder of one effect (LaunchedEffect, DisposableEffect,
 * collectAsState, rememberCoroutineScope). Forgetting it cancels its job and disposes its result.
 */
package composestub;

public final class Effect implements RememberObserver {
    public boolean started;
    public Object key;
    public kotlinx.coroutines.Job job;
    public Object result;

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        }
        result = null;
        started = false;
    }

    /** The holder remembered in the composer's current group (created on the first pass). */
    public static Effect remember(J.p_2 composer) {
        Object value = composer.G();
        if (value == J.l_2.a) {
            value = new Effect();
            composer.a0(value);
        }
        return (Effect) value;
    }
}
