/*
 * Stand-in for the Compose UI ComposeUiNode.Companion members under a second name.
 */
package u0;

public class ComposeNodes extends j_2 {
}
