/*
 * Holds two unrelated actions behind one b() method, fixed by which constructor built the
 * instance. Kind 0 starts or stops a Bluetooth scan after checking runtime permissions and the
 * adapter. Kind 1 turns hex address and hex payload text into bytes and hands them, with the
 * active session, to a WriteBytesJob. The four shared fields hold different objects per kind, so
 * b() casts them to the types that kind's constructor stored.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import app.ble.BleScanner;
import device.Device;
import java.util.ArrayList;

/**
 * Bluetooth scan toggle (kind 0) and raw hex write to the connected device (kind 1).
 */
public final class BleAction implements N1.a_2 {
    public final int kind;
    public final AnalyserViewModel viewModel;
    /** Kind 0: scanning flag. Kind 1: address text. */
    public final J.a0_2 toggleOrAddress;
    /** Kind 0: status message. Kind 1: hex input text. */
    public final J.a0_2 messageOrHex;
    /** Kind 0: permission launcher. Kind 1: result text. */
    public final Object launcherOrResult;
    /** Kind 0: context. Kind 1: write-with-response flag. */
    public final Object contextOrResponseFlag;

    /**
     * Argument order for kind 1: address text, payload text, result holder, write-with-response
     * flag.
     */
    public BleAction(AnalyserViewModel analyserViewModel, J.a0_2 lazyValue, J.a0_2 lazyValue2,
                     J.a0_2 lazyValue3, J.a0_2 lazyValue4) {
        this.kind = 1;
        this.viewModel = analyserViewModel;
        this.toggleOrAddress = lazyValue;
        this.messageOrHex = lazyValue2;
        this.launcherOrResult = lazyValue3;
        this.contextOrResponseFlag = lazyValue4;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                AnalyserViewModel analyserViewModel = this.viewModel;
                BleScanner scanner = analyserViewModel.bluetoothScanner;
                c.h_2 launcher = (c.h_2) launcherOrResult;
                Context context = (Context) contextOrResponseFlag;
                J.a0_2 scanning = this.toggleOrAddress;
                // Stopping needs no permission check, and the flag is cleared right after
                // stopScan.
                if ((Boolean) scanning.getValue()) {
                    scanner.stopScan();
                    scanning.setValue(Boolean.FALSE);
                } else {
                    String[] strArr;
                    // From API level 31 the scan and connect permissions are required; below it,
                    // fine location is required.
                    if (Build.VERSION.SDK_INT >= 31) {
                        strArr = new String[]{"android.permission.BLUETOOTH_SCAN",
                                "android.permission.BLUETOOTH_CONNECT"};
                    } else {
                        strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    }
                    ArrayList missing = new ArrayList();
                    int length = strArr.length;
                    for (int index = 0; index < length; index++) {
                        String permission = strArr[index];
                        // A permission counts as missing when checkSelfPermission returns a non-zero value for
                        // it.
                        if (context.checkSelfPermission(permission) != 0) {
                            missing.add(permission);
                        }
                    }
                    if (!missing.isEmpty()) {
                        // Missing permissions go to the launcher and no scan starts in this call,
                        // so the user must press again once they are granted.
                        launcher.I(missing.toArray(new String[0]));
                    } else {
                        BluetoothAdapter bluetoothAdapter = scanner.adapter;
                        J.a0_2 output = this.messageOrHex;
                        // A null or disabled adapter leaves the scanning flag false and only sets
                        // the hint text.
                        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                            output.setValue("");
                            analyserViewModel.log("scan started");
                            // The flag takes whatever startScan returns rather than plain true,
                            // and the status text is cleared first.
                            scanning.setValue(scanner.startScan());
                        } else {
                            output.setValue("Turn Bluetooth on, then scan again.");
                        }
                    }
                }
                return A1.o_2.a;
            }
            default: {
                // For this kind, messageOrHex is the payload text, launcherOrResult the result
                // holder and contextOrResponseFlag the write-with-response flag.
                J.N0_2 writeLen = this.messageOrHex;
                J.a0_2 writeHex = (J.a0_2) launcherOrResult;
                J.N0_2 writeAddr = (J.a0_2) contextOrResponseFlag;
                String address = kotlin.text.StringsKt.trim((String) this.toggleOrAddress.getValue()).toString();
                // An optional "0x" prefix is removed before base-16 parsing, so "0x2A" and "2A"
                // both give 42. Text that does not parse leaves the address null.
                if (kotlin.text.StringsKt.startsWith(address, "0x", false)) {
                    address = address.substring(2);
                }
                Integer numParseIntOrNull = kotlin.text.StringsKt.toIntOrNull(address, 16);
                Object objFailure;
                try {
                    String charSequenceHex1 = kotlin.text.StringsKt.replace((String) writeLen.getValue(), " ", "", false);
                    Q1.a_2.l(2, 2);
                    int length = charSequenceHex1.length();
                    // Capacity is the number of two-character chunks, rounded up: 5 characters
                    // need 3.
                    ArrayList arrayList = new ArrayList(length / 2 + (length % 2 == 0 ? 0 : 1));
                    int end;
                    // Split into two-character chunks; the last one may be shorter
                    for (int i2 = 0; i2 >= 0 && i2 < length; i2 = end) {
                        end = i2 + 2;
                        // With payload "A1B" the chunks are "A1" and "B", and the trailing single
                        // digit becomes its own byte, 0x0B.
                        CharSequence chunk = charSequenceHex1.subSequence(i2, end >= 0 && end <= length ? end : length);
                        arrayList.add(chunk.toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = arrayList.get(index);
                        index++;
                        if (((String) obj).length() > 0) {
                            arrayList2.add(obj);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int size2 = arrayList2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object obj2 = arrayList2.get(index2);
                        index2++;
                        m0.c_2.r(16);
                        // Each chunk is parsed as a base-16 int and narrowed to a byte, so "FF"
                        // gives 255 and then -1. A non-hex chunk throws and is caught below.
                        arrayList3.add(Byte.valueOf((byte) Integer.parseInt((String) obj2, 16)));
                    }
                    objFailure = B1.m_2.n0(arrayList3);
                } catch (Throwable th) {
                    objFailure = Q1.a_2.p(th);
                }
                // The catch stores what Q1.a_2.p returns for the exception, and bytes is null
                // whenever objFailure is an A1.j_2.
                byte[] bytes = (byte[]) (objFailure instanceof A1.j_2 ? null : objFailure);
                // Both the address and the payload must parse; a bad address alone also reports
                // "invalid hex".
                if (numParseIntOrNull != null && bytes != null) {
                    int intValue = numParseIntOrNull;
                    boolean withResponse = (Boolean) writeAddr.getValue();
                    FieldValueSetter fieldValueSetter = new FieldValueSetter(writeHex, 7);
                    AnalyserViewModel analyserViewModel = this.viewModel;
                    Device device3 = analyserViewModel.activeSession;
                    // Without an active session, the result holder receives "not connected"
                    // through the setter and no job starts.
                    if (device3 == null) {
                        fieldValueSetter.j("not connected");
                    } else {
                        X1.x_2.n(ViewModelKt.getViewModelScope(analyserViewModel), null,
                                new WriteBytesJob(analyserViewModel, intValue, withResponse, fieldValueSetter, device3, bytes, null), 3);
                    }
                } else {
                    writeHex.setValue("invalid hex");
                }
                return A1.o_2.a;
            }
        }
    }

    /**
     * Argument order for kind 0: scanning flag, permission launcher, context, then the status
     * message holder, which lands in messageOrHex.
     */
    public BleAction(AnalyserViewModel analyserViewModel, J.a0_2 lazyValue, c.h_2 activityLauncher,
                     Context context, J.a0_2 lazyValue2) {
        this.kind = 0;
        this.viewModel = analyserViewModel;
        this.toggleOrAddress = lazyValue;
        this.launcherOrResult = activityLauncher;
        this.contextOrResponseFlag = context;
        this.messageOrHex = lazyValue2;
    }
}
