/*
 * Stands in for kotlin.collections.EmptyList under a readable name: INSTANCE is the same list as
 * B1.u_2.d.
 */
package collections;

public final class EmptyLists {
    public static final B1.u_2 INSTANCE = B1.u_2.d;

    private EmptyLists() {
    }
}
