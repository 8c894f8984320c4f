/*
 * Decoders for analyser answers: the 16-byte live-value records of register 9499, the first
 * plausible float of a parameter record, and the date check of the identity registers.
 */
package analyzer

import B1.u_2
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList

object RecordParser {
        @JvmStatic
        fun parseSensorRecords(bytes: ByteArray, order: ByteOrder, variant: Int): List<ChannelValue> {
            if (bytes.size < 4) return u_2.d
            val buffer = ByteBuffer.wrap(bytes).order(order)
            val count = bytes[3].toInt() and 255
            val records = ArrayList<ChannelValue>(count)
            var offset = 4
            for (index in 0 until count) {
                val next = offset + 16
                // A truncated record ends parsing, so the result may hold fewer than count
                // entries. With 36 bytes and count 3, records start at 4 and 20, and the third
                // would need 52 bytes, so two are returned.
                if (next > bytes.size) break
                // Absolute ByteBuffer reads leave the buffer position untouched, so offset alone
                // drives the walk.
                val id = buffer.getInt(offset + 1).toLong() and 4294967295L
                var first = buffer.getInt(offset + 5)
                val second = buffer.getInt(offset + 12)
                // Variant 12 takes the float from bytes 12-15 and the last field from bytes 5-8.
                // Every other variant swaps the two.
                val valueBits = if (variant == 12) second else first
                if (variant != 12) first = second
                records.add(ChannelValue(id, buffer.getShort(offset + 9).toInt() and 65535, bytes[offset + 11].toInt(), Float.fromBits(valueBits), bytes[offset].toInt() and 255, (first.toLong() and 4294967295L)))
                offset = next
            }
            return records
        }

        @JvmStatic
        fun parseFirstFloatValue(bytes: ByteArray): A1.h_2? {
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            // Start offsets 0 to min(8, size - 4) are tried one byte apart. Six bytes give offsets
            // 0, 1 and 2, and fewer than 4 bytes return null at once.
            val lastOffset = Math.min(8, bytes.size - 4)
            if (lastOffset < 0) return null
            var offset = 0
            while (true) {
                val value = buffer.getFloat(offset)
                // The first check rejects infinities and NaN, because comparisons with NaN are
                // false. The value must also be under 100000 in magnitude and either exactly zero
                // or above 1e-4. For example, 0.00005 is skipped.
                if (Math.abs(value) <= Float.MAX_VALUE && Math.abs(value) < 100000.0f && (value == 0.0f || Math.abs(value) > 1.0E-4f)) {
                    return A1.h_2(offset, value)
                }
                if (offset == lastOffset) return null
                offset++
            }
        }

        @JvmStatic
        fun isValidDate(year: Int, month: Int, day: Int): Boolean = year in 1990..<2100 && month in 1..12 && day in 1..31
}
