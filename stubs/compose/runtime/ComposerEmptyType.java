/*
 * Stand-in for the Compose runtime's Composer.Empty type under a readable name (the leaf: the
 * marker instance is of this class).
 */
package runtime;

public class ComposerEmptyType extends J.ComposerEmptyType {
    public static final ComposerEmptyType EMPTY = new ComposerEmptyType();
    public static final J.U_2 structural = i;
}
