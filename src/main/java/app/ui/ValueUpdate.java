/*
 * Turns a stored value into a call on target.j, and the constructor's argument order picks the
 * conversion: (source, target) parses text into a float, while (target, source) hands a list over
 * unchanged.
 */
package app.ui;

import java.util.List;

public final class ValueUpdate implements N1.a_2 {
    public final int kind;

    public final J.a0_2 source;

    public final N1.c_2 target;

    public ValueUpdate(J.a0_2 source, N1.c_2 target) {
        this.kind = 0;
        this.source = source;
        this.target = target;
    }

    public ValueUpdate(N1.c_2 target, J.a0_2 source) {
        this.kind = 1;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b() {
        A1.o_2 result = A1.o_2.a;
        J.N0_2 source = this.source;
        N1.c_2 target = this.target;

        switch (this.kind) {
            // Covers kind 0. The source must hold a String, or the cast throws ClassCastException.
            // A null parse result leaves target untouched.
            default:
                // Only forwards the text when it parses as a number
                Number parsed = W1.e_2.D((String) source.getValue());
                if (parsed != null) {
                    target.j((float) parsed.doubleValue());
                }

                return result;

            // Kind 1 needs the source to hold a List, or the cast throws.
            case 1:
                List palette = ColorPickerComponents.palette;
                target.j((List) source.getValue());
                return result;
        }
    }
}
