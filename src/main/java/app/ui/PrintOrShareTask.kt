/*
 * Saves the ticket unless skipSave is set, then either prints or shares a file built from the
 * ticket and current settings. Printing lays out receipt lines only to size a zero-margin page
 * whose height grows with the line count; the file itself goes to the print service through
 * FilePrintAdapter.
 */
package app.ui

import app.files.buildReceiptLines
import app.files.buildTicketFile
import app.files.paperWidthOf
import app.files.shareFile
import app.model.AppSettings
import app.model.Ticket
import app.print.FilePrintAdapter
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import kotlin.math.max

@Suppress("FunctionName")
fun PrintOrShareTask(
    ticket: Ticket,
    store: AnalyserViewModel,
    settings: () -> AppSettings,
    context: Context,
    doPrint: Boolean,
    skipSave: Boolean = false,
) {
    val activity = context
    if (!skipSave) store.saveTicket(ticket)
    if (doPrint) {
        val s = settings()
        val file = buildTicketFile(activity, ticket, s)
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

        // Size the media to the actual receipt content (dynamic height).
        val lines = buildReceiptLines(ticket, s, paperWidthOf(s.paper))
        // Height is in mils, about 139 per line plus 600, with a floor of 4000; 30 lines give 600
        // + 300000/72 = 4766 after integer division.
        val heightMils = max(4000, 600 + lines.size * 10000 / 72)
        // Roll widths are 58 mm and 80 mm in mils; letter ignores the computed height.
        val mediaSize = when (s.paper) {
            "letter" -> PrintAttributes.MediaSize.NA_LETTER
            "58" -> PrintAttributes.MediaSize("roll58", "58 mm roll", 2283, heightMils)
            else -> PrintAttributes.MediaSize("roll80", "80 mm roll", 3150, heightMils)
        }

        val attrs = PrintAttributes.Builder()
            .setMediaSize(mediaSize)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

        printManager.print(
            "Ticket ${ticket.id}",
            FilePrintAdapter(file),
            attrs
        )
    } else {
        // Sharing always sends the file as a PDF.
        val file = buildTicketFile(activity, ticket, settings())
        shareFile(activity, file, "application/pdf", "Combustion analysis ${ticket.id}")
    }
}

// The preview's Print (mode 0) and Share PDF (mode 1) buttons, as the Java dialog builds them.
class PrintOrShareTask(
    private val skipSave: Boolean,
    private val store: AnalyserViewModel,
    private val ticket: Ticket,
    private val context: Context,
    private val settings: J.a0_2,
    private val mode: Int,
) : N1.a_2 {
    override fun b(): Any? {
        PrintOrShareTask(ticket, store, { settings.value as AppSettings }, context, mode == 0, skipSave)
        return Unit
    }
}
