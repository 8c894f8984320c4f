/*
 * Handles text edits from a numeric input. Every edit is stored in the state exactly as typed, and
 * the callback only receives a value when the text parses, so partial or invalid input stays
 * visible without being forwarded.
 */
package app.ui;

import kotlin.Unit;
import N1.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final J.a0_2 state;

    public InputChangeHandler(int mode, J.a0_2 state, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode 0 forwards a decimal value, any other mode a base-10 integer
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "n");
                // The text is stored before parsing, so it is kept even when the parse below
                // returns null.
                this.state.setValue(text);
                Float parsed = kotlin.text.StringsKt.toFloatOrNull(text);
                if (parsed != null) {
                    this.callback.invoke(parsed);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                this.state.setValue(text);
                // Radix 10 is passed explicitly; a null result skips the callback and leaves only
                // the stored text.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(text, 10);
                if (parsed != null) {
                    this.callback.invoke(parsed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
