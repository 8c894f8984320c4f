/*
 * Stand-in for Android's print service (the print spooler behind PrintManager), for runs under
 * Robolectric: registered as the "print" system service, it takes PrintManager.print()'s document
 * adapter and drives it the way the spooler does - start, layout with the job's attributes, then
 * write all pages into a file, then finish - without a print dialog. Each job's document lands in
 * the folder "print-service" of the output folder as "<n> <document name>"; the job list (jobs())
 * goes to "print-service.txt" there too.
 */
package standin;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.print.ILayoutResultCallback;
import android.print.IPrintDocumentAdapter;
import android.print.IPrintManager;
import android.print.IWriteResultCallback;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentInfo;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class PrintSpooler {
    /** Where the documents go. */
    public final File folder;
    /** The job list. */
    public final File log;
    private final List<String> jobs = new ArrayList<>();

    public PrintSpooler(Application application, File output) {
        this.folder = new File(output, "print-service");
        this.log = new File(output, "print-service.txt");
        folder.mkdirs();
        // PrintManager prints only for an activity context: a launched activity's context has the
        // activity as its outer context, which Robolectric's activity start leaves out.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                ReflectionHelpers.callInstanceMethod(activity.getBaseContext(), "setOuterContext",
                        ReflectionHelpers.ClassParameter.from(Context.class, activity));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        Context context = application;
        ((ShadowPackageManager) Shadow.extract(context.getPackageManager()))
                .setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class,
                proxy(IPrintManager.class, (method, args) -> {
                    if (method.equals("print")) {
                        print((String) args[0], (IPrintDocumentAdapter) args[1], (PrintAttributes) args[2]);
                        return queued(application, (String) args[0]);
                    }
                    return null;
                }));
    }

    /** "job name: file" per finished or failed job, in order. */
    public synchronized List<String> jobs() {
        return new ArrayList<>(jobs);
    }

    private void print(String jobName, IPrintDocumentAdapter adapter, PrintAttributes attributes) throws Exception {
        adapter.start();
        adapter.layout(null, attributes, proxy(ILayoutResultCallback.class, (method, args) -> {
            if (method.equals("onLayoutFinished")) {
                write(jobName, adapter, (PrintDocumentInfo) args[0]);
            } else if (method.equals("onLayoutFailed") || method.equals("onLayoutCanceled")) {
                done(jobName + ": layout " + (method.equals("onLayoutFailed") ? "failed: " + args[0] : "cancelled"), adapter);
            }
            return null;
        }), null, 1);
    }

    /** The spooler's answer to print(): the queued job and the print dialog to start. */
    private static Bundle queued(Application application, String jobName) {
        PrintJobInfo job = new PrintJobInfo();
        job.setLabel(jobName);
        job.setState(PrintJobInfo.STATE_QUEUED);
        Bundle result = new Bundle();
        result.putParcelable(PrintManager.EXTRA_PRINT_JOB, job);
        result.putParcelable(PrintManager.EXTRA_PRINT_DIALOG_INTENT,
                PendingIntent.getActivity(application, 0, new Intent(PrintManager.ACTION_PRINT_DIALOG), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        return result;
    }

    private void write(String jobName, IPrintDocumentAdapter adapter, PrintDocumentInfo info) throws Exception {
        File file = new File(folder, (jobs.size() + 1) + " " + info.getName());
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file,
                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        adapter.write(new PageRange[]{PageRange.ALL_PAGES}, descriptor, proxy(IWriteResultCallback.class, (method, args) -> {
            if (method.equals("onWriteFinished")) {
                done(jobName + ": " + folder.getName() + "/" + file.getName() + " (" + file.length() + " bytes)", adapter);
            } else if (method.equals("onWriteFailed") || method.equals("onWriteCanceled")) {
                done(jobName + ": write " + (method.equals("onWriteFailed") ? "failed: " + args[0] : "cancelled"), adapter);
            }
            return null;
        }), 2);
    }

    private void done(String job, IPrintDocumentAdapter adapter) throws Exception {
        synchronized (this) {
            jobs.add(job);
            Files.write(log.toPath(), jobs);
        }
        adapter.finish();
    }

    private interface Handler {
        Object call(String method, Object[] args) throws Exception;
    }

    /** An implementation of the hidden interface type that hands every call to handler. */
    private static <T> T proxy(Class<T> type, Handler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (self, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return null;
                        case "hashCode": return System.identityHashCode(self);
                        case "equals": return self == args[0];
                        case "toString": return type.getSimpleName() + " stand-in";
                        default: return handler.call(method.getName(), args == null ? new Object[0] : args);
                    }
                }));
    }
}
