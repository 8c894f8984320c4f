/*
 * Stand-in for the Compose runtime's Composer (renamed J.p_2; root of the composer names, all the
 * logic). Remembered values live in per-group slot lists; groups are matched by key, looking ahead
 * among the unvisited siblings, so each pass keeps the state of the groups it revisits. Node
 * groups carry composestub.Node objects that keep their identity across passes. Every pass runs
 * every body: x() is false and every changed*() is true.
 */
package J;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class p_2 {
    /** Inserting: the innermost open group is new. */
    public boolean O;
    /** Compound key hash of the innermost open group. */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    private static final int NODE_KEY = 125;

    /** One group of the composition: its slots, child groups and, for node groups, its node. */
    private static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        boolean fresh = true;
        int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        int slotCursor;
        boolean lastReadEmpty;
        final ArrayList<Group> children = new ArrayList<>();
        int childCursor;
        composestub.Node node;
        int nodeChildCursor;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0, null, true);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Group> nodeStack = new ArrayList<>();
    private final HashMap<Object, ArrayDeque<Object>> provided = new HashMap<>();
    /** Scope of the effects, collectors and launched blocks of this composition. */
    public final kotlinx.coroutines.CoroutineScope effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    public p_2() {
        root.node = new composestub.Node();
        root.node.kind = "root";
    }

    /** The node tree's root; its children are the top-level nodes. */
    public final composestub.Node rootNode() {
        return root.node;
    }

    /** Runs one pass of content (a Function2 of composer and flags) from the root. */
    public final void compose(Object content) {
        stack.clear();
        nodeStack.clear();
        provided.clear();
        root.slotCursor = 0;
        root.childCursor = 0;
        root.lastReadEmpty = false;
        root.nodeChildCursor = 0;
        stack.add(root);
        nodeStack.add(root);
        sync();
        ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        if (stack.size() != 1) {
            throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " left open");
        }
        finish(root);
        root.fresh = false;
        stack.clear();
        nodeStack.clear();
    }

    /** Leaves the composition: forgets every group and cancels the effect scope. */
    public final void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.node.children.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Group g = current();
        O = g.fresh;
        inserting = g.fresh;
        P = g.hash;
        compoundKeyHash = g.hash;
    }

    private void start(int key, Object objectKey, boolean isNode) {
        Group parent = current();
        int index = parent.childCursor;
        Group g = null;
        if (!parent.fresh) {
            for (int i = index; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    if (i != index) {
                        parent.children.remove(i);
                        parent.children.add(index, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey, isNode);
            parent.children.add(index, g);
        } else if (g.fresh) {
            // left unfinished by a pass that threw: start it afresh
            forget(g);
            g.slots.clear();
            g.children.clear();
        }
        parent.childCursor = index + 1;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (index * 31) ^ Objects.hashCode(objectKey);
        g.slotCursor = 0;
        g.childCursor = 0;
        g.lastReadEmpty = false;
        g.nodeChildCursor = 0;
        stack.add(g);
        sync();
    }

    private void end(boolean isNode) {
        Group g = current();
        if (g == root || g.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") does not match the open group " + g.key);
        }
        finish(g);
        g.fresh = false;
        stack.remove(stack.size() - 1);
        if (isNode) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        sync();
    }

    /** Drops the children that this pass did not visit. */
    private void finish(Group g) {
        while (g.children.size() > g.childCursor) {
            forget(g.children.remove(g.children.size() - 1));
        }
        if (g.node != null) {
            ArrayList<composestub.Node> nodes = (ArrayList<composestub.Node>) g.node.children;
            while (nodes.size() > g.nodeChildCursor) {
                nodes.remove(nodes.size() - 1);
            }
        }
    }

    private static void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Object v : g.slots) {
            if (v instanceof composestub.RememberObserver) {
                ((composestub.RememberObserver) v).onForgotten();
            }
        }
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        start(key, null, false);
    }

    /** startRestartGroup */
    public final void S(int key) {
        start(key, null, false);
    }

    /** startMovableGroup: the object is part of the key. */
    public final void M(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    /** end (true ends a node group) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: no restart scopes, every pass starts from the root. */
    public final r0 r() {
        end(false);
        return null;
    }

    /** rememberedValue */
    public final Object G() {
        Group g = current();
        if (g.fresh || g.slotCursor >= g.slots.size()) {
            g.lastReadEmpty = true;
            return l_2.a;
        }
        g.lastReadEmpty = false;
        return g.slots.get(g.slotCursor++);
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        Group g = current();
        if (g.fresh || g.lastReadEmpty) {
            g.slots.add(g.slotCursor++, value);
        } else {
            g.slots.set(g.slotCursor - 1, value);
        }
        g.lastReadEmpty = false;
    }

    public final boolean f(Object value) {
        return true;
    }

    public final boolean d(int value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean c(float value) {
        return true;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return true;
    }

    /** getSkipping */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd: unreachable while x() is false. */
    public final void L() {
    }

    /** startReusableNode */
    public final void U() {
        start(NODE_KEY, null, true);
    }

    /** createNode */
    public final void l(Object factory) {
        Group g = current();
        g.node = new composestub.Node();
        attach(g);
    }

    /** useNode */
    public final void d0() {
        Group g = current();
        if (g.node == null) {
            g.node = new composestub.Node();
        }
        attach(g);
    }

    /** Puts the node of g at the next child position of the enclosing node. */
    private void attach(Group g) {
        Group parent = nodeStack.get(nodeStack.size() - 1);
        java.util.List<composestub.Node> nodes = parent.node.children;
        int i = parent.nodeChildCursor++;
        if (i < nodes.size()) {
            if (nodes.get(i) != g.node) {
                nodes.set(i, g.node);
            }
        } else {
            nodes.add(g.node);
        }
        nodeStack.add(g);
    }

    /** The node of the innermost open node group. */
    public final composestub.Node currentNode() {
        return nodeStack.get(nodeStack.size() - 1).node;
    }

    /** currentCompositionLocalMap */
    public final androidx.compose.runtime.CompositionLocalMap m() {
        return androidx.compose.runtime.CompositionLocalMap.NONE;
    }

    /** consume: the innermost provided value, else the default. */
    public final Object k(Object local) {
        ArrayDeque<Object> values = provided.get(local);
        if (values != null && !values.isEmpty()) {
            return values.peek();
        }
        return ((composestub.Local) local).defaultValue;
    }

    /** Provides value for local until the matching endProviding. */
    public final void startProviding(Object local, Object value) {
        provided.computeIfAbsent(local, k -> new ArrayDeque<>()).push(value);
    }

    public final void endProviding(Object local) {
        provided.get(local).pop();
    }
}
