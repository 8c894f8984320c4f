package app.ui

import analyzer.ProtocolSession
import device.Device
import hex.HexFormatter
import kotlinx.coroutines.withContext

// Sends the payload to the device and logs a hex dump of the response.
class WriteBytesJob(
    private val manager: AnalyserViewModel,
    private val count: Int,
    private val flag: Boolean,
    private val log: LogSink,
    private val channel: Device,
    private val payload: ByteArray,
) {
    suspend fun writeBytes() {
        val response = withContext(manager.serialDispatcher) {
            channel.exchange(count, flag, payload)
        }
        val mode = if (flag) "" else ""
        val preamble = ProtocolSession.PREAMBLE
        val message = String.format("", count, mode, HexFormatter.dump(256, response))
        manager.logMessage(message)
        log.append(message)
    }
}
