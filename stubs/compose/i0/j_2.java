/* Stands in for Compose's PathNode.Close (renamed). */
package i0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
