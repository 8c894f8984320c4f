/* Stands in for Compose's Modifier (renamed root name): then = i. */
package V;

public interface q {
    composestub.Mod i(q other);
}
