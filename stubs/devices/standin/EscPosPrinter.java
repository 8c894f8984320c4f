/*
 * Stand-in for a thermal receipt printer on classic Bluetooth (serial port profile, ESC/POS), for
 * runs under Robolectric: a paired device whose RFCOMM socket (Robolectric keeps one socket for
 * every device) writes into this printer. The bytes are read as ESC/POS: ESC @ (initialise) and
 * GS V (cut) show as the lines [initialise] and [cut], ESC t selects the code page (0 = 437,
 * 2 = 850, 16 = 1252), ESC d feeds lines, other ESC / GS commands are consumed, text is decoded
 * in the current code page. The receipts go to a text file.
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.print.PrinterConstants;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class EscPosPrinter {
    public final BluetoothDevice device;
    /** Where the receipts go. */
    public final File output;
    private final StringBuilder printed = new StringBuilder();
    private Charset codePage = Charset.forName("IBM437");
    /** Bytes of an unfinished command. */
    private byte[] command = new byte[0];
    private boolean on = true;

    public EscPosPrinter(BluetoothAdapter adapter, String address, String name, File output) {
        this.device = adapter.getRemoteDevice(address);
        this.output = output;
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        shadow.setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        nextSocket();
    }

    /**
     * Robolectric hands out one socket until it is reset, and a closed socket never connects
     * again; so as soon as a job writes to the socket it got, the next job's socket is made ready.
     */
    private synchronized void nextSocket() {
        ShadowBluetoothDevice.reset();
        try {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(PrinterConstants.SPP_UUID);
            ShadowBluetoothSocket shadow = Shadow.extract(socket);
            if (on) {
                shadow.setOutputStream(new Input());
            } else {
                socket.close();
                shadow.setConnectException(new IOException("read failed, socket might closed or timeout"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Switches the printer on or off; while off, connecting fails. */
    public void setOn(boolean on) {
        this.on = on;
        nextSocket();
    }

    /** All receipts printed so far. */
    public synchronized String text() {
        return printed.toString();
    }

    private synchronized void take(byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            byte b = bytes[i];
            if (command.length > 0 || b == 0x1B || b == 0x1D) {
                command = java.util.Arrays.copyOf(command, command.length + 1);
                command[command.length - 1] = b;
                runCommand();
            } else if (b != '\r') {
                printed.append(new String(new byte[]{b}, codePage));
            }
        }
        try {
            Files.writeString(output.toPath(), printed);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs command once it is complete; unknown commands take one parameter byte. */
    private void runCommand() {
        if (command.length < 2) {
            return;
        }
        int prefix = command[0];
        int code = command[1];
        if (prefix == 0x1B && code == '@') {
            codePage = Charset.forName("IBM437");
            printed.append("[initialise]\n");
        } else if (prefix == 0x1D && code == 'V') {
            int mode = command.length > 2 ? command[2] : -1;
            if (command.length < 3 || ((mode == 65 || mode == 66) && command.length < 4)) {
                return;
            }
            printed.append("[cut]\n");
        } else if (command.length < 3) {
            return;
        } else if (prefix == 0x1B && code == 't') {
            codePage = Charset.forName(command[2] == 16 ? "windows-1252" : command[2] == 2 ? "IBM850" : "IBM437");
        } else if (prefix == 0x1B && code == 'd') {
            printed.append("\n".repeat(command[2] & 0xFF));
        }
        command = new byte[0];
    }

    /** The socket's output stream: what the app writes lands in this printer. */
    private final class Input extends PipedOutputStream {
        private boolean used;

        @Override
        public void write(int b) {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            if (!used) {
                used = true;
                nextSocket();
            }
            take(b, off, len);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }
}
