/*
 * The printed form of a ticket: buildReceiptLines lays a ticket out as fixed-width receipt text
 * (32 columns on 58 mm paper, 48 otherwise) under the company header of the settings, and
 * buildTicketFile writes those lines as a PDF page sized to the paper (58 mm / 80 mm roll growing
 * with the text, or Letter pages), ready to share or to stream to the print service.
 */
package app.files

import android.content.Context
import app.model.AppSettings
import app.model.Row
import app.model.Ticket
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun paperWidthOf(paper: String): Int = if (paper == "58") 32 else 48

fun buildReceiptLines(ticket: Ticket, settings: AppSettings, width: Int): List<String> {
    val out = ArrayList<String>()
    fun wrap(text: String) = text.lines().forEach { line -> line.ifEmpty { " " }.chunked(width).forEach { out += it } }
    // Label left, value right; a pair too long for one line puts the value on its own lines.
    fun pair(label: String, value: String) =
        if (label.length + value.length + 1 <= width) out += label + value.padStart(width - label.length)
        else { wrap(label); wrap(value.padStart(width)) }
    fun rows(rows: List<Row>) = rows.forEach { pair(it.label, if (it.unit.isBlank()) it.value else "${it.value} ${it.unit}") }
    val rule = "-".repeat(width)

    listOf(settings.company, settings.companyAddress, settings.companyPhone).filter { it.isNotBlank() }.forEach { wrap(it) }
    if (settings.license.isNotBlank()) pair("Licence", settings.license)
    out += rule
    pair("Ticket", ticket.id.toString())
    pair("Date", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(ticket.created)))
    pair("Type", ticket.measType)
    if (ticket.fuel.isNotBlank()) pair("Fuel", ticket.fuel)
    pair("Analyser", ticket.deviceModel)
    if (ticket.deviceSerial.isNotBlank()) pair("Serial", ticket.deviceSerial)
    if (ticket.deviceFirmware.isNotBlank()) pair("Firmware", ticket.deviceFirmware)
    if (ticket.job.isNotEmpty()) {
        out += rule
        ticket.job.forEach { (k, v) -> pair(k, v) }
    }
    out += rule
    if (ticket.readingsUsed.isNotBlank()) wrap("(${ticket.readingsUsed})")
    rows(ticket.rows)
    if (ticket.extra.isNotEmpty()) {
        out += rule
        rows(ticket.extra)
    }
    if (ticket.notes.isNotBlank()) {
        out += rule
        wrap(ticket.notes)
    }
    out += rule
    return out
}

fun buildTicketFile(ctx: Context, ticket: Ticket, settings: AppSettings): File {
    val lines = buildReceiptLines(ticket, settings, paperWidthOf(settings.paper))
    // Points (1/72 inch); a roll is as long as its text, as PrintOrShareTask sizes the print media.
    val rollMils = maxOf(4000, 600 + lines.size * 10000 / 72)
    val (pageW, pageH) = when (settings.paper) {
        "letter" -> 612f to 792f
        "58" -> 2283 * 0.072f to rollMils * 0.072f
        else -> 3150 * 0.072f to rollMils * 0.072f
    }
    val margin = if (settings.paper == "letter") 36f else 4f
    val perPage = ((pageH - 2 * margin) / 10f).toInt().coerceAtLeast(1)
    val f = File(exportDir(ctx), "ticket-${ticket.id}.pdf")
    f.writeBytes(pdfOf(lines.chunked(perPage).ifEmpty { listOf(emptyList()) }, pageW, pageH, margin, paperWidthOf(settings.paper)))
    return f
}

// A plain PDF: Courier text, 10 pt line spacing, one content stream per page.
private fun pdfOf(pages: List<List<String>>, w: Float, h: Float, margin: Float, columns: Int): ByteArray {
    val size = minOf(9f, (w - 2 * margin) / (columns * 0.6f))
    val out = ByteArrayOutputStream()
    val offsets = ArrayList<Int>()
    fun obj(body: ByteArray) {
        offsets += out.size()
        out.write("${offsets.size} 0 obj\n".toByteArray(Charsets.ISO_8859_1)); out.write(body); out.write("\nendobj\n".toByteArray(Charsets.ISO_8859_1))
    }
    fun obj(body: String) = obj(body.toByteArray(Charsets.ISO_8859_1))
    fun num(v: Float) = String.format(Locale.US, "%.2f", v)
    out.write("%PDF-1.4\n".toByteArray(Charsets.ISO_8859_1))
    val kids = pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }
    obj("<< /Type /Catalog /Pages 2 0 R >>")
    obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
    obj("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>")
    for ((i, page) in pages.withIndex()) {
        obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${num(w)} ${num(h)}] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * i} 0 R >>")
        val text = StringBuilder("BT /F1 ${num(size)} Tf 10 TL ${num(margin)} ${num(h - margin - size)} Td\n")
        for (line in page) {
            val esc = line.map { c -> if (c.code in 32..255) c else '?' }.joinToString("")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            text.append("($esc) Tj T*\n")
        }
        text.append("ET")
        val stream = text.toString().toByteArray(Charsets.ISO_8859_1)
        obj("<< /Length ${stream.size} >>\nstream\n".toByteArray(Charsets.ISO_8859_1) + stream + "\nendstream".toByteArray(Charsets.ISO_8859_1))
    }
    val xref = out.size()
    val sb = StringBuilder("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append(String.format(Locale.US, "%010d 00000 n \n", it)) }
    sb.append("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    out.write(sb.toString().toByteArray(Charsets.ISO_8859_1))
    return out.toByteArray()
}
