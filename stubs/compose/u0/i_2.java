/*
 * Stand-in for the Compose UI node factory type (renamed u0.i_2; root of the factory names).
 */
package u0;

public interface i_2 {
}
