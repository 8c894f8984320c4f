/*
 * Stand-in for a Bluetooth LE peripheral, for runs under Robolectric: hangs a GATT server's view
 * (services, characteristics, notifications) off Robolectric's BluetoothDevice / BluetoothGatt
 * shadows. connectGatt reaches onConnect through the shadow's connection interceptor, which adds
 * the services and reports the link up; bytes the app writes to an Inbox characteristic reach
 * received(); notify() sends bytes back through the app's GATT callback; dropLink() loses the link
 * from the peripheral's side. Subclasses say what the peripheral offers and how it answers.
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class GattPeer {
    public static final UUID CCCD = shortUuid("2902");

    public final BluetoothDevice device;
    public final String name;
    /** Signal strength the advertisements report. */
    public int rssi;
    /** 16-bit service UUID listed in the advertisement, or null for none. */
    public final String advertisedService;
    /** Off: no advertising and every connection attempt fails at once. */
    public volatile boolean on = true;
    private volatile BluetoothGatt gatt;

    public GattPeer(BluetoothAdapter adapter, String address, String name, int rssi, String advertisedService) {
        this.device = adapter.getRemoteDevice(address);
        this.name = name;
        this.rssi = rssi;
        this.advertisedService = advertisedService;
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        shadow.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadow.setGattConnectionInterceptor(this::onConnect);
    }

    public static UUID shortUuid(String hex) {
        return UUID.fromString("0000" + hex + "-0000-1000-8000-00805f9b34fb");
    }

    /** The services offered on a new link (fresh objects per link). */
    protected List<BluetoothGattService> services() {
        return List.of();
    }

    /** Called when the app has written value to the Inbox characteristic uuid. */
    protected void received(UUID uuid, byte[] value) {
    }

    /** Called when a link has come up. */
    protected void linkUp() {
    }

    /** Called when the link went down from this side (dropLink). */
    protected void linkDown() {
    }

    private void onConnect(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        if (!on) {
            // GATT_ERROR (133) with state disconnected, as a peripheral out of reach gives.
            shadow.getGattCallback().onConnectionStateChange(newGatt, 133, BluetoothGatt.STATE_DISCONNECTED);
            return;
        }
        for (BluetoothGattService service : services()) {
            shadow.addDiscoverableService(service);
        }
        gatt = newGatt;
        linkUp();
        shadow.notifyConnection(device.getAddress());
    }

    /** True while the app holds an open link to this peripheral. */
    public boolean linked() {
        BluetoothGatt current = gatt;
        return current != null && ((ShadowBluetoothGatt) Shadow.extract(current)).isConnected();
    }

    /** Sends value to the app as a notification (or indication) of characteristic. */
    protected void notify(BluetoothGattCharacteristic characteristic, byte[] value) {
        BluetoothGatt current = gatt;
        if (current == null || !linked()) {
            return;
        }
        ShadowBluetoothGatt shadow = Shadow.extract(current);
        shadow.getGattCallback().onCharacteristicChanged(current, characteristic, value);
    }

    /** Loses the link from the peripheral's side (out of range, switched off, ...). */
    public void dropLink() {
        BluetoothGatt current = gatt;
        gatt = null;
        if (current != null && ((ShadowBluetoothGatt) Shadow.extract(current)).isConnected()) {
            ((ShadowBluetoothGatt) Shadow.extract(current)).notifyDisconnection(device.getAddress());
        }
        linkDown();
    }

    /** An advertisement of this peripheral as a scan would see it now. */
    public ScanResult scanResult() {
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(2);
        adv.write(0x01);
        adv.write(0x06);
        if (advertisedService != null) {
            int uuid16 = Integer.parseInt(advertisedService, 16);
            adv.write(3);
            adv.write(0x03);
            adv.write(uuid16 & 0xFF);
            adv.write(uuid16 >> 8);
        }
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        adv.write(nameBytes.length + 1);
        adv.write(0x09);
        adv.write(nameBytes, 0, nameBytes.length);
        return new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), rssi,
                SystemClock.elapsedRealtimeNanos());
    }

    /** A characteristic with a client configuration descriptor, as notify/indicate ones carry. */
    protected static BluetoothGattCharacteristic notifying(UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }

    /**
     * A writable characteristic that hands every written value to its peer: the app (API < 33)
     * and the GATT shadow (API >= 33) both store the value through setValue before the write
     * completes, so every chunk passes here, not just the latest.
     */
    protected final class Inbox extends BluetoothGattCharacteristic {
        public Inbox(UUID uuid, int properties) {
            super(uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE);
        }

        @Override
        public boolean setValue(byte[] value) {
            boolean stored = super.setValue(value);
            if (value != null) {
                received(getUuid(), value);
            }
            return stored;
        }
    }
}
