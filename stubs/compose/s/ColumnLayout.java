/* Stands in for Compose's rowMeasurePolicy (alias of s.a0_2.b). */
package s;

public class ColumnLayout extends a0_2 {
}
