/*
 * Click handler that checks the Bluetooth permissions for the running Android version and either
 * starts connecting or asks for what is missing. When every permission passes,
 * viewModel.tryAutoConnect() runs, and a false result writes a hint into statusMessage. Otherwise
 * permissionLauncher.I receives only the permissions still missing.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class BluetoothPermissionRequest implements N1.a_2 {
    public final c.h_2 permissionLauncher;
    public final AnalyserViewModel viewModel;
    public final Context context;
    public final J.a0_2 statusMessage;

    public BluetoothPermissionRequest(c.h_2 permissionLauncher, AnalyserViewModel viewModel, Context context, J.a0_2 statusMessage) {
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.context = context;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object b() {
        String[] permissions;
        // API level 31 and later use the Bluetooth scan and connect permissions; older versions
        // ask for fine location instead.
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        // Collect the permissions that are not granted yet
        ArrayList missingPermissions = new ArrayList();
        for (String permission : permissions) {
            // Any permission for which checkSelfPermission does not return 0 is collected.
            if (this.context.checkSelfPermission(permission) != 0) {
                missingPermissions.add(permission);
            }
        }
        if (missingPermissions.isEmpty()) {
            if (!this.viewModel.tryAutoConnect()) {
                this.statusMessage.setValue("Turn Bluetooth on, then try again.");
            }
        } else {
            this.permissionLauncher.I(missingPermissions.toArray(new String[0]));
        }
        return A1.o_2.a;
    }
}
