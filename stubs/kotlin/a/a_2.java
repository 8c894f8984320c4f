/*
 * Stands in for an R8-merged class under a renamed name. Here its library part: compareValues,
 * File.readText and checkSelfPermission. (Its Compose part is added beside these by the Compose
 * layer.)
 */
package a;

import android.content.Context;
import java.io.File;

public class a_2 {
    protected a_2() {
    }

    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static String L(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static int u(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // Compose part: the cached BluetoothSearching icon.
    public static i0.f_2 a;
}
