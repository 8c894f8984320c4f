/* Stands in for Compose's FiniteAnimationSpec (renamed): opaque. */
package m;

public class i0_2 {
}
