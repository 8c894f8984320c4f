/*
 * Stands in for an R8-merged class under a renamed name: its kotlin-stdlib part (toDoubleOrNull)
 * and its Compose part (below).
 */
package W1;

import kotlin.text.StringsKt;

public class e_2 {
    protected e_2() {
    }

    public static Double D(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    // Compose part: Canvas (a), Crossfade (b), packed Offset (f) and Size (g), rememberScrollState (J)
    // and verticalScroll (M).
    public static void a(V.q mod, Object onDraw, Object composer, int changed) {
        composestub.Ui.canvas(mod, onDraw, composer);
    }

    public static void b(Object targetState, V.q mod, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        composestub.Ui.crossfade(targetState, content, composer);
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long g(float width, float height) {
        return f(width, height);
    }

    public static androidx.compose.foundation.ScrollState J(J.p_2 composer) {
        composer.Q(0x5C801);
        Object state = composer.G();
        if (state == J.l_2.a) {
            state = new androidx.compose.foundation.ScrollState();
            composer.a0(state);
        }
        composer.p(false);
        return (androidx.compose.foundation.ScrollState) state;
    }

    public static composestub.Mod M(V.q mod, n.g0_2 state) {
        return composestub.Mod.concat(mod, new androidx.compose.foundation.f_2(state, false));
    }
}
