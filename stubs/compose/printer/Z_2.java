/*
 * Stand-in for a Compose foundation press callback (renamed printer.Z_2): holds what it was made
 * from.
 */
package printer;

public class Z_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public Z_2(Object scope, Object state, Object interactionSource, Object completion) {
        this.a = scope;
        this.b = state;
        this.c = interactionSource;
    }
}
