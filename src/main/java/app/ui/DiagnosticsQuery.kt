/*
 * Device queries of the Diagnostics card whose text goes to its response line. Kind 9 ("Probe
 * value filters") reads the live-value register 9499 with the filter values 0-15 and lists those
 * whose answer holds records; kind 10 ("Stored protocols") reads the count of stored protocols.
 * Kind 9 is built with (view model, result setter), kind 10 with (result setter, view model).
 */
package app.ui

import device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DiagnosticsQuery(first: Any?, second: Any?, private val device: Device, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    private val viewModel = (if (kind == 9) first else second) as AnalyserViewModel
    private val result = (if (kind == 9) second else first) as N1.c_2

    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(viewModel.serial) {
            if (kind == 10) {
                "Stored protocols: ${device.getStoredProtocolCount() ?: "?"}"
            } else {
                // Byte 3 of a live-value answer is its record count.
                val found = (0..15).mapNotNull { filter ->
                    device.exchange(9499, false, byteArrayOf(filter.toByte()))
                        ?.takeIf { it.size >= 4 && it[3].toInt() != 0 }?.let { "$filter (${it[3].toInt() and 255})" }
                }
                if (found.isEmpty()) "No value filter gave values" else "Value filters with values: " + found.joinToString(", ")
            }
        }
        result.j(text)
    }
}
