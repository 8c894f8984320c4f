/* Stands in for Compose material3 ButtonColors: plain colour values. */
package G;

public final class ButtonColors {
    public final long a, b, c, d;

    public ButtonColors(long a, long b, long c, long d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
