/*
 * Stands in for a boxed kotlin.Result: holds a value or an A1.j_2 failure.
 */
package A1;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Result wrap(Object value) {
        return new Result(value);
    }
}
