/* Stands in for Compose MutableInteractionSource (renamed): empty. */
package r;

public final class j_2 {
}
