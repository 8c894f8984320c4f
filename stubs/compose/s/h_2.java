/* Stands in for Compose's Arrangement constants: a = Start, c = Top. */
package s;

public class h_2 {
    public static final e_2 a = new e_2(0);
    public static final e_2 c = new e_2(0);
}
