/* Stands in for Compose's ScrollState (alias of n.g0_2; the remembered instance). */
package androidx.compose.foundation;

public final class ScrollState extends n.g0_2 {
}
