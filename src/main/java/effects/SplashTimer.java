/*
 * The splash screen's timer, started by AppStyles.SplashScreen as a LaunchedEffect: after a while
 * it turns the splash to its second page, after another while it calls onDone. Taps on the splash
 * move on sooner (DeferredAction); the timer is cancelled when the splash leaves the screen.
 */
package effects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class SplashTimer extends G1.j_2 implements N1.e_2 {
    public final N1.a_2 onDone;
    public final J.e0_2 progress;
    public final int kind;
    public int label;

    public SplashTimer(N1.a_2 onDone, J.e0_2 progress, Continuation continuation, int kind) {
        super(2, continuation);
        this.onDone = onDone;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        SplashTimer timer = (SplashTimer) m((Continuation) o2, scope);
        return timer.o(A1.o_2.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object o1) {
        return new SplashTimer(onDone, progress, continuation, kind);
    }

    @Override
    public final Object o(Object o1) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Q1.a_2.M(o1);
                label = 1;
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
                // fall through: the delay finished without suspending
            case 1:
                Q1.a_2.M(o1);
                if (progress.g() < 1) {
                    progress.h(1);
                }
                label = 2;
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            case 2:
                Q1.a_2.M(o1);
                onDone.b();
                return A1.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
