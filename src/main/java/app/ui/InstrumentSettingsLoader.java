/*
 * Runs a one-shot check that starts reading instrument settings when asked to and when nothing is
 * loaded yet. h gets a fresh instance through m, bound to the second argument, and runs its o body
 * with the unit value; m copies the three fields and ignores its scope argument. o passes its
 * argument to Q1.a_2.M first, then either calls sendCommandIfConnected or does nothing, and returns without
 * waiting.
 */
package app.ui;

import java.util.Map;

public final class InstrumentSettingsLoader extends G1.j_2 implements N1.e_2 {
    public final boolean loadOnStart;
    public final AnalyserViewModel viewModel;
    public final J.N0_2 settings;

    public InstrumentSettingsLoader(boolean loadOnStart, AnalyserViewModel viewModel, J.N0_2 settings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadOnStart = loadOnStart;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
        // The cast holds because m always returns a new InstrumentSettingsLoader.
        InstrumentSettingsLoader loader = (InstrumentSettingsLoader) m((kotlin.coroutines.Continuation) o2, scope);
        A1.o_2 unit = A1.o_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object o1) {
        AnalyserViewModel viewModel = this.viewModel;
        J.N0_2 settings = this.settings;
        return new InstrumentSettingsLoader(loadOnStart, viewModel, settings, continuation);
    }

    @Override
    public final Object o(Object o1) {
        Q1.a_2.M(o1);
        // Only read the settings when none are loaded yet.
        if (loadOnStart && ((Map) settings.getValue()).isEmpty()) {
            AnalyserViewModel viewModel = this.viewModel;
            // sendCommandIfConnected receives only a label and ViewModelCallbacks code 3; the settings map is not
            // touched here.
            viewModel.sendCommandIfConnected("Reading instrument settings", new ViewModelCallbacks(viewModel, 3));
        }
        return A1.o_2.a;
    }
}
