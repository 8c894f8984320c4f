/* Stands in for Compose's LazyListScope (alias of t.g_2). */
package t;

public class ListScope extends g_2 {
}
