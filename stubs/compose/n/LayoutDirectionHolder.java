/* Stands in for Compose's ScrollState (alias of n.g0_2; the remembered instance). */
package n;

public final class LayoutDirectionHolder extends g0_2 {
}
