/*
 * A single shared function object that takes a SemanticsConfiguration, marks it by setting
 * SemanticsKeys.marker to Unit, and returns Unit, so callers reuse instance instead of building
 * new ones.
 */
package app.settings;

import kotlin.Unit;

import semantics.SemanticsConfiguration;
import semantics.SemanticsKeys;

import kotlin.jvm.internal.Lambda;

public final class DefaultSettingsAction extends Lambda<Object> implements functions.ComposeLambda1 {
    public static final DefaultSettingsAction instance = new DefaultSettingsAction(1);

    public DefaultSettingsAction(int i) {
        super(i);
    }

    @Override // functions.ComposeLambda1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke is given anything other than a
        // SemanticsConfiguration.
        SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
        semanticsConfiguration.set(SemanticsKeys.marker, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
