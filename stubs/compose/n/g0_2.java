/* Stands in for Compose's ScrollState (renamed): the scroll position is left to the ScrollView. */
package n;

public class g0_2 {
    public g0_2() {
    }
}
