/*
 * A clickable node whose semantics report a checked state: apply copies the selected flag into the
 * configuration under SemanticsKeys.checked, while all click behaviour comes from the constructor
 * arguments handed to its base.
 */
package app.settings;

import semantics.Role;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;

import clickable.IndicationFactory;
import androidx.compose.foundation.AbstractClickableNode;

import interaction.InteractionSource;

public final class BooleanPreference extends AbstractClickableNode {
    /**
     * Public and mutable, false until a caller sets it, and read only when apply runs, so a change
     * shows up at the next apply.
     */
    public boolean selected;

    @Override
    public final void apply(SemanticsConfiguration semanticsConfiguration) {
        boolean z = this.selected;
        SemanticsPropertyKey key = SemanticsKeys.checked;
        key.assign(semanticsConfiguration, Boolean.valueOf(z));
    }

    public BooleanPreference(InteractionSource interactionSource, IndicationFactory indicationFactory, boolean enabled,
            String label, Role role, functions.ComposeLambda0 onClick) {
        super(interactionSource, indicationFactory, enabled, label, role, onClick);
    }
}
