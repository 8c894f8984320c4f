package printer

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.runtime.State
import app.model.AppSettings
import app.model.Ticket
import app.print.PrinterConstants
import app.printer2.PrinterUiUtils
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

        val width = if (current.paper == "58") 32 else 48
        val text = PrinterUiUtils.buildReceiptLines(ticket, current, width)
            .joinToString("\n", postfix = "\n")
        val payload = text.map { char -> toPrinterChar(char).code.toByte() }.toByteArray()

        return try {
            adapter.cancelDiscovery()
            device.createRfcommSocketToServiceRecord(PrinterConstants.SPP_UUID).use { socket ->
                socket.connect()
                val output = socket.outputStream
                output.write(ByteArray(0))
                output.write(ByteArray(0))
                output.write(payload)
                output.write(ByteArray(0))
                output.write(ByteArray(0))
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
