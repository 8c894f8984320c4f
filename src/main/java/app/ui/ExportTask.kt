/*
 * Writes an export file into an exports folder under the app cache and passes it to shareFile.
 * Kind 0 writes every saved ticket as one CSV row, and any other kind writes the view model's log
 * lines as plain text. The class is a no-argument function, so it can be invoked directly or
 * passed wherever a () -> Unit is expected. Each run overwrites the same fixed file name for its
 * kind.
 */
package app.ui

import android.app.Application
import android.content.Context
import app.files.Csv
import app.files.shareFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExportTask(
    private val viewModel: AnalyserViewModel,
    private val context: Context,
    private val kind: Int,
) : functions.ComposeLambda0 {
    override fun invoke() {
        // mkdirs leaves an existing folder alone. The folder comes from the application context,
        // while sharing uses the context passed in.
        val dir = File(viewModel.getApplication<Application>().cacheDir, "exports").apply { mkdirs() }
        when (kind) {
            0 -> {
                val f = File(dir, "qrm-testo330i-tickets.csv")
                val tickets = viewModel.savedTickets.value
                // Columns = fixed fields, then every job-assessment key and every measurement label seen across all tickets, then notes.
                val measLabels = tickets.flatMap { t -> (t.rows + t.extra).map { it.label } }.distinct()
                val jobKeys = tickets.flatMap { it.job.keys }.distinct()
                val csv = buildList {
                    add((listOf("Ticket", "Date", "Type", "Fuel", "Serial") + jobKeys + measLabels + "Notes")
                        .joinToString(",") { Csv.escape(it) })
                    tickets.forEach { t ->
                        val vals = (t.rows + t.extra).associate { it.label to (it.value + (if (it.unit.isBlank()) "" else " ${it.unit}")) }
                        add(
                            (listOf(t.id.toString(), SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(t.created)), t.measType, t.fuel, t.deviceSerial) +
                                jobKeys.map { t.job[it].orEmpty() } +
                                measLabels.map { vals[it].orEmpty() } +
                                t.notes).joinToString(",") { Csv.escape(it) }
                        )
                    }
                }.joinToString("\n") + "\n"
                f.bufferedWriter().use { it.write(csv) }
                shareFile(context, f, "text/csv", "Combustion tickets")
            }
            else -> {
                val f = File(dir, "qrm-testo330i-log.txt")
                f.writeText(viewModel.logLines.value.joinToString("\n"))
                shareFile(context, f, "text/plain", "QRM Testo 330i log")
            }
        }
    }
}
