/* Stands in for Compose's Modifier.Companion (readable alias of V.n_2). */
package view;

public interface ModifierCompanion extends V.ModifierCompanion, Modifier {
    ui.ModifierCompanion INSTANCE = V.n_2.a;
}
