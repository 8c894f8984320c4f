/*
 * Stand-in for the Compose runtime's Composer.Empty type under a second name.
 */
package J;

public class ComposerEmptyType extends U_2 {
}
