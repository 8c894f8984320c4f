/*
 * Stands in for kotlin.Unit under a readable name; an alias of A1.o_2.
 */
package A1;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
