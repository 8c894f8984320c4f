/*
 * Stand-in for a Compose foundation scroll start callback (renamed H.c_2): holds what it was made
 * from.
 */
package H;

public class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public c_2(Object target, kotlinx.coroutines.Job job, Object scope, int kind) {
        this.a = target;
        this.b = job;
        this.c = scope;
    }
}
