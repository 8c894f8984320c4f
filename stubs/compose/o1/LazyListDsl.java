/* Stands in for Compose's LazyListScope.item (alias of o1.c_2.m). */
package o1;

public final class LazyListDsl extends ListBuilder {
}
