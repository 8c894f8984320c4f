/* Stands in for Compose's ImageVector.Builder (renamed): paths are not kept; b() builds a named icon. */
package i0;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List nodes, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
