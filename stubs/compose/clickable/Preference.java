/*
 * Stands in for Compose's clickable semantics node (the base of the toggleable and selectable
 * nodes): it keeps its click callback and lets subclasses add semantics.
 */
package clickable;

public abstract class Preference {
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public Preference(interaction.InteractionSource interactionSource, IndicationFactory indicationFactory,
            boolean enabled, String label, semantics.Role role, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    public void apply(semantics.SemanticsConfiguration config) {
    }
}
