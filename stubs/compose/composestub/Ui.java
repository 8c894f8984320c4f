/*
 * Stand-in internals: shared steps of the widget stand-ins - open a widget node, compose a content
 * slot into it (content lambdas are real kotlin FunctionN objects), close it.
 */
package composestub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Opens a widget node of the given kind carrying the modifier. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node n = Nodes.begin(composer, kind);
        n.modifier = modifier;
        return n;
    }

    /** Composes a (composer, changed) content slot, if given. */
    public static void slot(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a (scope, composer, changed) content slot, if given. */
    public static void scoped(Object content, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(Scope.INSTANCE, composer, 0);
        }
    }

    /** A clickable widget (button, chip, item) whose label is its composed content, in the theme's colours. */
    public static void button(Object composer, String style, Object onClick, Object modifier, boolean enabled,
            Object content, boolean scoped) {
        Node n = open(composer, "button", modifier);
        n.props.put("style", style);
        n.props.put("onClick", onClick);
        n.props.put("enabled", enabled);
        n.props.put("scheme", ((J.p_2) composer).k(G.h0_2.a));
        if (scoped) {
            scoped(content, composer);
        } else {
            slot(content, composer);
        }
        Nodes.end(composer);
    }

    /** A leaf node with no content. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node n = open(composer, kind, modifier);
        Nodes.end(composer);
        return n;
    }

    /** Canvas(modifier, onDraw): a node whose view replays onDraw (Function1 of an e0.d_2). */
    public static void canvas(V.q modifier, Object onDraw, Object composer) {
        Node n = open(composer, "canvas", modifier);
        n.props.put("onDraw", onDraw);
        Nodes.end(composer);
    }

    /** Crossfade(target) { content(target) }: the content for the current target, no animation. */
    public static void crossfade(Object target, Object content, Object composer) {
        ((Function3) content).invoke(target, composer, 0);
    }
}
