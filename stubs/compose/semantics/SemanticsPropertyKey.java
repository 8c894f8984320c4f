/* Stands in for Compose's SemanticsPropertyKey: assign writes the value into a configuration. */
package semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void assign(SemanticsConfiguration config, Object value) {
        config.set(this, value);
    }
}
