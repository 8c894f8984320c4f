/* Stands in for Compose tween (renamed): no animation. */
package m;

public final class e_2 {
    public static Object l(int durationMillis, int mask, Object easing) {
        return null;
    }
}
