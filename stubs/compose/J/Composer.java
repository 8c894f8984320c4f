/*
 * Stand-in for the Compose runtime's Composer under a second name (same spellings as J.p_2).
 */
package J;

public class Composer extends p_2 {
}
