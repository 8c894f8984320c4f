/*
 * Stand-in for the Compose-internal FlowCollector lambda (renamed b2.j_2) that JobContinuation
 * kind 4 hands to its flow: a real FlowCollector that holds its arguments and takes no action.
 */
package b2

import kotlinx.coroutines.flow.FlowCollector

class j_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
