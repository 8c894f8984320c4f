/*
 * Stands in for kotlin.collections.EmptyList under a readable name: d is the same list as B1.u_2.d.
 */
package B1;

public final class EmptyLists {
    public static final u_2 d = u_2.d;

    private EmptyLists() {
    }
}
