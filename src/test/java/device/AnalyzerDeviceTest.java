/*
 * Tests AnalyzerDevice over ProtocolSession and the BLE serial link (Robolectric's GATT shadows),
 * against a small register peer kept in this test: it answers read requests from a register map
 * and acknowledges writes.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analyzer.ChannelValue;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyzerDeviceTest {
    private final Map<Integer, byte[]> registers = new HashMap<>();
    private final List<String> writes = new ArrayList<>();
    private byte[] writeAck = new byte[4];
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

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    // One request packet is complete: answer it from the registers (reads) or with writeAck.
    private void onPacket(byte[] p) {
        int len = p[5] & 0xFF;
        int register = (p[6 + 7] & 0xFF) | ((p[6 + 8] & 0x7F) << 8);
        byte[] body = new byte[len - 9];
        System.arraycopy(p, 6 + 9, body, 0, body.length);
        byte[] answer;
        if ((p[6 + 8] & 0x80) != 0) {
            StringBuilder hex = new StringBuilder();
            for (byte b : body) hex.append(String.format("%02X", b));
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

    private AnalyzerDevice open(ProtocolOptions options) {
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
        List<String> log = new ArrayList<>();
        BleSerialConnection link = new BleSerialConnection(ctx, 244, m -> log.add((String) m), () -> kotlin.Unit.INSTANCE);
        assertTrue(link.connect(device));
        ProtocolSession session = new ProtocolSession(link, log::add);
        return new AnalyzerDevice(session, () -> options, log::add, link::close);
    }

    @Test
    public void deviceInfoDecodesIdentityRegisters() {
        registers.put(8448, le(4).putInt(123456).array());
        registers.put(8449, le(2).putShort((short) 205).array());
        registers.put(9232, "Lab unit\0".getBytes(StandardCharsets.UTF_16LE));
        registers.put(9473, le(4).putFloat(12.5f).array());
        DeviceInfo info = open(new ProtocolOptions(1, 5, "le", 2, 1, 3)).getDeviceInfo();
        assertEquals("123456", info.serial);
        assertEquals("2.05", info.firmware);
        assertEquals("Lab unit", info.name);
        assertEquals(String.format("%.1f h", 12.5f), info.details.get("Pump hours"));
    }

    @Test
    public void liveValuesGuessByteOrderAndParseRecords() {
        ByteBuffer answer = le(4 + 2 * 16).put(3, (byte) 2).position(4);
        answer.put((byte) 0).putInt(2305).putFloat(4.5f).putShort((short) 4).put((byte) -1).putInt(0);
        answer.put((byte) 0).putInt(257).putFloat(180.5f).putShort((short) 1).put((byte) -1).putInt(0);
        registers.put(9499, answer.array());
        List values = open(new ProtocolOptions(1, 5, "auto", 2, 1, 3)).readValues();
        assertEquals(2, values.size());
        ChannelValue o2 = (ChannelValue) values.get(0);
        assertEquals(2305L, o2.ident);
        assertEquals(4.5f, o2.value, 0f);
        assertEquals(4, o2.unit);
        assertEquals(-1, o2.precision);
        assertEquals(180.5f, ((ChannelValue) values.get(1)).value, 0f);
    }

    @Test
    public void writesReportTheAnalysersAcknowledgement() {
        AnalyzerDevice device = open(new ProtocolOptions(1, 5, "le", 17, 18, 3));
        assertTrue(device.setFuelType(3));
        assertTrue(device.setFlowMeasurement(true));
        writeAck = new byte[]{1, 0, 0, 0};
        assertFalse(device.setState(2));
        assertEquals("9474:0300", writes.get(0));
        assertEquals("9501:0000000000000000110000000000", writes.get(1));
        assertEquals(3, writes.size());
    }
}
