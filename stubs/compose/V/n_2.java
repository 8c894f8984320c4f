/* Stands in for Compose's Modifier.Companion, the empty modifier (renamed root name). */
package V;

public interface n_2 extends q {
    ui.ModifierCompanion a = new composestub.EmptyMod();
}
