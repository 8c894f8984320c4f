/*
 * Turns each BLE scan result into a ScanItem and drops any earlier entry for the same device
 * address from scanner.state. It then builds the next list from the remaining entries, the new
 * item and a ChainedComparator, and stores that list back. The display name comes from the scan
 * record, then from the device name, then from the address. likelyTesto comes from StringsKt.contains tests
 * of the name against "330" and "testo", or from the advertised service UUIDs including
 * FFF0_SERVICE or TIO_SERVICE.
 */
package app.ble;

import B1.m_2;
import kotlin.collections.CollectionsKt;
import B1.u_2;

import a2.C_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ScanResultCallback extends ScanCallback {
    public final BleScanner scanner;
    public ScanResultCallback(BleScanner bleScanner) { super(); this.scanner = bleScanner;}
    /**
     * The comparator is ChainedComparator kind 0 over ScanItemOrder kind 0, so ties on likelyTesto
     * fall to rssi. The flag is computed before the address fallback, so an unnamed device is
     * flagged only through its advertised UUIDs.
     */
    @Override
    public final void onScanResult(int callbackType, ScanResult result) { String name; C_2 mutableState = scanner.state; Intrinsics.checkNotNullParameter(result, "r"); ScanRecord scanRecord = result.getScanRecord(); if (scanRecord == null || (name = scanRecord.getDeviceName()) == null) { String deviceName = result.getDevice().getName(); name = deviceName == null ? "" : deviceName; } List serviceUuids; Iterable uuids = scanRecord != null ? scanRecord.getServiceUuids() : null; if (uuids != null) { ArrayList uuidList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uuids, 10)); for (ParcelUuid uuid : (Iterable<ParcelUuid>) uuids) { uuidList.add(uuid.getUuid()); } serviceUuids = uuidList; } else { serviceUuids = u_2.d; } final boolean likelyTesto = kotlin.text.StringsKt.contains(name, "330", true) || kotlin.text.StringsKt.contains(name, "testo", true) || serviceUuids.contains(BleSerialConnection.FFF0_SERVICE) || serviceUuids.contains(BleSerialConnection.TIO_SERVICE); BluetoothDevice dev = result.getDevice(); Intrinsics.checkNotNullExpressionValue(dev, "getDevice(...)"); if (name.length() == 0) {name = dev.getAddress();} ScanItem newItem = new ScanItem(dev, name, result.getRssi(), likelyTesto); Iterable current = (Iterable)mutableState.getValue(); ArrayList others = new ArrayList(); for (Object item : current) { if (!Intrinsics.areEqual(((ScanItem)item).device.getAddress(), dev.getAddress())) { others.add(item);} } ArrayList items = m_2.k0(others, newItem); ScanItemOrder primary = new ScanItemOrder(0); Comparator order = new ChainedComparator(primary, 0); List next = m_2.l0(items, order); mutableState.i(null, next); }
}
