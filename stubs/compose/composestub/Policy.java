/*
 * Stand-in internals: the one measure-policy implementation. It only carries the layout kind
 * (column, row or box) that the renderer turns into a LinearLayout or FrameLayout.
 */
package composestub;

public final class Policy implements s.ColumnLayoutPolicy, s.RowLayoutPolicy, s0.F_2 {
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";

    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }
}
