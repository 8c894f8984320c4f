/* Stands in for Compose's SemanticsActions keys (renamed): page up/left/down/right and set progress. */
package B0;

public final class h_2 {
    public static final t_2 w = new t_2("PageUp");
    public static final t_2 x = new t_2("PageLeft");
    public static final t_2 y = new t_2("PageDown");
    public static final t_2 z = new t_2("PageRight");
    public static final t_2 g = new t_2("SetProgress");
}
