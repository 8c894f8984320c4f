/* Stands in for Compose material3 Shapes (renamed): opaque. */
package G;

public final class O1_2 {
    public O1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
    }
}
