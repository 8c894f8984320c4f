/*
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable name: the interface of
 * a2.C_2 that callers update through i.
 */
package a2

interface MutableState {
    fun i(e: Any?, u: Any?): Boolean
}
