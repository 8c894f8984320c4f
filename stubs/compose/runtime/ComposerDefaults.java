/*
 * Stand-in for the Compose runtime's Composer.Companion under a readable name.
 */
package runtime;

public class ComposerDefaults extends J.ComposerDefaults {
    public static final ComposerEmptyType EMPTY = ComposerEmptyType.EMPTY;
}
