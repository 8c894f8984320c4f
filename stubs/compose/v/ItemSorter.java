/* Stands in for an R8 key lambda of a lazy list (its value is unused by the stand-in). */
package v;

public final class ItemSorter {
    public ItemSorter(Object keyFactory, int kind, Object list) {
    }
}
