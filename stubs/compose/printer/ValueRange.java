/* Stands in for Compose's KeyboardOptions (readable alias of printer.L_2). */
package printer;

public final class ValueRange extends L_2 {
    public ValueRange(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
