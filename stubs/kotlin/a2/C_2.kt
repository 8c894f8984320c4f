/*
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name: a real
 * MutableStateFlow, with h (set the value) and i (compareAndSet, where a null expectation sets
 * the value unconditionally).
 */
package a2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class C_2<T>(v: T) : MutableStateFlow<T> by MutableStateFlow(v), MutableState {
    fun h(v: T) {
        value = v
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(e: Any?, u: Any?): Boolean {
        if (e == null) {
            value = u as T
            return true
        }
        return compareAndSet(e as T, u as T)
    }
}
