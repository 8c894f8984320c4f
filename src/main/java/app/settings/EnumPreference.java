/*
 * A clickable node whose apply writes the mode field, unchanged, into the configuration under
 * SemanticsKeys.toggleState; unlike OnOffPreference it takes a ToggleState directly and gets its
 * click handling from the constructor arguments.
 */
package app.settings;

import semantics.Role;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;

import state.ToggleState;

import clickable.IndicationFactory;
import androidx.compose.foundation.AbstractClickableNode;

import interaction.InteractionSource;

public final class EnumPreference extends AbstractClickableNode {
    /**
     * Null until assigned; apply passes whatever value is stored at the moment it runs.
     */
    public ToggleState mode;

    @Override
    public final void apply(SemanticsConfiguration semanticsConfiguration) {
        ToggleState toggleState = this.mode;
        SemanticsPropertyKey key = SemanticsKeys.toggleState;
        key.assign(semanticsConfiguration, toggleState);
    }

    public EnumPreference(InteractionSource interactionSource, IndicationFactory indicationFactory, boolean enabled,
            String label, Role role, functions.ComposeLambda0 onClick) {
        super(interactionSource, indicationFactory, enabled, label, role, onClick);
    }
}
