/*
 * Stands in for Compose material3 Typography (renamed root of androidx.compose.material3.Typography):
 * 15 text styles in constructor order (fields a..o).
 */
package G;

public class j2 {
    public final D0.L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public j2(D0.L_2 a, D0.L_2 b, D0.L_2 c, D0.L_2 d, D0.L_2 e, D0.L_2 f, D0.L_2 g, D0.L_2 h, D0.L_2 i,
            D0.L_2 j, D0.L_2 k, D0.L_2 l, D0.L_2 m, D0.L_2 n, D0.L_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    /** A copy of another typography (the theme hands on its leaf type). */
    protected j2(j2 t) {
        this(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o);
    }
}
