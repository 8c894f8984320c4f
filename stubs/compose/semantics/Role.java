/* Stands in for Compose's semantics Role: opaque. */
package semantics;

public final class Role {
}
