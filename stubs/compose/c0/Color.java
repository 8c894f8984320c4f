/* Stands in for Compose Color constants (alias of c0.v_2). */
package c0;

public final class Color extends v_2 {
    private Color(long value) {
        super(value);
    }
}
