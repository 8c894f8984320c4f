/*
 * Two startup bodies picked by kind, each returning a Boolean. Kind 0 swaps the job held in
 * JobHolder.ref for a new one. Kind 1 opens a BLE serial connection and, only on success,
 * puts that connection, a protocol session and an analyzer device on the view model.
 */
package app.printer

import android.app.Application
import analyzer.ProtocolSession
import app.ble.BleSerialConnection
import app.ble.ScanItem
import app.callbacks.BleTransport
import app.coroutines.ScreenCoroutine
import app.ui.AnalyserViewModel
import app.ui.MeasureAction
import device.AnalyzerDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartupContinuation(val kind: Int, receiver: Any?, owner: Any?) {
    val receiver: Any? = receiver
    val owner: Any? = owner
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> swapJob(scope)
            else -> connectAnalyser(scope)
        }
    }
    private suspend fun swapJob(scope: CoroutineScope): Any? {
        val holder = owner as JobHolder
        // The old job is taken out and handed to the new coroutine before the new job is stored.
        val previous = holder.ref.getAndSet(null) as Job?
        val ref = holder.ref
        val job = scope.launch(block = ScreenCoroutine(previous, holder, 3))
        while (true) {
            // Returns true only if no other caller filled ref after the getAndSet. If ref is null
            // again the loop retries, and if another job is there it returns false.
            if (ref.compareAndSet(null, job)) return true
            if (ref.get() == null) continue
            return false
        }
    }
    private suspend fun connectAnalyser(scope: CoroutineScope): Any? {
        val viewModel = receiver as AnalyserViewModel
        val appContext = viewModel.getApplication<Application>()
        val maxChunk = viewModel.settingsState.value.writeChunk
        val ble = BleSerialConnection(appContext, maxChunk, { viewModel.log(it as String) }, MeasureAction(viewModel, 9))
        val ok = ble.connect((owner as ScanItem).device)
        // On failure the connection is closed and no view model field is changed.
        if (!ok) {
            ble.close()
            return false
        }
        viewModel.connectedDevice = ble
        val proto = ProtocolSession(ble, viewModel::log)
        // verbose is copied once from the current settings, so a later change to them does not
        // reach this session.
        proto.verbose = viewModel.settingsState.value.traceFrames
        viewModel.activeSession = AnalyzerDevice(proto, MeasureAction(viewModel, 10), viewModel::log, BleTransport(ble))
        return true
    }
}
