/*
 * Stands in for kotlinx.coroutines.CompletedExceptionally under its renamed name: a coroutine
 * state holding the throwable a.
 */
package X1;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
