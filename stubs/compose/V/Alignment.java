/* Stands in for Compose's Alignment constants (alias of V.b_2). */
package V;

public class Alignment extends b_2 {
}
