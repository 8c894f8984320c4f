/*
 * The start's text driver: runs MainActivity under Robolectric and works its windows the way a user
 * would, one command a line (screen, tap, type, toggle, wait, shot, files, restart, quit). It reads
 * the plain views the Compose stand-in renders: TextView texts, Buttons, clickable views, EditTexts
 * labelled by their hint, CheckBox/Switch labelled by their text or the nearest TextView beside them,
 * and the windows of open dialogs above the activity. The tests use it as well.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import ca.qrm.testo330i.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

public final class Driver {

    /** Clock step of `wait`: app (virtual) time and device threads (real time) advance together. */
    private static final long STEP_MS = 100;

    private ActivityController<MainActivity> controller;
    private Activity activity;
    private final List<String> started = new ArrayList<>();

    private Driver() {
        open();
    }

    /** Installs the device stand-ins, grants the manifest's permissions and starts MainActivity. */
    public static Driver start() {
        Application app = RuntimeEnvironment.getApplication();
        standin.Devices.install(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        Driver driver = new Driver();
        driver.settle();
        return driver;
    }

    /** Starts MainActivity as the launcher does. */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    public Activity activity() {
        return activity;
    }

    /** Runs one command line; returns false on quit. Everything it shows goes to {@code out}. */
    public boolean run(String line, StringBuilder out) {
        String cmd = line.trim();
        if (cmd.isEmpty() || cmd.startsWith("#")) {
            return true;
        }
        String word = cmd.split("\\s+", 2)[0];
        String arg = cmd.length() > word.length() ? cmd.substring(word.length()).trim() : "";
        try {
            switch (word) {
                case "quit":
                    return false;
                case "screen":
                    break;
                case "tap":
                    tap(arg, out);
                    break;
                case "type": {
                    int eq = arg.indexOf('=');
                    if (eq < 0) {
                        out.append("usage: type LABEL = TEXT\n");
                    } else {
                        type(arg.substring(0, eq).trim(), arg.substring(eq + 1).trim(), out);
                    }
                    break;
                }
                case "toggle":
                    toggle(arg, out);
                    break;
                case "wait":
                    waitFor(Double.parseDouble(arg));
                    break;
                case "shot":
                    shot(new File(arg), out);
                    break;
                case "files":
                    files(out);
                    break;
                case "restart":
                    // Leaves the app and opens it again; its data and the devices stay as they are.
                    finish();
                    open();
                    break;
                default:
                    out.append("commands: screen | tap TEXT | type LABEL = TEXT | toggle LABEL | wait SECONDS"
                            + " | shot FILE.png | files | restart | quit\n");
            }
            settle();
        } catch (Exception | LinkageError e) {
            out.append("error: ").append(e).append('\n');
            e.printStackTrace();
        }
        screen(out);
        return true;
    }

    /** Runs the command lines in turn; returns what the last one showed. */
    public String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.setLength(0);
            run(line, out);
        }
        return out.toString();
    }

    // ---- the screen as text

    /** The shown windows, bottom first: the activity, then dialogs and popups above it. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) {
                shown.add(root);
            }
        }
        if (shown.isEmpty()) {
            shown.add(activity.getWindow().getDecorView());
        }
        return shown;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        screen(out);
        return out.toString();
    }

    private void screen(StringBuilder out) {
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            out.append(i == 0 ? "== screen ==\n" : "== dialog ==\n");
            // A toggle's label text is printed on the toggle's line, not on its own.
            List<View> views = new ArrayList<>();
            List<View> labels = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (v instanceof CompoundButton) {
                    label((CompoundButton) v, labels);
                }
            }
            StringBuilder lines = new StringBuilder();
            print(root, 1, false, labels, lines);
            // The window's own frames add levels that show nothing: start the first shown level at one.
            int cut = Integer.MAX_VALUE;
            for (String l : lines.toString().split("\n")) {
                cut = Math.min(cut, l.length() - l.stripLeading().length() - 2);
            }
            for (String l : lines.toString().split("\n")) {
                if (!l.isEmpty()) {
                    out.append(l.substring(Math.max(0, cut))).append('\n');
                }
            }
        }
    }

    /** Prints a view and what it holds; inside a clickable row ({@code quiet}) its plain texts are
     *  already on the row's line, so only what takes input is printed. */
    private void print(View view, int depth, boolean quiet, List<View> labels, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || labels.contains(view)) {
            return;
        }
        String line = describe(view, labels);
        boolean plain = !(view instanceof Button || view instanceof EditText || view.hasOnClickListeners());
        boolean shown = line != null && !(quiet && plain);
        if (shown) {
            indent(out, depth).append(line).append('\n');
        }
        if (view instanceof ViewGroup && !(view instanceof CompoundButton)) {
            ViewGroup group = (ViewGroup) view;
            // A container with one shown child adds no level; otherwise its children sit one deeper.
            int next = shown || count(group) > 1 ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), next, quiet || (shown && !plain), labels, out);
            }
        }
    }

    private static int count(ViewGroup group) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    private static StringBuilder indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        return out;
    }

    /** One line for a view that shows something or takes input, else null. */
    private String describe(View view, List<View> labels) {
        String off = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "field \"" + text(field.getHint()) + "\" = \"" + field.getText() + "\"" + off;
        }
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            String label = label(toggle, null);
            String state = toggle instanceof Switch ? (toggle.isChecked() ? "<on> " : "<off> ")
                    : (toggle.isChecked() ? "[x] " : "[ ] ");
            return state + label + off;
        }
        if (view instanceof Button) {
            return "[" + shownText(view) + "]" + off;
        }
        if (view instanceof TextView) {
            String t = text(((TextView) view).getText());
            if (t.isEmpty()) {
                return null;
            }
            return view.hasOnClickListeners() ? "[" + t + "]" + off : t;
        }
        if (view instanceof ProgressBar) {
            return "(progress)";
        }
        if (view.hasOnClickListeners() && view.isClickable()) {
            String inside = String.join(" | ", texts(view, new ArrayList<>()));
            return "[" + (inside.isEmpty() ? text(view.getContentDescription()) : inside) + "]" + off;
        }
        if (view instanceof ImageView && view.getContentDescription() != null) {
            return "(image: " + view.getContentDescription() + ")";
        }
        return null;
    }

    /** A toggle's label: its own text, else the nearest TextView beside it in the same row. */
    private static String label(CompoundButton toggle, List<View> labels) {
        String own = text(toggle.getText());
        if (!own.isEmpty() || !(toggle.getParent() instanceof ViewGroup)) {
            return own;
        }
        ViewGroup row = (ViewGroup) toggle.getParent();
        int at = row.indexOfChild(toggle);
        for (int d = 1; d < row.getChildCount(); d++) {
            for (int i : new int[]{at - d, at + d}) {
                if (i >= 0 && i < row.getChildCount()) {
                    View v = row.getChildAt(i);
                    if (v instanceof TextView && !(v instanceof Button) && !(v instanceof EditText)
                            && !text(((TextView) v).getText()).isEmpty()) {
                        if (labels != null) {
                            labels.add(v);
                        }
                        return text(((TextView) v).getText());
                    }
                }
            }
        }
        return "";
    }

    private static String shownText(View view) {
        String t = view instanceof TextView ? text(((TextView) view).getText()) : "";
        return t.isEmpty() ? text(view.getContentDescription()) : t;
    }

    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView) {
            String t = text(((TextView) view).getText());
            if (!t.isEmpty()) {
                into.add(t);
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            into.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), into);
            }
        }
        return into;
    }

    private static String text(CharSequence s) {
        return s == null ? "" : s.toString().trim();
    }

    // ---- finding and working elements, topmost window first

    private interface Match {
        /** The text the element is known by, or null when it isn't a candidate. */
        String name(View view);
    }

    private View find(String wanted, Match match, boolean byTarget, StringBuilder out) {
        // "TEXT #N" picks the N-th of several elements matching TEXT (in screen order).
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(wanted);
        int index = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : -1;
        wanted = index >= 0 ? nth.group(1) : wanted;
        List<View> all = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && all.isEmpty(); i--) {
            collect(windows.get(i), all);
        }
        // Exact text first, then ignoring case, then the one element whose text contains it.
        for (int pass = 0; pass < 3; pass++) {
            List<View> hits = new ArrayList<>();
            for (View v : all) {
                String name = match.name(v);
                View target = byTarget ? clickable(v) : v;
                if (name != null && !hits.contains(target) && (pass == 0 ? name.equals(wanted)
                        : pass == 1 ? name.equalsIgnoreCase(wanted)
                        : name.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT)))) {
                    hits.add(target);
                }
            }
            if (index >= 0 && index < hits.size()) {
                return hits.get(index);
            }
            if (index < 0 && (hits.size() == 1 || (pass < 2 && !hits.isEmpty()))) {
                return hits.get(0);
            }
            if (index < 0 && hits.size() > 1) {
                out.append("more than one element matches \"").append(wanted).append("\"\n");
                return null;
            }
        }
        out.append("no element \"").append(wanted).append(windows.size() > 1 ? "\" (a dialog is open)\n" : "\"\n");
        return null;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() && v.hasOnClickListeners() || v instanceof Button) {
                return v;
            }
        }
        return null;
    }

    private void tap(String wanted, StringBuilder out) {
        View hit = find(wanted, v -> {
            if (clickable(v) == null || v instanceof EditText) {
                return null;
            }
            String t = v instanceof CompoundButton ? label((CompoundButton) v, null)
                    : v instanceof TextView ? text(((TextView) v).getText()) : "";
            if (t.isEmpty() && v.getContentDescription() != null) {
                t = text(v.getContentDescription());
            }
            if (t.isEmpty() && v.hasOnClickListeners()) {
                t = String.join(" | ", texts(v, new ArrayList<>()));
            }
            return t.isEmpty() ? null : t;
        }, true, out);
        if (hit != null) {
            click(hit, out);
        }
    }

    private void click(View target, StringBuilder out) {
        if (!target.isEnabled()) {
            out.append("\"").append(shownText(target)).append("\" is disabled\n");
            return;
        }
        target.performClick();
    }

    private void type(String label, String value, StringBuilder out) {
        View hit = find(label, v -> v instanceof EditText ? text(((EditText) v).getHint()) : null, false, out);
        if (hit != null) {
            EditText field = (EditText) hit;
            field.requestFocus();
            field.setText(value);
            field.setSelection(field.getText().length());
        }
    }

    private void toggle(String label, StringBuilder out) {
        View hit = find(label, v -> v instanceof CompoundButton ? label((CompoundButton) v, null) : null, false, out);
        if (hit != null) {
            click(hit, out);
        }
    }

    // ---- time

    /** Runs what is due on the main thread now, giving the device threads a moment as well. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        standin.Devices.answer(activity);
        sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void waitFor(double seconds) {
        for (long t = 0; t < Math.round(seconds * 1000); t += STEP_MS) {
            sleep(STEP_MS);
            shadowOf(Looper.getMainLooper()).idleFor(STEP_MS, TimeUnit.MILLISECONDS);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- picture of the window

    private void shot(File file, StringBuilder out) throws IOException {
        View base = activity.getWindow().getDecorView();
        int w = Math.max(1, base.getWidth());
        int h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            int save = canvas.save();
            if (root != base) {
                // Dialogs: dim what lies below, then draw the dialog centred.
                canvas.drawColor(0x80000000);
                canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        out.append("saved ").append(file).append(" (").append(w).append('x').append(h).append(")\n");
    }

    // ---- what left the app

    private void files(StringBuilder out) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            started.add(describe(i));
        }
        out.append("started:\n");
        for (String s : started) {
            indent(out, 1).append(s).append('\n');
        }
        out.append("printed:\n");
        for (File f : standin.Devices.outputs()) {
            indent(out, 1).append(f.getName()).append(":\n");
            try {
                for (String l : new String(java.nio.file.Files.readAllBytes(f.toPath()),
                        java.nio.charset.StandardCharsets.UTF_8).split("\n", -1)) {
                    indent(out, 2).append(l).append('\n');
                }
            } catch (IOException e) {
                indent(out, 2).append("unreadable: ").append(e.getMessage()).append('\n');
            }
        }
        out.append("files:\n");
        list(app.getDataDir(), app.getDataDir(), out);
        File external = app.getExternalFilesDir(null);
        if (external != null) {
            list(external, external.getParentFile(), out);
        }
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            s.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            s.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object v = extras.get(key);
                s.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(v instanceof Intent ? "{" + describe((Intent) v) + "}" : String.valueOf(v));
            }
        }
        return s.toString();
    }

    private static void list(File dir, File base, StringBuilder out) {
        File[] entries = dir.listFiles();
        if (entries == null) {
            return;
        }
        java.util.Arrays.sort(entries);
        for (File f : entries) {
            if (f.isDirectory()) {
                list(f, base, out);
            } else {
                indent(out, 1).append(base.toPath().relativize(f.toPath())).append(" (")
                        .append(f.length()).append(" bytes)\n");
            }
        }
    }

    /** Ends the activity as leaving the app would. */
    public void finish() {
        controller.pause().stop().destroy();
    }
}
