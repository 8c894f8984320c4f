/*
 * Constants of the ESC/POS printer link: the Serial Port Profile UUID of the RFCOMM socket.
 */
package app.print;

import java.util.UUID;

public final class PrinterConstants {
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private PrinterConstants() {
    }
}
