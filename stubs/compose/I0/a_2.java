/* Stands in for Compose Shape (renamed): opaque. */
package I0;

public class a_2 {
    public a_2(int kind, boolean rounded) {
    }
}
