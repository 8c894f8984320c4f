/*
 * A suspend-function object that the caller invokes in a coroutine; kind selects one of four timed
 * actions on the view model, and any value above 2 falls through to the delayed disconnect. The
 * pressure test drives manager.tightnessTest as a small state machine: it sets phase stabilise and
 * counts down, takes a start reading and counts down the test phase, then takes an end reading and
 * writes phase done with a verdict. Each tick re-reads the shared state and only decrements
 * remaining, so other fields changed meanwhile are kept.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.model.ReadingFormat.formatMeasurement
import app.model.ReadingFormat.parseDoubleOrNull

// region -- Pressure test --

// Timed view-model actions: demo connect, auto reconnect, pressure test and delayed disconnect.
// Launched from Java as PressureTestJob(vm, null, kind): 0 demo connect, 1 auto reconnect,
// 2 pressure test, 3 delayed disconnect.
class PressureTestJob(private val manager: AnalyserViewModel, completion: Any? = null, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> connectDemo()
        1 -> autoReconnect()
        2 -> runPressureTest()
        else -> disconnectAfterDelay()
    }

    suspend fun connectDemo() {
        manager.performConnect("demo")
    }

    suspend fun autoReconnect() {
        // Waits three seconds and reconnects only if the phase is still Idle, so a connection made
        // in the meantime is left alone.
        delay(3_000)
        if (manager.connectionPhase.value == ConnectionState.Idle) {
            manager.logMessage("auto reconnect")
            manager.tryAutoConnect()
        }
    }

    suspend fun runPressureTest() {
        // Clears start, end and result from any earlier run; remaining starts at stabiliseSec.
        var current = manager.tightnessTest.value.copy(
            phase = "stabilise",
            remaining = manager.tightnessTest.value.stabiliseSec,
            startValue = null,
            endValue = null,
            result = "",
        )
        manager.tightnessTest.value = current

        while (current.remaining > 0) {
            delay(1_000)
            val next = manager.tightnessTest.value
            current = next.copy(remaining = next.remaining - 1)
            manager.tightnessTest.value = current
        }

        val active = manager.findActiveMeasurement()
        // Without an active measurement the test stops here and returns to idle, skipping the test
        // phase.
        if (active == null) {
            manager.tightnessTest.value = current.copy(
                phase = "idle",
                result = "No pressure channel available",
            )
            return
        }

        val unit = formatMeasurement(active, manager.settingsState.value).e as String
        val parseReadingValue = manager.parseReadingValue(active)
        manager.tightnessTest.value = current.copy(
            phase = "test",
            remaining = current.testSec,
            startValue = parseReadingValue,
            unit = unit,
        )

        // This loop checks the live state rather than a local copy, e.g. testSec 60 gives sixty
        // one-second ticks.
        while (manager.tightnessTest.value.remaining > 0) {
            delay(1_000)
            val next = manager.tightnessTest.value
            manager.tightnessTest.value = next.copy(remaining = next.remaining - 1)
        }

        val ending = manager.findActiveMeasurement()
        val endValue = if (ending != null) manager.parseReadingValue(ending) else null
        val finished = manager.tightnessTest.value
        finishTest(finished, finished.startValue, endValue)
    }

    suspend fun finishTest(current: TightnessState, startValue: Float?, endValue: Float?) {
        // Example: start 25.000 and end 24.950 give drop 0.050; with maxDrop "0,1" the comma
        // becomes a point, limit is 0.1 and the result is PASS.
        val drop = if (endValue == null || startValue == null) null else startValue - endValue
        val unit = current.unit
        val limit = parseDoubleOrNull(current.maxDrop.replace(',', '.'))
        val result = when {
            drop == null -> "Incomplete"
            limit == null -> String.format("Drop %.3f %s", drop, unit)
            drop <= limit -> String.format("PASS (drop %.3f %s \u2264 %.3f)", drop, unit, limit)
            else -> String.format("FAIL (drop %.3f %s > %.3f)", drop, unit, limit)
        }
        manager.tightnessTest.value = current.copy(
            phase = "done",
            endValue = endValue,
            result = result,
        )
    }

    suspend fun disconnectAfterDelay() {
        delay(1_500)
        manager.disconnect()
    }
    // endregion
}
