/* Stands in for Compose FontWeight constants (alias of I0.l_2). */
package I0;

public class FontFamilyStyle extends l_2 {
    public static final l_2 f = new l_2();
}
