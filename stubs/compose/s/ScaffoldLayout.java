/* Stands in for Compose's FlowRow (alias of s.D_2). */
package s;

public class ScaffoldLayout extends D_2 {
}
