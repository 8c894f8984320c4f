/*
 * State of the instrument gas-path (leak) check, held in AnalyserViewModel.gasPath: status
 * "idle", "running" or "done", the pass limit and last pump flow in l/min, the seconds left and the
 * verdict text.
 */
package app.ui

data class GasPathState(
    @JvmField val status: String = "idle",
    @JvmField val threshold: Float? = null,
    @JvmField val flow: Float? = null,
    @JvmField val remaining: Int = 0,
    @JvmField val result: String = "",
)
