/* Stands in for Compose SolidColor (renamed). */
package c0;

public final class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
