/*
 * Stand-in for the Compose runtime's Composer under a readable name: the readable spellings of the
 * J.p_2 members.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Maps readable Composer method names onto inherited short-named members, forwarding each argument
 * and result unchanged; both composition-local map getters call m.
 */
public class Composer extends J.Composer {
    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public final Object consume(Object local) {
        return k(local);
    }
}
