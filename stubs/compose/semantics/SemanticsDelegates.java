/* Stands in for Compose's semantics property delegates (their KProperty table). */
package semantics;

public final class SemanticsDelegates {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[32];
}
