/*
 * Expands 16-bit Bluetooth UUIDs (for example "fff0" or "2902") to the full Bluetooth base UUID.
 */
package Y;

import java.util.UUID;

public final class ActionScreensKt {
    private ActionScreensKt() {
    }

    public static UUID shortUuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }
}
