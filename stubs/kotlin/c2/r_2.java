/*
 * Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name; T is
 * makeCompletingOnce. Only unreached Kotlin code names it.
 */
package c2;

public abstract class r_2 {
    public abstract Object T(Object proposedUpdate);
}
