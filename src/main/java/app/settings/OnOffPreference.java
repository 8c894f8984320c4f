/*
 * A two-state toggle preference: the constructor routes clicks through a ToggleClickHandler built
 * from toggleSource and the starting on value, passing no indication or label to its base, and
 * apply later exposes the current on field to semantics as ToggleState.On or ToggleState.Off.
 */
package app.settings;

import semantics.Role;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;

import state.ToggleState;

import clicks.ToggleClickHandler;

import androidx.compose.foundation.AbstractClickableNode;

import interaction.InteractionSource;

import platform.PreferenceObserver;

import functions.ComposeLambda1;

public final class OnOffPreference extends AbstractClickableNode {
    public boolean on;
    public ComposeLambda1 toggleSource;
    public final PreferenceObserver observer;

    public OnOffPreference(boolean on, InteractionSource interactionSource, boolean enabled, Role role, ComposeLambda1 toggleSource) {
        // The handler receives the boolean on by value, so reassigning the on field afterwards
        // changes what apply reports but not that argument.
        super(interactionSource, null, enabled, null, role, new ToggleClickHandler(toggleSource, on, 1));
        this.on = on;
        this.toggleSource = toggleSource;
        this.observer = new PreferenceObserver(this, 2);
    }

    @Override
    public final void apply(SemanticsConfiguration semanticsConfiguration) {
        ToggleState toggleState = this.on ? ToggleState.On : ToggleState.Off;
        SemanticsPropertyKey key = SemanticsKeys.toggleState;
        key.assign(semanticsConfiguration, toggleState);
    }
}
