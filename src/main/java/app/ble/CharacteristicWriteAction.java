/*
 * Wraps one characteristic write as a callback that is handed a BluetoothGatt and returns a
 * Boolean telling whether the write was started.
 */
package app.ble;

import N1.c_2;

import O1.i_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

/** Writes a value to a characteristic using the API that matches the platform version. */
public final class CharacteristicWriteAction implements c_2 {
	public final BluetoothGattCharacteristic characteristic;
	public final byte[] value;
	public final int writeType;

	public CharacteristicWriteAction(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
		this.characteristic = characteristic;
		this.value = value;
		this.writeType = writeType;
	}

	@Override
	public final Object j(Object obj) {
		BluetoothGatt bluetoothGatt = (BluetoothGatt) obj;
		i_2.e(bluetoothGatt, "g");
		// API 33 and later take the value and write type as arguments and return a status code,
		// where 0 means success.
		if (Build.VERSION.SDK_INT >= 33) {
			return Boolean.valueOf(bluetoothGatt.writeCharacteristic(this.characteristic, this.value, this.writeType) == 0);
		}
		// Older platforms send whatever value and write type are stored on the characteristic
		// object itself, so both must be set before the write call.
		this.characteristic.setWriteType(this.writeType);
		//noinspection deprecation
		this.characteristic.setValue(this.value);
		//noinspection deprecation
		return Boolean.valueOf(bluetoothGatt.writeCharacteristic(this.characteristic));
	}
}
