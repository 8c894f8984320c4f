/* Stands in for Compose material3 TopAppBarColors (renamed): plain colour values. */
package G;

public final class h2 {
    public final long a, b, c, d, e;

    public h2(long a, long b, long c, long d, long e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
