/* Stands in for Compose's drawBehind modifier (renamed): the drawing is not rendered. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static composestub.Mod a(V.q mod, N1.c_2 onDraw) {
        return composestub.Mod.of(mod);
    }
}
