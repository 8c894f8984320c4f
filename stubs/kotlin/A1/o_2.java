/*
 * Stands in for kotlin.Unit under its renamed name: one value of its own type, because the callers
 * keep it in locals typed A1.o_2.
 */
package A1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
