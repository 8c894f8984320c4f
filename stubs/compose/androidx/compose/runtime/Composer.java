/*
 * Stand-in for androidx.compose.runtime.Composer: the leaf of the composer names, the class the
 * host instantiates.
 */
package androidx.compose.runtime;

public class Composer extends runtime.Composer {
}
