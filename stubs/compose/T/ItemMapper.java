/* Stands in for an R8 content-type lambda of a lazy list (its value is unused by the stand-in). */
package T;

public final class ItemMapper {
    public ItemMapper(int kind, Object list) {
    }
}
