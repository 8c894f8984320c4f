/* Stands in for Compose's PathNode.RelativeLineTo (renamed). */
package i0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
