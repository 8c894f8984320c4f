/*
 * Stand-in for the Compose-internal snapshot flow that JobContinuation kind 4 collects (renamed
 * app.printer.ObservedFlow). Nothing in the app starts that case; the flow emits nothing.
 */
package app.printer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservedFlow(val source: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
