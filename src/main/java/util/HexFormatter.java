/*
 * Hex dump of byte arrays for the link traces, rejected writes and the raw command console:
 * space-separated pairs, cut after a given number of bytes with the count of the rest.
 */
package util;

public final class HexFormatter {
    private HexFormatter() {
    }

    // For example hexDump(2, {1, 2, 3}) gives "01 02 … (+1)"; null gives "(none)".
    public static String hexDump(int maxBytes, byte[] bytes) {
        if (bytes == null)
            return "(none)";
        StringBuilder sb = new StringBuilder();
        int n = Math.min(maxBytes, bytes.length);
        for (int i = 0; i < n; i++) {
            if (i > 0)
                sb.append(' ');
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        if (bytes.length > n)
            sb.append(" \u2026 (+").append(bytes.length - n).append(')');
        return sb.toString();
    }
}
