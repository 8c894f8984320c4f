/*
 * Small text helpers of the ticket exports: CSV field quoting and the number form of the coded
 * (ZIV) export, whose header promises "." as the decimal separator.
 */
package app.files

object Csv {
    // Quotes a field holding a comma, quote, CR or LF, doubling the quotes inside.
    fun escape(s: String): String =
        if (s.any { it == ',' || it == '"' || it == '\r' || it == '\n' }) "\"" + s.replace("\"", "\"\"") + "\"" else s
}

// Values formatted in a locale with a decimal comma ("1,5") are written as "1.5".
fun String.normalize(): String = trim().replace(',', '.')
