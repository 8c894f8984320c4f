/*
 * Stands in for Compose's AbstractClickableNode, the clickable semantics node (the base of the
 * toggleable and selectable nodes): it keeps its click callback and lets subclasses add semantics.
 */
package androidx.compose.foundation;

public abstract class AbstractClickableNode {
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public AbstractClickableNode(interaction.InteractionSource interactionSource,
            clickable.IndicationFactory indicationFactory, boolean enabled, String label,
            semantics.Role role, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    public void apply(semantics.SemanticsConfiguration config) {
    }
}
