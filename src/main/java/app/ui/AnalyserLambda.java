/*
 * Bundles four zero-argument click callbacks into one class, chosen by kind. Each callback reads
 * its captured values back from three untyped slots and casts them to what that kind expects. The
 * kinds route a tapped config parameter, derive a rounded number from two text inputs, reset
 * filter ids before a refresh, or export the current ticket list, and every branch returns Unit.
 */
package app.ui;

import analyzer.AnalyserMode;
import android.content.Context;
import collections.EmptyLists;
import kotlin.Unit;
import device.ConfigParam;
import functions.ComposeLambda0;
import runtime.LazyValue;
import runtime.MutableStateHolder;
import compose.ComposeHelpers;

import java.util.Arrays;
import java.util.List;

public final class AnalyserLambda implements ComposeLambda0 {

    public final int kind;
    public final Object first, second, third;

    // kind 0: (param, absOverride, selectedConfigParam); kind 2: (vm, selectedFilter, refresh); kind 3: (vm, activity, tickets)
    public AnalyserLambda(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind 1 – ctor: (unused view model, first input, second input, result state)
    public AnalyserLambda(final AnalyserViewModel viewModel, final LazyValue o2Input, final LazyValue n2Input, final LazyValue fuelInput) {
        // The view model argument is never stored, and the result state goes into first, so invoke
        // reads the inputs from second and third.
        this.kind = 1;
        this.second = o2Input;
        this.third = n2Input;
        this.first = fuelInput;
    }

    @Override
    public Object invoke() {
        final Object firstValue = this.first;
        final Object secondValue = this.second;
        final Object thirdValue = this.third;
        switch (kind) {
            case 0: {
                // Only ABS_PRESSURE sets the boolean flag; any other parameter is written as the
                // selection and the flag is left untouched.
                if (((ConfigParam) firstValue) == ConfigParam.ABS_PRESSURE) {
                    ((LazyValue) secondValue).setValue(Boolean.TRUE);
                } else {
                    ((LazyValue) thirdValue).setValue((ConfigParam) firstValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Double abs = ComposeHelpers.parseDoubleOrNull((String) ((MutableStateHolder) secondValue).getValue());
                final Double o2 = ComposeHelpers.parseDoubleOrNull((String) ((MutableStateHolder) thirdValue).getValue());
                // If either text fails to parse, the result keeps its old value; with o2 at 0 the
                // power term is 1, so an abs of 1013.25 gives "1013".
                if (abs != null && o2 != null) {
                    // barometric height formula applied to the first input
                    ((LazyValue) firstValue).setValue(String.format("%.0f", Arrays.copyOf(new Object[] {Double.valueOf(Math.pow(1 - o2.doubleValue() * 2.25577e-05, 5.25588) * abs.doubleValue())}, 1)));
                }
                return Unit.INSTANCE;
            }
            // Filter ids for the mode are emptied before the refresh callback runs.
            case 2: {
                ((AnalyserViewModel) firstValue).updateFilterIds((AnalyserMode) secondValue, EmptyLists.INSTANCE);
                ((N1.a_2) thirdValue).b();
                return Unit.INSTANCE;
            }
            // The ticket list is read from state when clicked, not when the lambda was
            // constructed.
            default: // 3
                ((AnalyserViewModel) firstValue).exportTickets((Context) secondValue, (List) ((MutableStateHolder) thirdValue).getValue());
                return Unit.INSTANCE;
        }
    }
}
