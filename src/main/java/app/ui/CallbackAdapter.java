/*
 * Hands a plain callback (N1.a_2, e.g. a StateUpdater) to the places that take the
 * N1.ComposeLambda0 form: the Connect screen's "Measure" / Demo-mode navigation and the close
 * action of the height-compensation dialog.
 */
package app.ui;

public final class CallbackAdapter implements N1.ComposeLambda0 {
    public final N1.a_2 action;

    public CallbackAdapter(N1.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object call() {
        return action.b();
    }
}
