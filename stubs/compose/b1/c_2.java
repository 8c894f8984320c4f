/* Stands in for a state type of an abstract contract (renamed): opaque. */
package b1;

public interface c_2 {
}
