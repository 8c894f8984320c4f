/*
 * Coroutine bodies that the screens launch by kind. Kind 26 ("Reload fuels" in Diagnostics) reads
 * the analyser's fuel list and selected fuel again on the serial dispatcher and publishes both.
 * Kind 28 ticks the gas-meter stopwatch: while it runs, the clock state follows the time.
 */
package app.coroutines

import app.ui.AnalyserViewModel
import app.ui.GasFlowState
import device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ScreenCoroutine(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val viewModel = first as AnalyserViewModel
                val device = second as Device
                // A failed read (a lost link, say) is logged and leaves both as they were.
                val (fuels, selected) = runCatching { withContext(viewModel.serial) { device.getFuels() to device.getFuelType() } }
                    .getOrElse { viewModel.logMessage("reading fuels failed: ${it.message}"); return }
                viewModel.analyserFuels.value = fuels
                viewModel.selectedFuelId.value = selected
            }
            28 -> {
                val flow = first as J.N0_2
                val now = second as J.a0_2
                while ((flow.value as GasFlowState).startedAt != null) {
                    now.value = System.currentTimeMillis()
                    delay(100)
                }
            }
            else -> throw IllegalStateException("ScreenCoroutine kind $kind")
        }
    }
}
