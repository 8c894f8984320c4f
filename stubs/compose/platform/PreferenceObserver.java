/* Stands in for a Compose-internal R8 lambda class holding its owner node: opaque. */
package platform;

public final class PreferenceObserver {
    public final Object owner;
    public final int kind;

    public PreferenceObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
