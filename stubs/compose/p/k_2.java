/* Stands in for Compose's DefaultFlingBehavior (renamed): opaque. */
package p;

public final class k_2 {
    public k_2(m.x_2 decaySpec) {
    }
}
