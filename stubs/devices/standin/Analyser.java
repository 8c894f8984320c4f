/*
 * Stand-in for the flue-gas analyser (Bluetooth LE), for runs under Robolectric. It advertises the
 * FFF0 serial service, offers it on connect (one notify and one write characteristic) and speaks
 * the analyser's packet protocol: request packets 0x12 (index, count, length, slice, CRC-16
 * low byte first) are reassembled across GATT writes and acknowledged; the content (0x4F, six
 * zero bytes, register low byte, register high byte + 0x80 for a write, body) goes to the register
 * map (AnalyserRegisters); the answer goes back as 0x21 packets of at most 120 body bytes, the
 * next one sent when the app asks with 12 80 0F. Unknown registers get a header that is not 0x21.
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class Analyser extends GattPeer {
    public static final UUID SERVICE = shortUuid("fff0");
    public static final UUID NOTIFY = shortUuid("fff1");
    public static final UUID WRITE = shortUuid("fff2");
    private static final int SLICE = 120;
    /** Answer header for a request the analyser cannot serve. */
    private static final byte[] REFUSED = {0x15, 0, 0, 0, 1, 0};

    /** The analyser's memory: what reads return and writes change. */
    public final AnalyserRegisters registers = new AnalyserRegisters();
    private BluetoothGattCharacteristic notifyChar;
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();
    private final ArrayDeque<byte[]> pendingAnswer = new ArrayDeque<>();

    public Analyser(BluetoothAdapter adapter, String address, String name, int rssi) {
        super(adapter, address, name, rssi, "fff0");
    }

    @Override
    protected List<BluetoothGattService> services() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyChar = notifying(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        service.addCharacteristic(notifyChar);
        service.addCharacteristic(new Inbox(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
        return List.of(service);
    }

    @Override
    protected synchronized void linkUp() {
        input.reset();
        content.reset();
        pendingAnswer.clear();
    }

    @Override
    protected void linkDown() {
        registers.linkLost();
    }

    /** Switches the analyser off: the link drops and it neither advertises nor accepts links. */
    public void switchOff() {
        on = false;
        dropLink();
    }

    /** Switches the analyser on again (it keeps its registers). */
    public void switchOn() {
        registers.poweredOff = false;
        on = true;
    }

    @Override
    protected synchronized void received(UUID uuid, byte[] value) {
        input.write(value, 0, value.length);
        while (true) {
            byte[] buffered = input.toByteArray();
            if (buffered.length < 3) {
                return;
            }
            int used;
            if ((buffered[0] & 0xFF) == 0x12 && (buffered[1] & 0xFF) == 0x80 && (buffered[2] & 0xFF) == 0x0F) {
                // The app asks for the next packet of a multi-packet answer.
                used = 3;
                byte[] next = pendingAnswer.poll();
                if (next != null) {
                    notify(notifyChar, next);
                }
            } else if ((buffered[0] & 0xFF) == 0x12) {
                if (buffered.length < 6 || buffered.length < 8 + (buffered[5] & 0xFF)) {
                    return;
                }
                used = 8 + (buffered[5] & 0xFF);
                requestPacket(Arrays.copyOf(buffered, used));
            } else {
                // Not a packet start: skip the byte, as a receiver resynchronising would.
                used = 1;
            }
            input.reset();
            input.write(buffered, used, buffered.length - used);
        }
    }

    private void requestPacket(byte[] packet) {
        int index = ((packet[1] & 0xFF) << 8) | (packet[2] & 0xFF);
        int count = ((packet[3] & 0xFF) << 8) | (packet[4] & 0xFF);
        int length = packet[5] & 0xFF;
        int crc = (packet[6 + length] & 0xFF) | ((packet[7 + length] & 0xFF) << 8);
        boolean last = index + 1 >= count;
        if (crc != crc(packet, 6 + length)) {
            // NAK: the app resends a non-final packet; a final one gets a refused answer.
            notify(notifyChar, last ? REFUSED : new byte[]{0x21, (byte) 0x80, (byte) 0xFF});
            return;
        }
        if (index == 0) {
            content.reset();
        }
        content.write(packet, 6, length);
        if (!last) {
            notify(notifyChar, new byte[]{0x21, (byte) 0x80, 0x0F});
            return;
        }
        byte[] request = content.toByteArray();
        content.reset();
        if (request.length < 9 || (request[0] & 0xFF) != 0x4F) {
            notify(notifyChar, REFUSED);
            return;
        }
        int register = (request[7] & 0xFF) | ((request[8] & 0x7F) << 8);
        boolean write = (request[8] & 0x80) != 0;
        byte[] body = Arrays.copyOfRange(request, 9, request.length);
        byte[] answer = write ? registers.write(register, body) : registers.read(register, body);
        if (answer == null || answer.length == 0) {
            notify(notifyChar, REFUSED);
            return;
        }
        sendAnswer(answer);
        if (write && register == AnalyserRegisters.SWITCH_OFF && registers.poweredOff) {
            switchOff();
        }
    }

    private void sendAnswer(byte[] answer) {
        pendingAnswer.clear();
        int total = (answer.length + SLICE - 1) / SLICE;
        for (int index = 0; index < total; index++) {
            int start = index * SLICE;
            int length = Math.min(SLICE, answer.length - start);
            byte[] packet = new byte[8 + length];
            packet[0] = 0x21;
            packet[1] = (byte) (index >> 8);
            packet[2] = (byte) index;
            packet[3] = (byte) (total >> 8);
            packet[4] = (byte) total;
            packet[5] = (byte) length;
            System.arraycopy(answer, start, packet, 6, length);
            int crc = crc(packet, 6 + length);
            packet[6 + length] = (byte) crc;
            packet[7 + length] = (byte) (crc >> 8);
            pendingAnswer.add(packet);
        }
        notify(notifyChar, pendingAnswer.poll());
    }

    /** CRC-16 with reflected polynomial 0x8408, start 0xFFFF, no final XOR. */
    static int crc(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
            }
        }
        return crc;
    }
}
