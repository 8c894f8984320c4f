/* Stands in for an R8 key lambda of a lazy list (its value is unused by the stand-in). */
package V1;

public final class KeyFactory {
    public KeyFactory(int kind) {
    }
}
