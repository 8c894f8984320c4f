/* Stands in for Compose's KeyboardOptions (alias of printer.L_2). */
package androidx.compose.foundation.text;

public final class KeyboardOptions extends printer.L_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
