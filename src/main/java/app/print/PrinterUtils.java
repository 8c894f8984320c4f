/*
 * Sends a ticket to a Bluetooth printer as plain text. printText formats and joins the ticket
 * lines, connects, sends one byte and waits, then streams the encoded text in 100-byte chunks with
 * pauses. It returns null on success or a user-facing message on failure. isPrinterName screens
 * device names against fixed fragments.
 */
package app.print;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.Ticket;
import app.model.AppSettings;

import util.Logger;

import app.files.TicketFilesKt;

import app.ble.BleSerialConnection;

import kotlin.internal.ProgressionUtilKt;

public abstract class PrinterUtils {
    public static final AtomicBoolean printing = new AtomicBoolean(false);

    public static byte[] encodeText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Replaces λ, η and Δ with ASCII words in that order before UTF-8 encoding, so "Δx"
        // becomes "dx"; other non-ASCII characters stay multi-byte.
        byte[] bytes = StringsKt.replace(
                        StringsKt.replace(StringsKt.replace(text, "λ", "Lambda", false), "η", "Eff", false),
                        "Δ",
                        "d",
                        false)
                .getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static boolean isPrinterName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns on the first matching fragment, so "T620-BT" matches through "T620", while an
        // empty name matches none.
        String[] names = {"T620", "printer", "drucker", "0554", "testo 0", "BM+SR"};
        List<String> candidates = CollectionsKt.listOf(names);
        if (!candidates.isEmpty()) {
            Iterator<String> iterator = candidates.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(name, iterator.next(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String printText(
            Context context, BluetoothDevice device, Ticket ticket, AppSettings settings, Logger logger) {
        String text =
                CollectionsKt.joinToString(TicketFilesKt.buildReceiptLines(ticket, settings, 32), "\n", "", "\n\n\n\n", -1, "...", null);
        int i = 0;
        // Created before the try so the finally block closes it on every path, including the early
        // returns below.
        BleSerialConnection connection = new BleSerialConnection(context, 20, logger, new ValueProvider(0));
        try {
            if (!connection.connect(device)) {
                return "Could not connect to the printer – switch it on (green LED) and try again";
            }
            logger.log("printer link: " + connection.profile);

            if (!connection.write(new byte[]{85})) {
                return "Printer did not accept data";
            }

            Thread.sleep(700);

            byte[] data = encodeText(text);
            int chunkSize = 100;

            // The loop ends only when i equals this value, and i steps from 0 by chunkSize, so it
            // marks the last chunk's start; a negative result means there is nothing to send and
            // counts as success.
            int lastChunkStart = ProgressionUtilKt.getProgressionLastElement(
                    0,
                    data.length - 1,
                    chunkSize);
            if (lastChunkStart < 0) {
                return null;
            }

            while (true) {

                // Slice ends are clamped to data.length: with 250 bytes the sends cover 0–100,
                // 100–200 and 200–250, because min(250, 300) is 250.
                if (!connection.write(
                        ArraysKt.copyOfRange(
                                data,
                                i,
                                Math.min(data.length, i + chunkSize)))) {
                    return "Printing stopped – printer connection lost";
                }

                Thread.sleep(500);

                if (i == lastChunkStart) {
                    return null;
                }
                i += chunkSize;
            }
        } catch (Exception e) {
            // Any exception, including interruption during the sleeps, becomes a message, and the
            // finally block still closes the connection.
            return "Print failed: " + e.getMessage();
        } finally {
            connection.close();
        }
    }
}
