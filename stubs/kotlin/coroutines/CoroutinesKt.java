/*
 * Stands in for kotlinx.coroutines.BuildersKt under a readable name; an alias of X1.x_2 with the
 * readable spelling of launch.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesKt extends X1.x_2 {
    private CoroutinesKt() {
    }

    public static X1.c0_2 launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return n(scope, context, block, mask);
    }
}
