/*
 * Stand-in for the Compose UI node helpers (renamed u0.f_2): requireLayoutCoordinates and
 * requireView. No Modifier.Node is ever attached here, so there is nothing to return.
 */
package u0;

public class f_2 {
    public static a0_2 u(V.p_2 node) {
        return null;
    }

    public static android.view.View x(m_2 node) {
        return null;
    }
}
