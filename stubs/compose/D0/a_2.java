/*
 * Stand-in for a Compose-internal snapshot read observer (renamed D0.a_2): holds its owner.
 */
package D0;

public class a_2 {
    public final Object a;

    public a_2(Object owner, int kind) {
        this.a = owner;
    }
}
