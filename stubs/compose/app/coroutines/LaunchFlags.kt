/*
 * Stand-in for a Compose-internal feature flag (renamed app.coroutines.LaunchFlags) read by
 * JobContinuation kind 0: off.
 */
package app.coroutines

object LaunchFlags {
    @JvmField
    var enabled: Boolean = false
}
