/*
 * A factory chosen by type: 1 and 2 create structural state holders starting at false and true, 3
 * creates one starting at ConnectionStep.Connect, and 0 or any other type returns Unit, with 0
 * first reading PrinterUtils.printing.
 */
package app.print;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.ComposerEmptyType;

import java.util.concurrent.atomic.AtomicBoolean;

import ui.ConnectionStep;

import functions.ComposeLambda0;

public final class ValueProvider implements ComposeLambda0 {
    /**
     * Fixed at construction, so each instance always yields the same kind of value; printText
     * passes 0.
     */
    public final int type;

    public ValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                AtomicBoolean printingFlag = PrinterUtils.printing;
                return unit;
            }
            case 1:
                return ComposeUpdater.stateOf(Boolean.FALSE, ComposerEmptyType.structural);
            case 2:
                return ComposeUpdater.stateOf(Boolean.TRUE, ComposerEmptyType.structural);
            case 3:
                return ComposeUpdater.stateOf(ConnectionStep.Connect, ComposerEmptyType.structural);
            default:
                return unit;
        }
    }
}
