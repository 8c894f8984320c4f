/*
 * Stand-in for a Compose foundation restart lambda (renamed v.t_2): what a restart scope would
 * re-run. The composer hands out no restart scopes, so it is only kept.
 */
package v;

public class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public t_2(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = changed;
    }
}
