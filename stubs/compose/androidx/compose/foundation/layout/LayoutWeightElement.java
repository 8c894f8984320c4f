/* Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight). */
package androidx.compose.foundation.layout;

/**
 * Only holds weight and fill, and creates no node.
 */
public final class LayoutWeightElement extends composestub.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
