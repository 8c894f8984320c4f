/*
 * Stands in for kotlin.io.CloseableKt (closeFinally) under a readable name.
 */
package io;

import java.io.Closeable;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
