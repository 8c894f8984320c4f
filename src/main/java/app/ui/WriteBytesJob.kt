/*
 * Runs as a suspend-function object: one exchange of count, flag and payload on the serial
 * dispatcher, then one formatted line to both the view-model log and the callback.
 */
package app.ui

import device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import util.HexFormatter

// Sends the payload to the device and logs a hex dump of the response.
class WriteBytesJob(
    private val manager: AnalyserViewModel,
    private val count: Int,
    private val flag: Boolean,
    private val log: (Any?) -> Any?,
    private val channel: Device,
    private val payload: ByteArray,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = writeBytes()

    suspend fun writeBytes() {
        val response = withContext(manager.serial) {
            channel.exchange(count, flag, payload)
        }
        val mode = if (flag) "write" else "read"
        // count prints as four hex digits, e.g. 26 gives 0x001A, followed by write or read
        // according to flag.
        val message = String.format("0x%04X %s: %s", count, mode, HexFormatter.hexDump(256, response))
        manager.logMessage(message)
        log(message)
    }
}
