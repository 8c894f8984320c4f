package app.ui

import device.Device
import kotlinx.coroutines.withContext

// Runs a device command on the serial dispatcher and reports the outcome.
class SendStatusJob(
    private val manager: AnalyserViewModel,
    private val text: String,
    private val callback: (Device) -> Boolean,
    private val channel: Device,
) {
    // region -- Send actions --

    suspend fun sendStatus() {
        manager.isScanning.value = true
        val sent = withContext(manager.serial) {
            callback(channel)
        }
        manager.isScanning.value = false
        manager.logMessage("$text: ${if (sent) "" else "failed"}")
        manager.statusMessage.value = "$text " + if (sent) "sent" else "failed"
    }

    suspend fun sendStatusText() {
        manager.isScanning.value = true
        manager.statusLine.value = text
        val error = withContext(manager.serial) {
            runCatching { callback(channel) }.exceptionOrNull()
        }
        manager.isScanning.value = false
        when {
            error != null -> {
                manager.statusLine.value = "$text failed: ${error.message}"
                manager.logMessage("$text failed: $error")
            }

            manager.statusLine.value == text -> manager.statusLine.value = ""
        }
    }
    // endregion
}
