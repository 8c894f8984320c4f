/* Stands in for Compose's RowScope (alias of s.c0_2). */
package s;

public interface ButtonScope extends c0_2 {
}
