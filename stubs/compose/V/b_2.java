/* Stands in for Compose's Alignment constants (renamed). */
package V;

import composestub.Align;

/**
 * Each constant is built from a name string alone, unlike Compose's alignments, which compute
 * positions from biases.
 */
public class b_2 {
    public static final Align d = new Align("center");
    public static final Align m = new Align("start");
    public static final Align n = new Align("centerVertically");
    public static final Align p = new Align("startHorizontally");
    public static final Align q = new Align("centerHorizontally");
    public static final Align r = new Align("bottom");
}
