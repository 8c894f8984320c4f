/*
 * Stand-in for the Compose runtime's Composer.Companion under a second name.
 */
package J;

public class ComposerDefaults extends l_2 {
}
