/*
 * Stand-in for a Compose foundation tap-gesture state (renamed p.n0_2): holds what it was made from.
 */
package p;

public class n0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n0_2(Object scope, Object onPress, Object onTap, Object pressScope, Object completion) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = pressScope;
    }
}
