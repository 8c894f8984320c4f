/*
 * Stand-in for the Compose foundation lazy-item pinnable handle (renamed v.B_2): index c, pin
 * count d, pinned handle e and parent f as states. Pinning keeps nothing alive here.
 */
package v;

public class B_2 {
    public final Object key;
    public final Object list;
    public final composestub.AnyState c = J.d_2.H(-1);
    public final composestub.AnyState d = J.d_2.H(0);
    public final composestub.AnyState e = J.d_2.I(null, null);
    public final composestub.AnyState f = J.d_2.I(null, null);

    public B_2(Object key, Object pinnedItemList) {
        this.key = key;
        this.list = pinnedItemList;
    }

    /** pin */
    public void a() {
    }

    /** release */
    public void b() {
    }
}
