/* Stands in for Compose's PaddingValues (opaque). */
package s;

public final class PaddingSpec {
}
