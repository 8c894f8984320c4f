/*
 * Stand-in for the Compose UI node factory type under a second name.
 */
package u0;

public interface NodeFactory extends i_2 {
}
