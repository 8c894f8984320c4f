/*
 * Stand-in for a Compose foundation press-gesture scope (renamed p.M_2).
 */
package p;

public class M_2 {
    public final Object a;

    public M_2(Object pointerScope) {
        this.a = pointerScope;
    }
}
