/*
 * Stands in for kotlin.Result.Failure under a readable name; an alias of A1.j_2.
 */
package A1;

public final class Failure extends j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
