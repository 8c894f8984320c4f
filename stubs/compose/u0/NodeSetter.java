/*
 * Stand-in for the Compose UI node setter type under a second name.
 */
package u0;

public interface NodeSetter extends h_2 {
}
