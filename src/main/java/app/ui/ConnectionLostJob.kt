/*
 * Runs when the analyser link drops (the BLE link's lost-link callback, through MeasureAction
 * kind 9): ends the session and, with the "Automatic reconnect" setting on, reconnects to the last
 * analyser.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ConnectionLostJob(private val viewModel: AnalyserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.disconnect()
        if (viewModel.settingsState.value.autoReconnect) PressureTestJob(viewModel).autoReconnect()
    }
}
