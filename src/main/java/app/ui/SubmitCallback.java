/*
 * Zero-argument callback that passes the captured text to a one-argument handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import N1.ComposeLambda0;
import N1.ComposeLambda1;

public final class SubmitCallback implements ComposeLambda0 {
    public final int kind;
    public final N1.c_2 handler;
    public final String text;

    public SubmitCallback(int kind, String text, N1.c_2 handler) {
        this.kind = kind;
        this.handler = handler;
        this.text = text;
    }

    @Override // N1.ComposeLambda0
    public final Object call() {
        // Both branches are identical, so the value of kind has no effect on what the call does.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.text);
                break;
            default:
                this.handler.invoke(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
