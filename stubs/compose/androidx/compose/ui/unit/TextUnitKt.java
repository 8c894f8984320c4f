/* Stands in for Compose's Int.sp (TextUnitKt.getSp; readable alias of m0.c_2.P). */
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return m0.c_2.P(value);
    }
}
