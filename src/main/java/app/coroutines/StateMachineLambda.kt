/*
 * Coroutine bodies that the screens launch by kind. Kind 26 ("Reload fuels" in Diagnostics) reads
 * the analyser's fuel list and selected fuel again on the serial dispatcher and publishes both.
 */
package app.coroutines

import app.ui.AnalyserViewModel
import device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StateMachineLambda(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val viewModel = first as AnalyserViewModel
                val device = second as Device
                val (fuels, selected) = withContext(viewModel.serial) { device.readFuelList() to device.getFuelType() }
                viewModel.listItems.value = fuels
                viewModel.selectedItemId.value = selected
            }
            else -> throw IllegalStateException("StateMachineLambda kind $kind")
        }
    }
}
