/*
 * Runs one of eight suspend bodies picked by kind, each reading the five untyped slots as the
 * types it expects. invoke sends kind 0 to 6 to its own case and any other value to case 7. Case 6
 * builds new callbacks and runs the class again as kind 3 inside a child scope, so one instance
 * can start another. The other cases tie view or session objects to the caller's scope and undo
 * their changes in finally blocks, or run a printer send on the IO dispatcher and store its
 * message.
 */
package app.printer

import android.content.Context
import androidx.compose.runtime.State
import app.coroutines.LaunchFlags
import app.coroutines.ScreenCoroutine
import app.model.AppSettings
import app.model.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import printer.PrinterJob

/**
 * The slots hold no types, so pairing a kind with the wrong arguments fails with a
 * ClassCastException only when invoke reaches the cast.
 */
class JobContinuation(val kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) : suspend (Any?) -> Any? {
    // The form the print buttons launch: the five slots, an unused completion, then the kind.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Any?, kind: Int) : this(kind, first, second, third, fourth, fifth)
    val first: Any? = first
    val second: Any? = second
    val third: Any? = third
    val fourth: Any? = fourth
    val fifth: Any? = fifth
    /**
     * Kinds below 0 or above 6 fall through to case 7, the printer send.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> runInputSession(scope)
            1 -> runCase1(scope)
            2 -> runCase2(scope)
            3 -> runCase3(scope)
            4 -> runCase4(scope)
            5 -> bringCursorIntoView(scope)
            6 -> runCase6(scope)
            else -> sendToPrinter(scope)
        }
    }
    /**
     * holder.current points at the new Bridge only while session.a runs, and the finally clears it
     * whether session.a returns or throws.
     */
    private suspend fun runInputSession(scope: Any?): Any? {
        val holder = third as RequestHolder
        val session = first as compose.render.S_2
        val viewRoot = session.d
        val viewHandle = ViewHolder(viewRoot)
        val deviceHandle = DeviceHolder(fourth as DeviceTarget)
        val bridge = Bridge(session.d, deviceHandle, viewHandle)
        // The extra coroutine is launched in the caller's scope, so it is cancelled with that
        // scope.
        if (LaunchFlags.enabled) {
            (scope as CoroutineScope).launch(block = ScreenCoroutine(holder, viewHandle, 2))
        }
        // The callback is optional and runs before holder.current is set, so inside it holder
        // still shows the earlier value.
        val acknowledgeReady = second as ((Bridge) -> Unit)?
        acknowledgeReady?.invoke(bridge)
        holder.current = bridge
        try {
            // the session only ends by throwing
            return session.a(bridge)
        } finally {
            holder.current = null
        }
    }
    /**
     * Registers the calling job on owner and adds owner.u to J.w0.v, then calls q on each
     * composition and runs the nested scope, and in finally reverses these steps.
     */
    private suspend fun runCase1(scope: Any?): Any? {
        val owner = first as J.w0
        val callingJob = (scope as CoroutineScope).coroutineContext.job
        J.w0.u(owner, callingJob)
        val snapshotObserver = T.t_2.f(D0.a_2(owner, 3))
        val info = owner.u
        val running = J.w0.v
        // adds the info to the shared running set, retrying until the update is accepted
        do {
            var expected: Any? = running.getValue()
            var updated = expected as P.b_2
            val none = Q.b_2.a
            val links = updated.f
            // When info is already present, updated stays equal to expected, and the identity
            // check below ends the loop without calling i.
            if (!links.containsKey(info)) {
                // For an empty value, info fills both of the first two positions and gets an entry
                // whose two parts are none.
                if (updated.isEmpty()) {
                    updated = P.b_2(info, info, links.a(info, P.a_2(none, none)))
                } else {
                    val last = updated.e
                    val lastLinks = links.get(last)!! as P.a_2
                    // Otherwise info takes the second position, the entry for the old e gets info
                    // as its second part, and info's own entry gets e as its first part.
                    updated = P.b_2(updated.d, info, links.a(last, P.a_2(lastLinks.a, info)).a(info, P.a_2(last, none)))
                }
            }
            if (expected === updated) {
                break
            }
            if (expected == null) {
                expected = b2.c_2.b
            }
        } while (!running.i(expected, updated))
        try {
            // The list is copied while owner.b is locked, and q is then called on each item after
            // the lock is released.
            val compositions = synchronized(owner.b) { owner.A() }
            for (index in 0 until compositions.size) {
                (compositions[index] as J.u_2).q()
            }
            coroutineScope(D.y_2(second as J.v0_2, third as J.V_2, null, 4) as suspend CoroutineScope.() -> Any?)
        } finally {
            snapshotObserver.a()
            synchronized(owner.b) {
                // owner.c is cleared only if it still holds this call's job, so a job stored by a
                // later call is left in place.
                if (owner.c === callingJob) {
                    owner.c = null
                }
                owner.x()
            }
            J.U_2.b(owner.u)
        }
        return Unit
    }
    /**
     * Sets pipeline.e from target and config before passing the start and update callbacks to
     * pipeline.a.
     */
    private suspend fun runCase2(scope: Any?): Any? {
        val config = third as p.d_2
        val target = second as p.i_2
        val pipeline = first as p.v0_2
        pipeline.e = p.i_2.q0(target, config)
        val onStart = H.c_2(target, fourth as Job, scope as p.f0_2, 5)
        val onUpdate = n.h_2(target, pipeline, config, 1)
        pipeline.a(onStart, onUpdate)
        return Unit
    }
    private suspend fun runCase3(scope: Any?): Any? {
        val gesture = p.n0_2(scope as CoroutineScope, second as Function3<*, *, *, *>, third as Function1<*, *>?, fourth as p.M_2, null)
        Y0.l_2.B(first as o0.y_2, gesture)
        return Unit
    }
    /**
     * g(manager) runs when collect finishes, throws or is cancelled.
     */
    private suspend fun runCase4(scope: Any?): Any? {
        val manager = first as z.M_2
        try {
            val flow = ObservedFlow(J.L0_2(F.q(second as J.a0_2, 5), null))
            flow.collect(b2.j_2(manager, third as J0.A_2, fourth as D.V_2, fifth as J0.m_2, 2))
        } finally {
            printer.J_2.g(manager)
        }
        return Unit
    }
    private suspend fun bringCursorIntoView(scope: Any?): Any? {
        val requester = first as w.c_2
        val selection = second as J0.z_2
        val layoutState = (third as z.M_2).a
        val layoutResult = (fourth as z.f0_2).a
        val offsetMapping = fifth as J0.t_2
        val offset = offsetMapping.b(D0.K_2.d(selection.b))
        // With text of length 5: offset 2 uses b(2), offset 5 uses b(4), and offset 0 on empty
        // text takes the default branch.
        val rect = if (offset < layoutResult.a.a.d.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // empty text: a one pixel wide rect of the default text height
            val size = z.V_2.b(layoutState.b, layoutState.g, layoutState.h)
            // The height is the low 32 bits of the packed size, read as an integer and then turned
            // into a float.
            b0.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }
    private suspend fun runCase6(scope: Any?): Any? {
        val pointerScope = scope as o0.y_2
        val onPress = printer.Z_2(first as c2.e_2, second as J.a0_2, third as r.j_2, null)
        val onTap = p.b0_2(fourth as J.a0_2, 2)
        val pressScope = p.M_2(pointerScope)
        // coroutineScope does not return until the kind 3 body and all its children have finished.
        coroutineScope { JobContinuation(3, pointerScope, onPress, onTap, pressScope, null).invoke(this) }
        return Unit
    }
    private suspend fun sendToPrinter(scope: Any?): Any? {
        val result = withContext(Dispatchers.IO) { PrinterJob(first as Context, second as String, third as Ticket, fourth as State<AppSettings>).print() }
        (fifth as J.a0_2).setValue(result ?: "Sent to printer")
        return Unit
    }
}
