/*
 * Stand-in for the Compose runtime's Composer.Companion (renamed J.l_2): holds the Empty marker.
 */
package J;

public class l_2 {
    public static final runtime.ComposerEmptyType a = runtime.ComposerEmptyType.EMPTY;
}
