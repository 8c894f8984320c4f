/*
 * Stand-in internals: opens and closes a widget's node group, the way the inline layout node
 * template does (U(); O ? l(factory) : d0(); ... p(true)), inside a group keyed by the kind so that
 * a widget composed only sometimes does not take over its sibling's node.
 */
package composestub;

public final class Nodes {
    private Nodes() {
    }

    /** Starts a node group and returns its node (reused on later passes), marked with kind. */
    public static Node begin(Object composer, String kind) {
        J.p_2 c = (J.p_2) composer;
        c.Q(kind == null ? 0 : kind.hashCode());
        c.U();
        if (c.O) {
            c.l(u0.j_2.b);
        } else {
            c.d0();
        }
        Node node = c.currentNode();
        node.kind = kind;
        return node;
    }

    public static void end(Object composer) {
        ((J.p_2) composer).p(true);
        ((J.p_2) composer).p(false);
    }
}
