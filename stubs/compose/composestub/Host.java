/*
 * Stand-in internals: hosts a composition in an Activity (what setContent does). Each pass composes
 * from the root and renders the node tree; any state write posts one more pass to the main Looper.
 */
package composestub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;

public final class Host {
    private static final ArrayList<Host> hosts = new ArrayList<>();
    private static Handler handler;

    public final Activity activity;
    public final J.p_2 composer = new androidx.compose.runtime.Composer();
    private final Object content;
    private final FrameLayout container;
    private boolean scheduled;

    private Host(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.container = new FrameLayout(activity);
    }

    /**
     * Sets content (a Function2 (composer, Integer)) as the Activity's UI; composes, renders, and
     * recomposes from the root after any state write (posted to the main Looper).
     */
    public static void setContent(Activity activity, Object content) {
        for (Host old : new ArrayList<>(hosts)) {
            if (old.activity == activity) {
                old.dispose();
            }
        }
        Host host = new Host(activity, content);
        activity.setContentView(host.container);
        synchronized (hosts) {
            hosts.add(host);
        }
        host.pass();
    }

    /** The host whose composer this is (for launchers, which need the Activity). */
    public static Host of(Object composer) {
        synchronized (hosts) {
            for (Host host : hosts) {
                if (host.composer == composer) {
                    return host;
                }
            }
        }
        throw new IllegalStateException("composer is not hosted");
    }

    /** Schedules one recomposition of every host (called on any state write, from any thread). */
    public static void invalidate() {
        synchronized (hosts) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            for (Host host : hosts) {
                if (!host.scheduled) {
                    host.scheduled = true;
                    handler.post(host::pass);
                }
            }
        }
    }

    private void pass() {
        synchronized (hosts) {
            scheduled = false;
            if (!hosts.contains(this)) {
                return;
            }
        }
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        composer.compose(content);
        Render.sync(composer.rootNode(), container);
    }

    private void dispose() {
        synchronized (hosts) {
            hosts.remove(this);
        }
        composer.dispose();
    }
}
