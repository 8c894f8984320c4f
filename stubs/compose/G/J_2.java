/* Stands in for Compose material3 CardColors (renamed): plain colour values. */
package G;

public final class J_2 {
    public final long a, b;

    public J_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
