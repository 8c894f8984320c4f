/* Stands in for Compose's LazyListScope (renamed root): its interval list is a. */
package t;

public class g_2 {
    public final composestub.Intervals a = new composestub.Intervals();
}
