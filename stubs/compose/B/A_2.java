/* Stands in for Compose's SplineBasedFloatDecayAnimationSpec (renamed): opaque. */
package B;

public final class A_2 {
    public A_2(P0.b_2 density) {
    }
}
