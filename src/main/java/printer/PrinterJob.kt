package printer

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.runtime.State
import app.model.AppSettings
import app.model.Ticket
import app.print.PrinterConstants
import app.files.buildReceiptLines
import app.files.paperWidthOf
import feedback.ResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.JobSession

class PrinterJob(
    private val context: Context,
    private val address: String,
    private val ticket: Ticket,
    private val settings: State<AppSettings>,
) {
    // region -- Print pipeline --

    // Starts two collectors in the given scope, both working on the same session.
    fun startPrinting(
        scope: CoroutineScope,
        job: JobSession,
        status: StatusReporter,
        listener: ResultListener,
    ) {
        scope.launch { status.follow(job) }
        scope.launch { listener.follow(job) }
    }

    // Returns null when the receipt was printed, otherwise an error text.
    suspend fun print(): String? {
        val current = settings.value
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = manager.adapter ?: return "No Bluetooth"
        val device = runCatching { adapter.getRemoteDevice(address) }.getOrNull()
            ?: return "Printer not found"

        val width = paperWidthOf(current.paper)
        val text = buildReceiptLines(ticket, current, width)
            .joinToString("\n", postfix = "\n")
        val payload = text.map { char -> toPrinterChar(char).code.toByte() }.toByteArray()

        return try {
            adapter.cancelDiscovery()
            device.createRfcommSocketToServiceRecord(PrinterConstants.SPP_UUID).use { socket ->
                socket.connect()
                val output = socket.outputStream
                output.write(byteArrayOf(0x1B, 0x40)) // ESC @: initialise
                output.write(byteArrayOf(0x1B, 0x74, 0)) // ESC t 0: code page 437
                output.write(payload)
                output.write(byteArrayOf(0x1B, 0x64, 4)) // ESC d 4: feed four lines
                output.write(byteArrayOf(0x1D, 0x56, 1)) // GS V 1: partial cut
                output.flush()
                Thread.sleep(800)
            }
            null
        } catch (error: Exception) {
            "Print failed: ${error.message}"
        }
    }

    // Maps characters to the printer's code page; anything unprintable becomes '?'.
    private fun toPrinterChar(char: Char): Char = when (char) {
        in ' '..'~', '\n', '\r' -> char
        'Ø' -> 'O'
        'Δ' -> 'd'
        'η' -> 'n'
        'λ' -> 'L'
        'ç' -> '\u0087'
        'è' -> '\u008a'
        'à' -> '\u0085'
        'é' -> '\u0082'
        'ô' -> '\u0093'
        'µ' -> 'æ'
        '²' -> 'ý'
        '³' -> '3'
        '°' -> 'ø'
        else -> '?'
    }
    // endregion
}
