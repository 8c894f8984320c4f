/*
 * Stand-in for the Compose UI node setter type (renamed u0.h_2; root of the setter names).
 */
package u0;

public interface h_2 {
}
