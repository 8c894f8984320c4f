/*
 * Stands in for kotlin.Result.Failure under its renamed name (the real one is final): the failed
 * outcome of a call, holding its exception.
 */
package A1;

public class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
