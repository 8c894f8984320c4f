/* Stands in for Compose's modifier helpers (alias of V.a_2). */
package V;

public class ModifierBuilder extends a_2 {
}
