/*
 * Stand-in internals (no Compose counterpart): renders the composed node tree into plain Android
 * views. Each node keeps its View across passes; listeners are re-bound to the latest callbacks.
 * Columns, rows and flows become LinearLayouts, boxes FrameLayouts, texts TextViews, buttons and
 * their kin Buttons labelled by their content's texts, fields EditTexts, toggles CheckBox/Switch,
 * lazy lists a column in a ScrollView, dialogs an android.app.Dialog as wide as Compose's alert dialog,
 * canvases a replaying View.
 * Fill, weight and size modifiers become layout params; spacers, dividers and canvases take only
 * the room their modifiers give them, as in Compose. Filled, outlined and text buttons take the
 * theme's colours.
 */
package composestub;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.foundation.layout.AspectRatioElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the composed node tree with platform Views that sync builds and reuses pass by pass, so
 * sizing, scrolling, dialogs and drawing come from the Android view system and not from Compose's
 * own layout and drawing. The root pass clears the dialog marks, renders the tree, and then
 * dismisses any dialog whose node was not rendered again. Each node keeps its View and the
 * renderer's own props keys from pass to pass.
 */
public final class Render {
    /** Props keys the renderer keeps on a node between passes. */
    private static final String VIEW_KIND = "render.kind";
    private static final String OUTER = "render.outer";
    private static final String BINDING = "render.binding";
    private static final String CLICK = "render.click";
    private static final String PAINT = "render.paint";
    private static final String PLAIN = "render.plain";
    /** The button styles drawn in the theme's colours. */
    private static final List<String> PAINTED = java.util.Arrays.asList("filled", "outlined", "text");

    /** Dialogs shown, and those seen in the current pass. */
    private static final Map<Dialog, Boolean> dialogs = new IdentityHashMap<>();

    private Render() {
    }

    /** Makes container show the views of root's tree, creating or reusing each node's View. */
    public static void sync(Node root, ViewGroup container) {
        for (Map.Entry<Dialog, Boolean> e : dialogs.entrySet()) {
            e.setValue(false);
        }
        View v = render(root, container.getContext());
        if (container.getChildCount() != 1 || container.getChildAt(0) != v) {
            detach(v);
            container.removeAllViews();
            container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (Dialog d : new ArrayList<>(dialogs.keySet())) {
            if (!dialogs.get(d)) {
                dialogs.remove(d);
                d.dismiss();
            }
        }
    }

    /** The kind a node renders as; inline layout nodes take it from their policy. */
    private static String kindOf(Node n) {
        if (n.kind != null) {
            return n.kind;
        }
        return n.policy instanceof Policy ? ((Policy) n.policy).kind : Policy.COLUMN;
    }

    /** Renders a node (and its children) and returns its outermost view. */
    private static View render(Node n, Context ctx) {
        String kind = kindOf(n);
        if (n.view == null || !kind.equals(n.props.get(VIEW_KIND))) {
            n.view = create(kind, ctx);
            n.props.put(VIEW_KIND, kind);
            n.props.remove(OUTER);
            n.props.remove(BINDING);
            n.props.remove(PAINT);
            n.props.remove(PLAIN);
        }
        View v = n.view;
        bind(n, kind, v, ctx);
        Mod mod = n.modifier instanceof Mod ? (Mod) n.modifier : null;
        applyClick(n, v, mod);
        if (mod != null && has(mod, androidx.compose.foundation.f_2.class) && !"lazy".equals(kind)) {
            Scroller sv = (Scroller) n.props.get(OUTER);
            if (sv == null) {
                sv = new Scroller(ctx);
                n.props.put(OUTER, sv);
            }
            sv.maxHeight = maxHeight(mod, ctx);
            if (sv.getChildCount() != 1 || sv.getChildAt(0) != v) {
                detach(v);
                sv.removeAllViews();
                sv.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return sv;
        }
        return v;
    }

    private static View create(String kind, Context ctx) {
        switch (kind) {
            case "text":
                return new TextView(ctx);
            case "button": {
                Button b = new Button(ctx);
                b.setAllCaps(false);
                return b;
            }
            case "field":
                return new EditText(ctx);
            case "checkbox":
                return new CheckBox(ctx);
            case "switch":
                return new Switch(ctx);
            case "progress":
                return new ProgressBar(ctx);
            case "icon":
            case "image":
                return new ImageView(ctx);
            case "canvas":
                return new CanvasView(ctx);
            case "divider": {
                View line = new View(ctx);
                line.setBackgroundColor(0xFFCAC4D0);
                return line;
            }
            case "dialog":
            case "spacer":
                return new View(ctx);
            // All items are views in this ScrollView at once. Compose's LazyColumn and
            // LazyVerticalGrid compose and lay out only the items in view, and a grid lays items
            // out in its columns, not in one column as here.
            case "lazy": {
                ScrollView sv = new ScrollView(ctx);
                sv.addView(linear(ctx, LinearLayout.VERTICAL), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return sv;
            }
            case Policy.BOX:
                return new FrameLayout(ctx);
            case "flow":
                return new Flow(ctx);
            case Policy.ROW:
            case "navbar":
            case "topbar":
                return linear(ctx, LinearLayout.HORIZONTAL);
            default:
                return linear(ctx, LinearLayout.VERTICAL);
        }
    }

    private static LinearLayout linear(Context ctx, int orientation) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(orientation);
        l.setBaselineAligned(false);
        return l;
    }

    /** Applies the node's props and callbacks to its view, and renders its children. */
    private static void bind(Node n, String kind, View v, Context ctx) {
        switch (kind) {
            case "text":
                setText((TextView) v, (String) n.props.get("text"));
                return;
            case "button":
                bindButton(n, (Button) v);
                return;
            case "field":
                bindField(n, (EditText) v);
                return;
            case "checkbox":
            case "switch":
                bindToggle(n, (CompoundButton) v);
                return;
            // An icon sets only its content description and draws nothing, because the ImageView
            // gets no drawable. Compose's Icon paints its image.
            case "icon":
                v.setContentDescription((String) n.props.get("description"));
                return;
            case "image":
                bindImage(n, (ImageView) v);
                return;
            case "canvas":
                ((CanvasView) v).onDraw = n.props.get("onDraw");
                ((CanvasView) v).modifier = n.modifier;
                v.invalidate();
                return;
            case "dialog":
                bindDialog(n, ctx);
                return;
            // No props are bound, so a progress node always shows the platform's default
            // ProgressBar, an indeterminate spinner. A determinate Compose indicator would show
            // its progress value.
            case "progress":
            case "divider":
            case "spacer":
                return;
            case "lazy":
                children(n, (ViewGroup) ((ScrollView) v).getChildAt(0), ctx);
                return;
            default:
                children(n, (ViewGroup) v, ctx);
        }
    }

    /**
     * Puts the rendered children of n into g, in order, reusing the views already there. Views that
     * left are removed first, so the ones that stay are not detached (a field keeps its focus).
     */
    private static void children(Node n, ViewGroup g, Context ctx) {
        List<View> views = new ArrayList<>();
        for (Node c : n.children) {
            View cv = render(c, ctx);
            if ("dialog".equals(c.kind)) {
                continue;
            }
            cv.setLayoutParams(params(g, c, cv));
            views.add(cv);
        }
        Set<View> wanted = Collections.newSetFromMap(new IdentityHashMap<>());
        wanted.addAll(views);
        for (int i = g.getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(g.getChildAt(i))) {
                g.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View c = views.get(i);
            if (i < g.getChildCount() && g.getChildAt(i) == c) {
                continue;
            }
            detach(c);
            g.addView(c, i);
        }
        while (g.getChildCount() > views.size()) {
            g.removeViewAt(views.size());
        }
    }

    /**
     * Layout params from the child's weight, fill and size modifiers (a fixed size in dp, or a
     * minimum kept on the view). Spacers and canvases take no room unless sized; a divider fills the
     * width, 1 dp high; an icon button is 48 dp square.
     */
    private static ViewGroup.LayoutParams params(ViewGroup parent, Node child, View view) {
        String kind = kindOf(child);
        boolean divider = "divider".equals(kind);
        boolean bare = divider || "spacer".equals(kind) || "canvas".equals(kind);
        float density = parent.getResources().getDisplayMetrics().density;
        int w = divider ? ViewGroup.LayoutParams.MATCH_PARENT : bare ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = divider ? Math.round(density) : bare ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if ("icon".equals(child.props.get("style"))) {
            w = h = Math.round(48 * density);
        }
        float weight = 0f;
        float fraction = 1f;
        if (child.modifier instanceof Mod) {
            for (Object e : ((Mod) child.modifier).elements) {
                if (e instanceof FillElement) {
                    w = ((FillElement) e).width ? ViewGroup.LayoutParams.MATCH_PARENT : w;
                    h = ((FillElement) e).height ? ViewGroup.LayoutParams.MATCH_PARENT : h;
                    fraction = ((FillElement) e).fraction;
                } else if (e instanceof LayoutWeightElement) {
                    weight = ((LayoutWeightElement) e).weight;
                } else if (e instanceof SizeElement) {
                    SizeElement s = (SizeElement) e;
                    if (s.minWidth == s.maxWidth) {
                        w = Math.round(s.minWidth * density);
                    } else if (!Float.isNaN(s.minWidth)) {
                        view.setMinimumWidth(Math.round(s.minWidth * density));
                    }
                    if (s.minHeight == s.maxHeight) {
                        h = Math.round(s.minHeight * density);
                    } else if (!Float.isNaN(s.minHeight)) {
                        view.setMinimumHeight(Math.round(s.minHeight * density));
                    }
                }
            }
        }
        // As in Compose, a container with a child as wide as it may be, or a row or column with
        // weighted children, takes all the room there is across or along it.
        boolean across = view instanceof ViewGroup && widest((ViewGroup) view);
        boolean along = view instanceof LinearLayout && weighted(child);
        boolean row = along && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
        if ((across || row) && w == ViewGroup.LayoutParams.WRAP_CONTENT) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (along && !row && h == ViewGroup.LayoutParams.WRAP_CONTENT) {
            h = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (parent instanceof Flow) {
            return new Flow.Params(w, h, fraction);
        }
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0f) {
                if (vertical) {
                    h = 0;
                } else {
                    w = 0;
                }
            }
            return new LinearLayout.LayoutParams(w, h, weight);
        }
        return new FrameLayout.LayoutParams(w, h);
    }

    private static boolean widest(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return true;
            }
        }
        return false;
    }

    private static boolean weighted(Node n) {
        for (Node c : n.children) {
            if (c.modifier instanceof Mod && has((Mod) c.modifier, LayoutWeightElement.class)) {
                return true;
            }
        }
        return false;
    }

    /** The maximum height (heightIn) a modifier sets, in px; 0 for none. */
    private static int maxHeight(Mod mod, Context ctx) {
        int max = 0;
        for (Object e : mod.elements) {
            if (e instanceof SizeElement && !Float.isNaN(((SizeElement) e).maxHeight)) {
                max = Math.round(((SizeElement) e).maxHeight * ctx.getResources().getDisplayMetrics().density);
            }
        }
        return max;
    }

    /** verticalScroll: a ScrollView that keeps within the maximum height of its modifier. */
    private static final class Scroller extends ScrollView {
        int maxHeight;

        Scroller(Context ctx) {
            super(ctx);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (maxHeight > 0) {
                int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxHeight
                        : Math.min(maxHeight, MeasureSpec.getSize(heightSpec));
                heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /** FlowRow: children side by side, wrapping to a new line where the next does not fit. */
    private static final class Flow extends ViewGroup {
        Flow(Context ctx) {
            super(ctx);
        }

        /** A child's size; a fill fraction takes that share of the row's width. */
        static final class Params extends ViewGroup.LayoutParams {
            final float fraction;

            Params(int width, int height, float fraction) {
                super(width, height);
                this.fraction = fraction;
            }
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int room = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec);
            int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                Params p = (Params) c.getLayoutParams();
                int w = p.width == ViewGroup.LayoutParams.MATCH_PARENT && room < Integer.MAX_VALUE
                        ? MeasureSpec.makeMeasureSpec(Math.round(room * p.fraction), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(widthSpec, 0, p.width);
                c.measure(w, p.height >= 0 ? MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY) : unbounded);
            }
            int[] size = place(room, false);
            setMeasuredDimension(resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            place(r - l, true);
        }

        /** Walks the children in lines within width, laying them out if asked; returns the size used. */
        private int[] place(int width, boolean layout) {
            int x = 0;
            int y = 0;
            int line = 0;
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == View.GONE) {
                    continue;
                }
                if (x > 0 && x + c.getMeasuredWidth() > width) {
                    x = 0;
                    y += line;
                    line = 0;
                }
                if (layout) {
                    c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                }
                x += c.getMeasuredWidth();
                used = Math.max(used, x);
                line = Math.max(line, c.getMeasuredHeight());
            }
            return new int[]{used, y + line};
        }
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    private static void setText(TextView t, String text) {
        String s = text == null ? "" : text;
        if (!s.contentEquals(t.getText())) {
            t.setText(s);
        }
    }

    private static void applyClick(Node n, View v, Mod mod) {
        boolean had = Boolean.TRUE.equals(n.props.get(CLICK));
        n.props.put(CLICK, mod != null && has(mod, Mod.Click.class));
        if (had && !Boolean.TRUE.equals(n.props.get(CLICK))) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (mod == null) {
            return;
        }
        for (Object e : mod.elements) {
            if (e instanceof Mod.Click) {
                Mod.Click c = (Mod.Click) e;
                if (c.enabled) {
                    v.setOnClickListener(x -> ((Function0) c.onClick).invoke());
                } else {
                    v.setOnClickListener(null);
                }
                v.setClickable(c.enabled);
            }
        }
    }

    private static boolean has(Mod mod, Class<?> type) {
        for (Object e : mod.elements) {
            if (type.isInstance(e)) {
                return true;
            }
        }
        return false;
    }

    private static void bindButton(Node n, Button b) {
        List<String> texts = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        collect(n, texts, icons);
        String label = String.join(" ", texts.isEmpty() ? icons : texts);
        setText(b, label);
        b.setContentDescription(texts.isEmpty() && !icons.isEmpty() ? label : null);
        Object onClick = n.props.get("onClick");
        b.setOnClickListener(onClick == null ? null : x -> ((Function0) onClick).invoke());
        b.setEnabled(!Boolean.FALSE.equals(n.props.get("enabled")));
        b.setSelected(Boolean.TRUE.equals(n.props.get("selected")));
        b.setTypeface(null, b.isSelected() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        paint(n, b);
        if ("navitem".equals(n.props.get("style"))) {
            b.setPadding(0, b.getPaddingTop(), 0, b.getPaddingBottom());
        } else if ("icon".equals(n.props.get("style"))) {
            b.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Colours an enabled filled, outlined or text button as Compose's material buttons: a rounded
     * shape on the primary colour with on-primary text, on the background with a thin outline and
     * primary text, or the primary text alone. A disabled one keeps the platform's look.
     */
    private static void paint(Node n, Button b) {
        String style = (String) n.props.get("style");
        String key = style + b.isEnabled();
        if (!(n.props.get("scheme") instanceof G.f0_2) || !PAINTED.contains(style)
                || key.equals(n.props.get(PAINT))) {
            return;
        }
        n.props.put(PAINT, key);
        if (!n.props.containsKey(PLAIN)) {
            n.props.put(PLAIN, new Object[]{b.getBackground(), b.getTextColors()});
        }
        Object[] plain = (Object[]) n.props.get(PLAIN);
        G.f0_2 scheme = (G.f0_2) n.props.get("scheme");
        float dp = b.getResources().getDisplayMetrics().density;
        int[] padding = {b.getPaddingLeft(), b.getPaddingTop(), b.getPaddingRight(), b.getPaddingBottom()};
        if (!b.isEnabled()) {
            b.setBackground((android.graphics.drawable.Drawable) plain[0]);
            b.setTextColor((android.content.res.ColorStateList) plain[1]);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(20 * dp);
            shape.setColor("filled".equals(style) ? c0.v_2.argb(scheme.a) : "outlined".equals(style) ? c0.v_2.argb(scheme.n) : 0);
            if ("outlined".equals(style)) {
                shape.setStroke(Math.round(dp), c0.v_2.argb(scheme.A));
            }
            b.setBackground(new InsetDrawable(shape, Math.round(4 * dp), Math.round(6 * dp), Math.round(4 * dp), Math.round(6 * dp)));
            b.setTextColor(c0.v_2.argb("filled".equals(style) ? scheme.b : scheme.a));
        }
        b.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /** The texts and icon descriptions in a node's content, in order. */
    private static void collect(Node n, List<String> texts, List<String> icons) {
        for (Node c : n.children) {
            if ("text".equals(c.kind) && c.props.get("text") != null) {
                texts.add((String) c.props.get("text"));
            } else if ("icon".equals(c.kind) && c.props.get("description") != null) {
                icons.add((String) c.props.get("description"));
            }
            collect(c, texts, icons);
        }
    }

    /** Field state: the latest callback, and whether the text is being set from the value. */
    private static final class FieldBinding implements TextWatcher {
        Object onValueChange;
        boolean setting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && onValueChange != null) {
                ((Function1) onValueChange).invoke(s.toString());
            }
        }
    }

    private static void bindField(Node n, EditText t) {
        FieldBinding fb = (FieldBinding) n.props.get(BINDING);
        if (fb == null) {
            fb = new FieldBinding();
            n.props.put(BINDING, fb);
            t.addTextChangedListener(fb);
        }
        fb.onValueChange = n.props.get("onValueChange");
        String value = n.props.get("value") == null ? "" : (String) n.props.get("value");
        // The EditText keeps each typed edit at once and only goes back to value on a later pass.
        // Compose's TextField shows only the value it is given, so there an edit that
        // onValueChange does not store never appears.
        if (!value.contentEquals(t.getText())) {
            int cursor = t.getSelectionStart();
            fb.setting = true;
            t.setText(value);
            fb.setting = false;
            t.setSelection(cursor < 0 || cursor > value.length() ? value.length() : cursor);
        }
        List<String> texts = new ArrayList<>();
        collect(n, texts, new ArrayList<>());
        String hint = String.join(" ", texts);
        if (!hint.contentEquals(t.getHint() == null ? "" : t.getHint())) {
            t.setHint(hint);
        }
        t.setEnabled(!Boolean.FALSE.equals(n.props.get("enabled")));
        boolean readOnly = Boolean.TRUE.equals(n.props.get("readOnly"));
        t.setFocusable(!readOnly);
        t.setFocusableInTouchMode(!readOnly);
    }

    private static void bindToggle(Node n, CompoundButton b) {
        // With a null onCheckedChange the CheckBox or Switch still flips when tapped and keeps
        // that state until a later pass sets it back. A Compose Checkbox or Switch with a null
        // onCheckedChange cannot be toggled and shows only checked.
        b.setOnCheckedChangeListener(null);
        b.setChecked(Boolean.TRUE.equals(n.props.get("checked")));
        Object onChange = n.props.get("onCheckedChange");
        if (onChange != null) {
            b.setOnCheckedChangeListener((x, checked) -> ((Function1) onChange).invoke(checked));
        }
    }

    private static void bindImage(Node n, ImageView v) {
        v.setContentDescription((String) n.props.get("description"));
        if (v.getDrawable() == null) {
            Object painter = n.props.get("painter");
            try {
                v.setImageResource(painter instanceof Integer ? (Integer) painter : 0);
            } catch (RuntimeException e) {
                v.setImageDrawable(null);
            }
            if (v.getDrawable() == null) {
                v.setImageDrawable(new ColorDrawable(0xFF607D8B));
            }
            v.setMinimumWidth(96);
            v.setMinimumHeight(96);
        }
    }

    /** A dialog node shows an android.app.Dialog holding its rendered content while it is composed. */
    private static void bindDialog(Node n, Context ctx) {
        DialogHolder h = (DialogHolder) n.props.get(BINDING);
        if (h == null) {
            h = new DialogHolder(ctx);
            n.props.put(BINDING, h);
        }
        h.onDismiss = n.props.get("onDismiss");
        children(n, h.content, ctx);
        dialogs.put(h.dialog, true);
        if (!h.dialog.isShowing()) {
            h.dialog.show();
        }
    }

    private static final class DialogHolder {
        final Dialog dialog;
        final LinearLayout content;
        Object onDismiss;

        DialogHolder(Context ctx) {
            dialog = new Dialog(ctx);
            content = linear(ctx, LinearLayout.VERTICAL);
            ScrollView sv = new DialogBox(ctx);
            sv.addView(content);
            dialog.setContentView(sv);
            // The dialog window gets a fixed colour. Compose's AlertDialog takes its container
            // colour from the theme.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    ((Function0) onDismiss).invoke();
                }
            });
        }
    }

    /**
     * An alert dialog's content, as wide as it needs within Compose's bounds: at least 280 dp, at
     * most 560 dp and the window less 24 dp each side; all of that when a child fills the width.
     */
    private static final class DialogBox extends ScrollView {
        DialogBox(Context ctx) {
            super(ctx);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            android.util.DisplayMetrics m = getResources().getDisplayMetrics();
            int max = Math.min(Math.round(560 * m.density), m.widthPixels - Math.round(48 * m.density));
            int w = max;
            if (!widest((ViewGroup) getChildAt(0))) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST), heightSpec);
                w = Math.max(Math.min(Math.round(280 * m.density), max), Math.min(max, getMeasuredWidth()));
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    /** A view that replays the node's drawing lambda onto its canvas. */
    private static final class CanvasView extends View {
        Object onDraw;
        Object modifier;

        CanvasView(Context ctx) {
            super(ctx);
        }

        /** The room its params give it, less a fill fraction; an aspect ratio sets the height. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, heightSpec);
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            if (modifier instanceof Mod) {
                for (Object e : ((Mod) modifier).elements) {
                    if (e instanceof FillElement) {
                        w = Math.round(w * ((FillElement) e).fraction);
                    } else if (e instanceof AspectRatioElement) {
                        h = Math.round(w / ((AspectRatioElement) e).ratio);
                    }
                }
            }
            setMeasuredDimension(w, h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                ((Function1) onDraw).invoke(new e0.d_2(canvas, getWidth(), getHeight()));
            }
        }
    }
}
