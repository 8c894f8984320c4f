/* Stand-in internals: the one Alignment implementation (alignment is not rendered). */
package composestub;

public final class Align implements V.h_2, V.g_2, V.i_2, V.HorizontalAlignment, view.VerticalAlignment,
        ui.VerticalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
