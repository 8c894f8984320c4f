/*
 * Stand-in internals (no Compose counterpart): the one modifier implementation. A modifier is an
 * immutable list of elements; the renderer reads the clickable, weight, fill and scroll elements.
 */
package composestub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements V.Modifier, view.Modifier, ui.Modifier {
    public final List<Object> elements;

    /** A modifier made of the given elements. */
    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier whose only element is itself (element subclasses). */
    protected Mod() {
        this.elements = Collections.singletonList(this);
    }

    /** Modifier.then. */
    @Override
    public Mod i(V.q other) {
        return concat(this, other);
    }

    public static Mod of(V.q m) {
        return m instanceof Mod ? (Mod) m : new Mod(Collections.emptyList());
    }

    public static Mod concat(V.q a, V.q b) {
        List<Object> l = new ArrayList<>(of(a).elements);
        l.addAll(of(b).elements);
        return new Mod(Collections.unmodifiableList(l));
    }

    /** Adds one element to a modifier. */
    public static Mod plus(V.q m, Object element) {
        List<Object> l = new ArrayList<>(of(m).elements);
        l.add(element);
        return new Mod(Collections.unmodifiableList(l));
    }

    /** The clickable element: a click callback and whether it is enabled. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }
}
