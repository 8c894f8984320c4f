/* Stands in for Compose's tween (renamed): no animation. */
package m;

public final class e_2 {
    public static i0_2 l(int durationMillis, int mask, Object easing) {
        return new i0_2();
    }
}
