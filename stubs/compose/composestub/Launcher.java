/*
 * Stand-in internals: rememberLauncherForActivityResult for the two contracts the app uses,
 * StartActivityForResult (input an Intent, result an e.ActivityResult) and
 * RequestMultiplePermissions (input a String[], result a Map of permission to Boolean). The
 * request goes through the hosting Activity, which hands its results to onActivityResult /
 * onRequestPermissionsResult below; the launcher then calls its callback (a Function1).
 */
package composestub;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

public final class Launcher implements activity.ActivityLauncher, RememberObserver {
    private static final int KEY = 0x4c61756e;
    private static final java.util.HashMap<Integer, Launcher> active = new java.util.HashMap<>();
    private static int nextRequestCode = 0x4c00;

    private final Activity activity;
    private final boolean permissions;
    private final int requestCode;
    private Object onResult;

    private Launcher(Activity activity, boolean permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = nextRequestCode++;
    }

    /** A launcher that starts an activity for a result. */
    public static activity.ActivityLauncher rememberForResult(Object composer, Object onResult) {
        return remember((J.p_2) composer, false, onResult);
    }

    /** A launcher that requests permissions. */
    public static activity.ActivityLauncher rememberForPermissions(Object composer, Object onResult) {
        return remember((J.p_2) composer, true, onResult);
    }

    private static Launcher remember(J.p_2 composer, boolean permissions, Object onResult) {
        composer.Q(KEY);
        Object value = composer.G();
        if (value == J.l_2.a) {
            value = new Launcher(Host.of(composer).activity, permissions);
            composer.a0(value);
            active.put(((Launcher) value).requestCode, (Launcher) value);
        }
        composer.p(false);
        Launcher launcher = (Launcher) value;
        launcher.onResult = onResult;
        return launcher;
    }

    @Override
    public void I(Object input) {
        if (permissions) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    @Override
    public void onForgotten() {
        active.remove(requestCode);
    }

    /** To be called from Activity.onActivityResult; true if a launcher took the result. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = active.get(requestCode);
        if (launcher == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) launcher.onResult).invoke(new e.ActivityResult(resultCode, data));
        return true;
    }

    /** To be called from Activity.onRequestPermissionsResult; true if a launcher took the result. */
    public static boolean onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        Launcher launcher = active.get(requestCode);
        if (launcher == null) {
            return false;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            granted.put(names[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        ((kotlin.jvm.functions.Function1) launcher.onResult).invoke(granted);
        return true;
    }
}
