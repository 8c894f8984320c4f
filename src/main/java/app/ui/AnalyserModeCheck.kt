/*
 * Sends a mode code to the analyser, reads the mode back, and logs both results. The status text
 * then distinguishes three cases: the code was refused, it was confirmed, or it was accepted but
 * read back as a different mode.
 */
package app.ui

import analyzer.AnalyserMode
import device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun analyserModeCheck(viewModel: AnalyserViewModel, mode: AnalyserMode, code: Int, device: Device) {
    viewModel.isDeviceBusy.value = true
    val (ok, readBack) = try {
        withContext(viewModel.serial) {
            // Both calls run in order in one block on the serial dispatcher, so the read-back always
            // follows the write.
            device.setAnalyserMode(code) to device.getAnalyserMode()
        }
    } finally {
        viewModel.isDeviceBusy.value = false
    }
    viewModel.logMessage("analyser mode ${mode.label} ($code): ${if (ok) "OK" else "refused"}, reads back $readBack")
    viewModel.statusMessage.value = when {
        !ok -> "Analyser did not accept ${mode.label} – values follow its current mode"
        readBack == code -> "Analyser set to ${mode.label}"
        else -> "Analyser accepted ${mode.label} but reports mode ${readBack ?: "?"}"
    }
}

// The check as the measurement-type dropdown launches it.
class AnalyserModeCheck(
    private val viewModel: AnalyserViewModel,
    private val mode: AnalyserMode,
    private val code: Int,
    private val device: Device,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = analyserModeCheck(viewModel, mode, code, device)
}
