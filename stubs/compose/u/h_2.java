/* Stands in for Compose's LazyGridScope (renamed): its interval list is b. */
package u;

public final class h_2 {
    public final composestub.Intervals b = new composestub.Intervals();
}
