/*
 * Prints an existing file by streaming its bytes unchanged to the print framework. The framework
 * calls onLayout first, which reports a document named after the file unless it is cancelled. It
 * then calls onWrite, which copies the whole file into the given descriptor and reports every page
 * as written. Errors leave onWrite as unchecked throws.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    public final File file;

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(
            PrintAttributes oldAttributes,
            PrintAttributes newAttributes,
            CancellationSignal cancellationSignal,
            PrintDocumentAdapter.LayoutResultCallback callback,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(callback, "cb");
        // A null signal counts as not cancelled; the second argument true reports the layout as
        // changed on every call, even when the attributes are the same.
        if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
            callback.onLayoutFinished(
                    new PrintDocumentInfo.Builder(this.file.getName())
                            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                            .build(),
                    true);
        } else {
            callback.onLayoutCancelled();
        }
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(
            PageRange[] pages,
            ParcelFileDescriptor parcelFileDescriptor,
            CancellationSignal cancellationSignal,
            PrintDocumentAdapter.WriteResultCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(parcelFileDescriptor, "d");
            Intrinsics.checkNotNullParameter(callback, "cb");
            FileInputStream inputStream = new FileInputStream(this.file);
            try {
                FileOutputStream outputStream =
                        new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    // Copies in 8192-byte blocks until read returns -1; for example, a 20000-byte
                    // file can arrive as writes of 8192, 8192 and 3616 bytes.
                    byte[] buffer = new byte[8192];
                    int read = inputStream.read(buffer);
                    while (read >= 0) {
                        outputStream.write(buffer, 0, read);
                        read = inputStream.read(buffer);
                    }
                } catch (Throwable writeError) {
                    // closeFinally closes the output stream for this error, and the rethrow lets
                    // the outer handler close the input stream the same way.
                    CloseableKt.closeFinally(outputStream, writeError);
                    throw writeError;
                }
                outputStream.close();
            } catch (Throwable copyError) {
                CloseableKt.closeFinally(inputStream, copyError);
                throw copyError;
            }
            inputStream.close();
            // Reached only after both streams closed normally; ALL_PAGES is reported whatever page
            // ranges were requested.
            callback.onWriteFinished(
                    new PageRange[] {PageRange.ALL_PAGES});
        } catch (Throwable error) {
            // sneakyThrow throws by itself, so this throw only satisfies the compiler; checked
            // IOExceptions escape without a throws clause, and onWriteFailed is never called.
            throw sneakyThrow(error);
        }
    }

    public FilePrintAdapter(File file) {
        this.file = file;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
