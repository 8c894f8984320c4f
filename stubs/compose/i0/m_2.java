/* Stands in for Compose's PathNode.LineTo (renamed). */
package i0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
