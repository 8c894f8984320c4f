/* Stands in for Compose's LazyListScope.item (alias of o1.c_2.m). */
package o1;

public class ListBuilder extends c_2 {
    public static void item(t.g_2 scope, Object content) {
        m(scope, content);
    }
}
