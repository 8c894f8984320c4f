/* Stands in for Compose's DecayAnimationSpec (renamed): opaque. */
package m;

public final class x_2 {
    public x_2(B.A_2 floatDecaySpec) {
    }
}
