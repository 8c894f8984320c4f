/*
 * Stand-in for the Compose TextRange helpers (renamed D0.K_2): the start of a packed range.
 */
package D0;

public class K_2 {
    public static int d(long range) {
        return (int) (range >> 32);
    }
}
