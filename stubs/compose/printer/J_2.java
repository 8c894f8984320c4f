/*
 * Stand-in for a Compose text-field helper (renamed printer.J_2): ends a text-input session.
 */
package printer;

public class J_2 {
    public static void g(Object manager) {
    }
}
