/* Stands in for Compose font constants (renamed): opaque. */
package I0;

public final class o_2 {
    public static final Object b = new Object(), c = new Object();
}
