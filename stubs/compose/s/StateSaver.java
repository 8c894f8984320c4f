/* Stands in for Compose's columnMeasurePolicy (alias of s.p_2.a). */
package s;

public class StateSaver extends p_2 {
}
