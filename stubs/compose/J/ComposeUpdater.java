/*
 * Stand-in for the Compose runtime's top-level functions under a second name (same spellings as
 * J.d_2).
 */
package J;

public class ComposeUpdater extends d_2 {
}
