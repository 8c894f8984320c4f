/*
 * Supplies a button's content: a single Text showing the captured label, with every other text
 * option left at its default. kind 0 checks the receiver under the name $this$Button and any other
 * value under $this$OutlinedButton; what gets drawn is the same.
 */
package app.ui;

import G.Text;
import s.ButtonScope;
import J.Composer;
import N1.ComposeLambda3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements ComposeLambda3 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override // N1.ComposeLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The text is not emitted when the changed flags, masked with 17, equal 16 and
                // composer.x() returns true; composer.L() runs instead. For example, changed 16
                // can take that path, while 17 or 0 always draws the label.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Text.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Text.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
