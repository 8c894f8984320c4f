/*
 * Stands in for kotlin.random.Random under its renamed name: d is its Default companion, e the
 * platform random behind it.
 */
package R1;

public final class e_2 {
    public static final d_2 d = new d_2();
    public static final a_2 e = new a_2();

    private e_2() {
    }
}
