/* Stands in for Compose material3 ExposedDropdownMenuDefaults (renamed): TrailingIcon draws nothing. */
package G;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    public void a(boolean expanded, V.q mod, Object composer, int changed) {
    }
}
