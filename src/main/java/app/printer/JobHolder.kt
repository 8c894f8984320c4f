/*
 * Holds the job that StartupContinuation kind 0 swaps for a new one.
 */
package app.printer

import java.util.concurrent.atomic.AtomicReference

class JobHolder {
    val ref = AtomicReference<Any?>(null)
}
