/* Stands in for Compose's KeyboardOptions (renamed): opaque. */
package printer;

public class L_2 {
    public L_2(int keyboardType, int mask) {
    }
}
