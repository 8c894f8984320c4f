/* Stands in for Compose FontWeight (renamed): opaque constants. */
package I0;

public class l_2 {
    public static final l_2 h = new l_2(), i = new l_2();
}
