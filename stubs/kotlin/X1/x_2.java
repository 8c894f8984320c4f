/*
 * Stands in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under its renamed name: n is
 * launch (with default context and start), c is coroutineScope.
 */
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    // The state that JobSupport reports while it waits for children (used only by Kotlin code).
    public static final Object e = new Object();

    private x_2() {
    }

    public static c0_2 n(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new c0_2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block));
    }

    public static Object c(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    // Unboxes a completed state (used only by Kotlin code); states here are never boxed.
    public static Object s(Object state) {
        return state;
    }
}
