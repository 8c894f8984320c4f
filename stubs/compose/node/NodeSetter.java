/*
 * Stand-in for the Compose UI node setter type under a readable name.
 */
package node;

public interface NodeSetter extends u0.h_2 {
}
