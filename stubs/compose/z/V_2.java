/*
 * Stand-in for the Compose text-delegate helpers (renamed z.V_2): the size of an empty line.
 */
package z;

public class V_2 {
    public static long b(Object text, Object style, Object density) {
        return 0L;
    }
}
