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
        manager.isDeviceBusy.value = true
        // A callback that throws counts as not sent.
        val sent = withContext(manager.serial) {
            runCatching { callback(channel) }.getOrDefault(false)
        }
        manager.isDeviceBusy.value = false
        manager.logMessage("$text: ${if (sent) "" else "failed"}")
        manager.statusMessage.value = "$text " + if (sent) "sent" else "failed"
    }

    suspend fun sendStatusText() {
        manager.isDeviceBusy.value = true
        manager.statusLine.value = text
        val error = withContext(manager.serial) {
            // A command the device refused fails like one that threw.
            runCatching { check(callback(channel)) { "not accepted" } }.exceptionOrNull()
        }
        manager.isDeviceBusy.value = false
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
