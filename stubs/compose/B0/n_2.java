/* Stands in for Compose's SemanticsNode (renamed): configuration d, layout node c, id g. */
package B0;

public final class n_2 {
    public final i_2 d = new i_2();
    public u0.D_2 c;
    public int g;
}
