/*
 * Stand-in for the Compose UI node factory type under a readable name.
 */
package node;

public interface NodeFactory extends u0.i_2 {
}
