/* Stands in for Compose's Arrangement constants (alias of s.h_2). */
package s;

public class LayoutDefaults extends h_2 {
}
