/* Stands in for Compose's painterResource (renamed): the resource id stands for the painter. */
package Y;

public final class f_2 {
    public static Object y(int resId, Object composer) {
        return resId;
    }
}
