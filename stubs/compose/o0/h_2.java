/* Stands in for Compose's pointer input handler type (renamed): opaque. */
package o0;

public interface h_2 {
}
