/* Stands in for Compose's size modifiers (readable alias of layout.c_2). */
package androidx.compose.foundation.layout;

import composestub.Mod;

public final class SizeKt extends c_2 {
    public static Mod width(float width) {
        return n(width);
    }
}
