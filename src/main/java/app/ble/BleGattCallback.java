/*
 * Forwards BluetoothGatt callbacks into a BleSerialConnection's shared state: notifications go to
 * its notification handler, write results are queued as status codes, and connection, discovery
 * and MTU events release the latches that callers block on. A disconnect also wakes readers and
 * reports the status to the listener.
 */
package app.ble;

import O1.i_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import java.util.concurrent.locks.ReentrantLock;

public final class BleGattCallback extends BluetoothGattCallback {
	public final BleSerialConnection connection;

	public BleGattCallback(BleSerialConnection bleSerialConnection) {
		super();
		this.connection = bleSerialConnection;
	}

	@Override
	public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
		i_2.e(bluetoothGatt, "g");
		i_2.e(bluetoothGattCharacteristic, "c");
		// From API 33 the platform delivers the value through the overload that passes it
		// directly, so this one acts only on older versions and drops null values.
		if (Build.VERSION.SDK_INT < 33) {
			//noinspection deprecation
			byte[] value = bluetoothGattCharacteristic.getValue();
			if (value != null) {
				BleSerialConnection.handleNotification(this.connection, bluetoothGattCharacteristic, value);
			}
		}
	}

	@Override
	public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
		i_2.e(bluetoothGatt, "g");
		i_2.e(bluetoothGattCharacteristic, "c");
		i_2.e(value, "value");
		BleSerialConnection.handleNotification(this.connection, bluetoothGattCharacteristic, value);
	}

	@Override
	public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
		i_2.e(bluetoothGatt, "g");
		i_2.e(bluetoothGattCharacteristic, "c");
		// Characteristic and descriptor writes feed the same queue, so a queued status does not
		// record which kind of write produced it.
		this.connection.opResults.offer(Integer.valueOf(status));
	}

	@Override
	public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
		i_2.e(bluetoothGatt, "g");
		// STATE_CONNECTED with GATT_SUCCESS is a successful connection; STATE_DISCONNECTED is a
		// disconnect, whatever its status.
		if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
			this.connection.connected = true;
			this.connection.connectLatch.countDown();
		} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
			boolean wasConnected = this.connection.connected;
			this.connection.connected = false;
			// Every latch is released on disconnect so no thread waiting on one stays blocked once
			// the link is gone; connected is already false when they resume.
			this.connection.connectLatch.countDown();
			this.connection.servicesLatch.countDown();
			this.connection.mtuLatch.countDown();
			BleSerialConnection bleSerialConnection = this.connection;
			ReentrantLock reentrantLock = bleSerialConnection.rxLock;
			reentrantLock.lock();
			try {
				// Threads waiting for received data are woken so they do not keep waiting after
				// the disconnect.
				bleSerialConnection.rxAvailable.signalAll();
			} finally {
				reentrantLock.unlock();
			}
			this.connection.log.j("BLE disconnected (status " + status + ")");
			// The link-lost callback runs only when a live connection dropped, not when a
			// connection attempt failed.
			if (wasConnected) {
				this.connection.callback.b();
			}
		}
	}

	@Override
	public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
		i_2.e(bluetoothGatt, "g");
		i_2.e(bluetoothGattDescriptor, "d");
		this.connection.opResults.offer(Integer.valueOf(status));
	}

	@Override
	public final void onMtuChanged(BluetoothGatt bluetoothGatt, int mtu, int status) {
		i_2.e(bluetoothGatt, "g");
		// A failed MTU request keeps the previous mtu, yet the latch is still released so its
		// waiter does not hang.
		if (status == BluetoothGatt.GATT_SUCCESS) {
			this.connection.mtu = mtu;
		}
		this.connection.mtuLatch.countDown();
	}

	@Override
	public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
		i_2.e(bluetoothGatt, "g");
		// The discovery status is ignored; the waiter is released either way.
		this.connection.servicesLatch.countDown();
	}
}
