/* Stands in for Compose's PathNode.MoveTo (renamed). */
package i0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
