/*
 * Wraps one descriptor write (for example enabling notifications through the client
 * configuration descriptor) as a callback that is handed a BluetoothGatt and returns a Boolean
 * telling whether the write was started.
 */
package app.ble;

import N1.c_2;

import O1.i_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

public final class DescriptorWrite implements c_2 {
	public final BluetoothGattDescriptor descriptor;
	public final byte[] value;

	public DescriptorWrite(BluetoothGattDescriptor descriptor, byte[] value) {
		this.descriptor = descriptor;
		this.value = value;
	}

	@Override
	public final Object j(Object obj) {
		BluetoothGatt bluetoothGatt = (BluetoothGatt) obj;
		i_2.e(bluetoothGatt, "gg");
		// From API 33 the value is passed directly and the call returns a status code, 0
		// meaning success; earlier platforms need the value stored on the descriptor
		// first.
		if (Build.VERSION.SDK_INT >= 33) {
			return Boolean.valueOf(bluetoothGatt.writeDescriptor(descriptor, value) == 0);
		}
		//noinspection deprecation
		descriptor.setValue(value);
		//noinspection deprecation
		return Boolean.valueOf(bluetoothGatt.writeDescriptor(descriptor));
	}
}
