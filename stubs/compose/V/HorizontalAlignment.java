/* Stands in for Compose's Alignment.Horizontal type (alias). */
package V;

public interface HorizontalAlignment extends g_2, h_2 {
}
