/* Stands in for a Compose-internal item type of an abstract contract (renamed): opaque. */
package t0;

public interface h_2 {
}
