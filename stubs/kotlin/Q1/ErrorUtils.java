/*
 * Stands in for kotlin.ResultKt under a readable name; an alias of Q1.a_2 with the readable
 * spellings.
 */
package Q1;

public final class ErrorUtils extends a_2 {
    private ErrorUtils() {
    }

    public static A1.Failure createFailure(Throwable exception) {
        return p(exception);
    }

    public static void throwOnFailure(Object result) {
        M(result);
    }
}
