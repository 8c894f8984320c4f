/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name: the real
 * COROUTINE_SUSPENDED marker.
 */
package F1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
