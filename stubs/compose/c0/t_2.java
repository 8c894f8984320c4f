/* Stands in for Compose's CanvasHolder (renamed): its AndroidCanvas a. */
package c0;

public final class t_2 {
    public final d_2 a = new d_2();
}
