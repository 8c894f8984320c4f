/* Stands in for Compose's lazy layout item info (renamed): its packed size o. */
package u;

public final class n_2 {
    public long o;
}
