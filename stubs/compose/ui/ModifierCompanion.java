/* Stands in for Compose's Modifier.Companion (readable alias of V.n_2). */
package ui;

public interface ModifierCompanion extends view.ModifierCompanion, Modifier {
}
