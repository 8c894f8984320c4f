/* Stands in for Compose's Modifier.Companion (alias of V.n_2; field a inherited). */
package V;

public interface ModifierCompanion extends n_2, Modifier {
}
