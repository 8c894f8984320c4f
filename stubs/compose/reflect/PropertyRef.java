/* Stands in for Kotlin's KProperty references held by Compose's semantics delegates: opaque. */
package reflect;

public final class PropertyRef {
}
