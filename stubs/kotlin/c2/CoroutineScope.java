/*
 * Stands in for the scope type of rememberCoroutineScope (kotlinx.coroutines.internal.ContextScope)
 * under a readable name.
 */
package c2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
