/*
 * Test peer for the analyser link: a GATT device under Robolectric's Bluetooth shadows with one
 * notify and one write characteristic (service FFF0). It answers each read request from the
 * register map and acknowledges each write with writeAck, recording the write as "register:HEX".
 */
package device;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analyzer.ProtocolSession;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import app.ble.BleSerialConnection;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;

public final class RegisterPeer {
    public final Map<Integer, byte[]> registers = new HashMap<>();
    public final List<String> writes = new ArrayList<>();
    public byte[] writeAck = new byte[4];
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private static UUID uuid(String s) {
        return UUID.fromString("0000" + s + "-0000-1000-8000-00805f9b34fb");
    }

    private static int crc(byte[] b, int n) {
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= b[i] & 0xFF;
            for (int k = 0; k < 8; k++)
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
        }
        return crc;
    }

    public static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    // A live-value answer (register 9499) with one 16-byte record per (ident, value, unit) triple.
    public static byte[] liveValues(Object... identValueUnit) {
        int n = identValueUnit.length / 3;
        ByteBuffer b = le(4 + 16 * n).put(3, (byte) n).position(4);
        for (int i = 0; i < n; i++)
            b.put((byte) 0).putInt((Integer) identValueUnit[3 * i]).putFloat((Float) identValueUnit[3 * i + 1])
                    .putShort(((Integer) identValueUnit[3 * i + 2]).shortValue()).put((byte) -1).putInt(0);
        return b.array();
    }

    // One request packet is complete: answer it from the registers (reads) or with writeAck.
    private void onPacket(byte[] p) {
        int len = p[5] & 0xFF;
        int register = (p[6 + 7] & 0xFF) | ((p[6 + 8] & 0x7F) << 8);
        byte[] answer;
        if ((p[6 + 8] & 0x80) != 0) {
            StringBuilder hex = new StringBuilder();
            for (int i = 6 + 9; i < 6 + len; i++) hex.append(String.format("%02X", p[i]));
            writes.add(register + ":" + hex);
            answer = writeAck;
        } else {
            answer = registers.get(register);
        }
        byte[] out;
        if (answer == null) {
            out = new byte[6];    // not 0x21: the app drops the answer at once
        } else {
            out = new byte[6 + answer.length + 2];
            out[0] = 0x21;
            out[4] = 1;
            out[5] = (byte) answer.length;
            System.arraycopy(answer, 0, out, 6, answer.length);
            int c = crc(out, 6 + answer.length);
            out[6 + answer.length] = (byte) c;
            out[7 + answer.length] = (byte) (c >>> 8);
        }
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, out);
    }

    // The Bluetooth device the app connects to; its GATT connection reaches this peer.
    public BluetoothDevice device() {
        Context ctx = RuntimeEnvironment.getApplication();
        BluetoothDevice device = ctx.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setGattConnectionInterceptor(g -> {
            gatt = g;
            BluetoothGattService service = new BluetoothGattService(uuid("fff0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            notify = new BluetoothGattCharacteristic(uuid("fff1"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            notify.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            service.addCharacteristic(new BluetoothGattCharacteristic(uuid("fff2"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0) {
                @Override
                public boolean setValue(byte[] value) {
                    received.write(value, 0, value.length);
                    byte[] b = received.toByteArray();
                    if (b.length >= 6 && b.length >= 8 + (b[5] & 0xFF)) {
                        received.reset();
                        onPacket(b);
                    }
                    return super.setValue(value);
                }
            });
            shadowOf(g).addDiscoverableService(service);
            shadowOf(g).notifyConnection(device.getAddress());
        });
        return device;
    }

    // The analyser drops the link (for example switched off or out of range).
    public void dropLink() {
        shadowOf(gatt).notifyDisconnection(gatt.getDevice().getAddress());
    }

    // Connects the app's link to this peer and builds the analyser device over it.
    public AnalyzerDevice open(ProtocolOptions options) {
        Context ctx = RuntimeEnvironment.getApplication();
        BluetoothDevice device = device();
        List<String> log = new ArrayList<>();
        BleSerialConnection link = new BleSerialConnection(ctx, 244, m -> log.add((String) m), () -> kotlin.Unit.INSTANCE);
        assertTrue(link.connect(device));
        return new AnalyzerDevice(new ProtocolSession(link, log::add), () -> options, log::add, link::close);
    }
}
