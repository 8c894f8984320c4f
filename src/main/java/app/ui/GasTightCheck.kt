/*
 * Runs a timed gas-tightness test. It reads a flow threshold from the active session and switches
 * flow measurement on. It then samples the flow channel once a second for up to 60 seconds,
 * publishing progress through gasPath. Finally it publishes a verdict and switches flow
 * measurement off. All session calls go through the serial dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun gasTightCheck(viewModel: AnalyserViewModel) {
    val dev = viewModel.serial
    val limits = viewModel.gasPath
    val c = viewModel.activeSession ?: return
    // If the session returns no pump flow, the threshold falls back to 0.02 l/min.
    val threshold = (withContext(dev) { c.getPumpFlowLimit() } as Float?) ?: 0.02f
    // Switch the instrument into flow measurement for the check.
    withContext(dev) { c.setFlowMeasurement(true) }
    try {
    var done = GasPathState(status = "running", threshold = threshold, flow = null, remaining = 60, result = "")
    limits.value = done
    while (done.remaining > 0) {
        delay(1000)
        val flow = viewModel.liveValues.value.firstOrNull { it.ident == 1281L && it.isValid() }?.value
        done = done.copy(flow = flow, remaining = done.remaining - 1)
        // A flow at or below the threshold ends the check once the first five seconds have passed.
        if (flow != null && flow <= threshold && done.remaining < 55) {
            // Setting remaining to 0 marks early success, and the flow is kept for the verdict.
            // With a threshold of 0.02, a flow of 0.01 at remaining 50 passes.
            done = done.copy(remaining = 0)
            break
        }
        limits.value = done
    }
    val flow = done.flow
    val msg = when {
        flow == null -> "No pump flow value received – check the measurement is running"
        flow <= threshold -> "Instrument is gas tight (pump flow %.3f ≤ %.3f l/min). Please remove the sealing cap.".format(flow, threshold)
        else -> "Instrument NOT gas tight (pump flow %.3f > %.3f l/min). Check probe, hose, condensate trap and seals.".format(flow, threshold)
    }
    limits.value = done.copy(status = "done", flow = flow, result = msg)
    } finally {
    // Switch flow measurement off again, also when the check is cancelled or the link fails.
    withContext(NonCancellable + dev) { c.setFlowMeasurement(false) }
    }
    viewModel.logMessage("gas path check: ${limits.value.result}")
}

// The check as the Measure screen launches it (its handle becomes the view model's exportJob).
class GasTightCheck(private val viewModel: AnalyserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gasTightCheck(viewModel)
}
