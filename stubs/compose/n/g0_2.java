/* Stands in for Compose's ScrollState (renamed): the scroll position is left to the ScrollView. */
package n;

public class g0_2 {
    /** Its Saver (rememberSaveable's argument; nothing is saved). */
    public static final Object i = new Object();

    public g0_2() {
    }
}
