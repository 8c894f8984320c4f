/*
 * Static helpers grouped in one companion: composable functions that keep per-parameter change
 * bits and remembered values on a p_2 composer, measurement formatting with unit conversion,
 * packed float-pair utilities, and file,
 * stream and trace helpers. The composables share one shape: compute a dirty mask from
 * changedFlags and composer checks, run either composer.L() or the body, then store a restart
 * lambda built from the same arguments in scope.d when composer.r() returns non-null. Values kept
 * across calls are read with composer.G(), compared against the J.l_2.a marker and written back
 * with composer.a0(), so the read order must match the write order on every pass. The only mutable
 * shared state is the pair of reflection fields used by isTraceEnabled. The abstract instance
 * members are a contract that subclasses fill in for window styling, launch intents and results.
 */
package compose

import B.A_2
import B1.u_2
import G.a2_2
import J.p_2
import T.s_2
import T.t_2
import V.q
import X1.x_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import b.K_2
import c2.r_2
import ca.qrm.testo330i.MainActivity
import j.F_2
import j.z_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import m.e0_2
import m.h0_2
import m.i0_2
import n.H_2
import n.g0_2
import p.J_2
import s0.M_2
import u.n_2
import v.B_2
import v.C_2

abstract class ComposeHelpers {
    companion object {
        @JvmStatic
        fun scrollableModifier(modifier: q, state: v.m_2, inputHandler: o0.h_2, direction: P0.k_2, orientation: J_2, enabled: Boolean, composer: p_2, changedFlags: Int): q {
            if (!enabled) {
                composer.Q(-1890658823)
                composer.p(false)
                return modifier
            }
            composer.Q(-1890632411)
            // Each argument owns a 3-bit field of changedFlags. A field equal to the middle value
            // (32 for state) counts as changed without a call. A field that XORs to above that
            // value triggers a composer check. For state: 0x20 means changed; 0x30 and 0x10 mean
            // unchanged; 0x00 or 0x40 call composer.f(state). The third term checks the constant
            // false through composer.g.
            val changed = ((((changedFlags and 0x70) xor 0x30) > 32 && composer.f(state)) || (changedFlags and 0x30) == 32) or
                ((((changedFlags and 0x380) xor 0x180) > 256 && composer.f(inputHandler)) || (changedFlags and 0x180) == 256) or
                ((((changedFlags and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (changedFlags and 0xc00) == 2048) or
                ((((changedFlags and 0xe000) xor 0x6000) > 16384 && composer.f(direction)) || (changedFlags and 0x6000) == 16384) or
                ((((changedFlags and 0x70000) xor 0x30000) > 131072 && composer.f(orientation)) || (changedFlags and 0x30000) == 131072)
            var remembered = composer.G()
            // The stored value is replaced both when an argument changed and on the first pass,
            // when composer.G() still yields the J.l_2.a marker.
            if (changed || remembered === J.l_2.a) {
                remembered = v.l_2(state, inputHandler, direction, orientation)
                composer.a0(remembered)
            }
            val result = modifier.i(remembered as v.l_2)
            composer.p(false)
            return result
        }

        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // A null descriptor returns null before any stream is opened. IOException from
                // open, size or map also returns null, and other exceptions propagate.
                val descriptor = context.contentResolver.openFileDescriptor(uri, "r", null)
                    ?: return null
                // Both the descriptor and the stream are closed before returning. A FileChannel
                // mapping stays valid after its channel closes, so the returned buffer is still
                // readable.
                descriptor.use {
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // The whole file is mapped read-only from offset 0, so writes into the
                        // buffer throw ReadOnlyBufferException.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun parseDoubleOrNull(s: String): Double? = app.model.ReadingFormat.parseDoubleOrNull(s)

        @JvmStatic
        fun getOrientedSize(size: n_2, orientation: J_2): Int = if (orientation == J_2.Vertical) (size.o and 4294967295L).toInt() else (size.o shr 32).toInt()

        @JvmStatic
        fun rememberScrollState(composer: p_2): g0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = g0_2.i
            // The factory H_2(0, 2) is rebuilt only when composer.d(0) reports a change or on
            // first use. It is then handed to m0.c_2.h0 with no extra inputs and the g0_2.i saver.
            val changed = composer.d(0)
            var factory = composer.G()
            if (changed || factory === J.l_2.a) {
                factory = H_2(0, 2)
                composer.a0(factory)
            }
            return m0.c_2.h0(inputs, saver, factory as N1.a_2, composer, 0, 4) as g0_2
        }

        @JvmStatic
        fun runSuspendCatching(coroutine: r_2, receiver: r_2, block: N1.e_2): Any? {
            // A throw from block is turned into an X1.n_2 value instead of escaping, so it passes
            // through coroutine.T like a normal result.
            val result = try { block.h(receiver, coroutine) } catch (e: Throwable) { X1.n_2(e, false) }
            var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED from block is returned as is. Otherwise coroutine.T decides:
            // x_2.e also yields COROUTINE_SUSPENDED, an X1.n_2 rethrows its stored throwable, and
            // anything else is unwrapped through x_2.s.
            if (result !== outcome) {
                val state = coroutine.T(result)
                if (state !== x_2.e) {
                    if (state is X1.n_2) throw state.a
                    outcome = x_2.s(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun verticalScroll(modifier: q, state: g0_2): q = V.a_2.a(modifier, androidx.compose.foundation.f_2(state, true))

        @JvmStatic
        fun canvas(modifier: q, onDraw: N1.c_2, composer: p_2, changedFlags: Int) {
            composer.S(-932836462)
            // Modifier's field is queried only when changedFlags leaves bits 0-2 at zero. The bit
            // is 4 if composer.f reports a change and 2 if not. onDraw is always checked through
            // composer.h, giving 32 or 16.
            var dirty = if ((changedFlags and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changedFlags else changedFlags
            dirty = dirty or if (composer.h(onDraw)) 32 else 16
            // 0x13 covers bit 0 plus the two low field bits. It equals 18 only when bit 0 is
            // clear, modifier scored 2 and onDraw scored 16, meaning neither was flagged as
            // changed.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                s.b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a2_2(changedFlags, 6, modifier, onDraw)
            }
        }

        @JvmStatic
        fun crossfade(targetState: Int?, modifier: q, animationSpec: i0_2, label: String, content: R.a_2, composer: p_2, changedFlags: Int) {
            composer.S(-310686752)
            // 0x30 is always set in modifier's field, so composer checks only targetState's field.
            val dirty = (if (composer.f(targetState)) 4 else 2) or changedFlags or 0x30
            val usedModifier: q
            // 9362 is the pattern where bit 0 is clear and every field of 0x2493 took its lower,
            // unchanged value.
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                val transition = h0_2.b(targetState, label, composer, (dirty and 0xe) or 0x30, 0)
                // The content is laid out with V.n_2.a, and that same value, not the modifier
                // argument, goes to the restart lambda.
                val defaultModifier = V.n_2.a
                transitionCrossfade(transition, defaultModifier, animationSpec, null, content, composer, 25008)
                usedModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = l.d_2(targetState, usedModifier, animationSpec, label, content, changedFlags)
            }
        }

        @JvmStatic
        fun transitionCrossfade(transition: e0_2, modifier: q, animationSpec: i0_2, contentKey: N1.c_2?, content: R.a_2, composer: p_2, changedFlags: Int) {
            composer.S(679005231)
            // Argument fields are at bits 0-2 (transition), 4-6 (modifier), 7-9 (animationSpec),
            // 10-12 (contentKey) and 13-15 (content). Each is queried only when the caller left it
            // at zero.
            var dirty = if ((changedFlags and 6) == 0) (if (composer.f(transition)) 4 else 2) or changedFlags else changedFlags
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.f(modifier)) 32 else 16
            }
            // contentKey's field is forced to 0xc00, so contentKey is never checked. When the body
            // runs it is replaced by l.c_2.g in the restart lambda.
            dirty = (if ((changedFlags and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or if (composer.h(content)) 16384 else 8192
            }
            val usedContentKey: N1.c_2?
            if ((dirty and 0x2493) != 9362 || !composer.x()) {
                val defaultKey = l.c_2.g
                val empty = J.l_2.a
                // The state list is created once and seeded with transition.c(). Later passes read
                // the same instance back from the composer.
                var rememberedList = composer.G()
                if (rememberedList === empty) {
                    val list = s_2<Any?>()
                    rememberedList = list
                    list.add(transition.c())
                    composer.a0(rememberedList)
                }
                val currentStates = rememberedList as s_2<Any?>
                var rememberedMap = composer.G()
                // The content map from state to composable content starts empty. It is filled only
                // in the rebuild below.
                if (rememberedMap === empty) {
                    F_2.a
                    rememberedMap = z_2<Any?, Any?>()
                    composer.a0(rememberedMap)
                }
                val contentMap = rememberedMap as z_2<Any?, Any?>
                val currentState = transition.c()
                val targetState = transition.b
                // Pruning happens only once the current state has reached the target. A list
                // already holding just the target is left alone.
                if (currentState == targetState.value) {
                    composer.Q(860660313)
                    if (currentStates.size == 1 && currentStates[0] == targetState.value) {
                        composer.Q(860984945)
                        composer.p(false)
                    } else {
                        composer.Q(860794667)
                        val changed = (dirty and 0xe) == 4
                        var rememberedPredicate = composer.G()
                        if (changed || rememberedPredicate === empty) {
                            // The predicate is rebuilt when transition's field is exactly 4,
                            // meaning composer.f flagged it as changed.
                            rememberedPredicate = l.e_2(transition, 0)
                            composer.a0(rememberedPredicate)
                        }
                        val predicate = rememberedPredicate as N1.c_2
                        // Compact the list in place, keeping entries the predicate rejects
                        val lastIndex = currentStates.lastIndex
                        var kept: Int
                        if (lastIndex >= 0) {
                            var index = 0
                            kept = 0
                            while (true) {
                                val element = currentStates[index]
                                if (!(predicate.j(element) as Boolean)) {
                                    if (kept != index) {
                                        currentStates[kept] = element
                                    }
                                    kept++
                                }
                                if (index == lastIndex) break
                                index++
                            }
                        } else {
                            kept = 0
                        }
                        // Removal runs from the last index down to kept, so each removeAt leaves
                        // the lower indices in place. [B, B, C] with kept 1 becomes [B].
                        if (kept < currentStates.size) {
                            var index = currentStates.lastIndex
                            if (kept <= index) {
                                while (true) {
                                    currentStates.removeAt(index)
                                    if (index == kept) break
                                    index--
                                }
                            }
                        }
                        // contentMap.a() is called after pruning, as it is before the rebuild
                        // below.
                        contentMap.a()
                        composer.p(false)
                    }
                    composer.p(false)
                } else {
                    composer.Q(860990897)
                    composer.p(false)
                }
                // Look up the target state among the map's keys (open addressing over 8-slot control groups)
                val key = targetState.value
                // The hash is spread with a multiply and a shift-xor. The low 7 bits become h2,
                // the tag compared against each slot byte, and the remaining bits choose the first
                // probe position within mask.
                val hash = (key?.hashCode() ?: 0) * -862048943
                val spread = hash xor (hash shl 16)
                val h2 = spread and 0x7f
                val mask = contentMap.d
                var probeOffset = (spread ushr 7) and mask
                var probeIndex = 0
                var foundIndex: Int
                search@ while (true) {
                    val metadata = contentMap.a
                    val slot = probeOffset shr 3
                    val shift = (probeOffset and 7) shl 3
                    // A group spans 8 metadata bytes that may straddle two longs. ((-shift) shr
                    // 63) is all ones only when shift is nonzero; otherwise the second long is
                    // dropped instead of being shifted by 64, which the JVM would treat as a shift
                    // by 0. With probeOffset 13, slot is 1 and shift is 40, so the group is the
                    // top 3 bytes of metadata[1] followed by the low 5 bytes of metadata[2].
                    val group = (metadata[slot] ushr shift) or (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift)))
                    val candidates = (h2.toLong() * 72340172838076673L) xor group
                    // Each set bit left in matches points at one byte of the group. Trailing zeros
                    // shr 3 turns it into that byte's slot offset, and the key comparison confirms
                    // it, so false hits are cleared and skipped.
                    var matches = ((candidates - 72340172838076673L) and candidates.inv()) and -0x7f7f7f7f7f7f7f80L
                    while (matches != 0L) {
                        val index = (probeOffset + (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and mask
                        if (contentMap.b[index] == key) {
                            foundIndex = index
                            break@search
                        }
                        matches = matches and (matches - 1L)
                    }
                    // A nonzero result of this test on the group ends the search with -1.
                    // Otherwise the step grows by 8 each round. With mask 63 and a start of 5,
                    // probing visits 5, 13, 29 and 53.
                    if (((group and (group.inv() shl 6)) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                        foundIndex = -1
                        break
                    }
                    probeIndex += 8
                    probeOffset = (probeOffset + probeIndex) and mask
                }
                // The target has no content yet. It replaces the first equal list entry or is
                // appended, and then content is created for every listed state, not only the new
                // one.
                if (foundIndex < 0) {
                    composer.Q(861052122)
                    val iterator = currentStates.listIterator() as C1.a_2
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if (iterator.next() == targetState.value) break
                        position++
                    }
                    if (position == -1) {
                        currentStates.add(targetState.value)
                    } else {
                        currentStates[position] = targetState.value
                    }
                    contentMap.a()
                    val size = currentStates.size
                    for (index in 0 until size) {
                        val stateForContent = currentStates[index]
                        // Each state's content is wrapped by R.f_2.b with a fixed key, capturing
                        // transition, animationSpec, the state and content through l.f_2.
                        contentMap.i(stateForContent, R.f_2.b(-1426421288, l.f_2(transition, animationSpec, stateForContent, content), composer))
                    }
                    composer.p(false)
                } else {
                    composer.Q(861812273)
                    composer.p(false)
                }
                // The node receives the measure policy, local map and materialized modifier
                // through J.d_2.P with the u0.j_2 setter keys. composer.O chooses between
                // composer.l(constructor) and composer.d0().
                val measurePolicy = s.m_2.e(V.b_2.d, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = V.a_2.c(composer, modifier)
                val constructor = u0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                J.d_2.P(composer, u0.j_2.f, measurePolicy)
                J.d_2.P(composer, u0.j_2.e, localMap)
                val setCompositeKeyHash = u0.j_2.g
                // The composite-key setter runs only when composer.O is true or the stored value
                // differs from compositeKey.
                if (composer.O || composer.G() != compositeKey) {
                    C.e_2.C(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                J.d_2.P(composer, u0.j_2.d, materialized)
                composer.Q(-187482432)
                val count = currentStates.size
                for (index in 0 until count) {
                    val stateForContent = currentStates[index]
                    // composer.M is given the state object as its key, so each state's content is
                    // bound to that state rather than to its list position.
                    composer.M(-1081873445, 0, stateForContent, null)
                    val slotContent = contentMap.e(stateForContent) as N1.e_2?
                    if (slotContent == null) {
                        composer.Q(821713034)
                    } else {
                        composer.Q(-1081871785)
                        slotContent.h(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
                usedContentKey = defaultKey
            } else {
                composer.L()
                usedContentKey = contentKey
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = l.g_2(transition, modifier, animationSpec, usedContentKey, content, changedFlags)
            }
        }

        @JvmStatic
        fun requirePositiveSpan(span: Int): Long {
            // Zero and negative spans throw; any positive span is widened to Long unchanged.
            if (span <= 0) throw IllegalArgumentException("The span value should be higher than 0")
            return span.toLong()
        }

        @JvmStatic
        fun pinnableItem(key: Any?, index: Int, pinnedItemList: C_2, content: R.a_2, composer: p_2, changedFlags: Int) {
            composer.S(-2079116560)
            // Fields: key at bits 0-2, index at 4-6, pinnedItemList at 7-9 and content at 10-12.
            // 0x493 and 1170 test bit 0 and the low bit of each field, as in the other
            // composables.
            var dirty = if ((changedFlags and 6) == 0) (if (composer.h(key)) 4 else 2) or changedFlags else changedFlags
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.d(index)) 32 else 16
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.h(pinnedItemList)) 256 else 128
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or if (composer.h(content)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // The B_2 item is recreated whenever key or pinnedItemList differs, and kept
                // otherwise. index is pushed into it on every pass that runs the body.
                val changed = composer.f(key) or composer.f(pinnedItemList)
                val empty = J.l_2.a
                var remembered = composer.G()
                if (changed || remembered === empty) {
                    remembered = B_2(key, pinnedItemList)
                    composer.a0(remembered)
                }
                val item = remembered as B_2
                val indexState = item.c
                val pinnedHandle = item.e
                val parentState = item.f
                indexState.h(index)
                val localPinnable = M_2.a
                // parent is the nearest B_2 provided through M_2.a, or null at the top.
                val parent = composer.k(localPinnable) as B_2?
                val snapshot = t_2.c()
                val readObserver: N1.c_2? = snapshot?.f()
                // parentState is read and written between t_2.d and t_2.g. The finally restores
                // the previous snapshot and read observer even when the block throws.
                val previous = t_2.d(snapshot)
                try {
                    if (parent !== (parentState.value as B_2?)) {
                        parentState.value = parent
                        // When the parent changes while item.d.g() is above zero, b() is called on
                        // the old handle and a() on the new parent before the new parent is
                        // stored. At zero only parentState is updated.
                        if (item.d.g() > 0) {
                            (pinnedHandle.value as B_2?)?.b()
                            parent?.a()
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    t_2.g(snapshot, previous, readObserver)
                }
                val changedItem = composer.f(item)
                var disposable = composer.G()
                if (changedItem || disposable === empty) {
                    disposable = p.h0_2(item, 5)
                    composer.a0(disposable)
                }
                J.d_2.c(item, disposable as N1.c_2, composer)
                // (dirty shr 6) and 0x70 moves content's field from bits 10-12 into bits 4-6 of
                // the forwarded flags. An unchanged content (1024) becomes 16, and OR 8 gives 24.
                J.d_2.a(localPinnable.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = v.t_2(key, index, pinnedItemList, content, changedFlags)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 4294967295L)

        @JvmStatic
        fun packSizeFloats(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)

        @JvmStatic
        fun showRenderedItem(scope: v.u_2, holder: Any?, index: Int, key: Any?, composer: p_2, changedFlags: Int) {
            composer.S(1439843069)
            var dirty = if ((changedFlags and 6) == 0) (if (composer.f(scope)) 4 else 2) or changedFlags else changedFlags
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.f(holder)) 32 else 16
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.d(index)) 256 else 128
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or if (composer.f(key)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                (holder as S.c_2).e(key, R.f_2.b(980966366, a2_2(index, key, scope), composer), composer, 48)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = v.t_2(scope, holder, index, key, changedFlags)
            }
        }

        @JvmStatic
        suspend fun collectFirstReady(scope: o0.x_2): Any? {
            while (true) {
                // Events are pulled in a loop through C.e_2.l. Only events whose b has a bit of
                // 0x42 set are examined, and the rest are skipped.
                val event = C.e_2.l(scope) as o0.i_2
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allReady = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as o0.r_2
                        // A change disqualifies the event if b() or h is true or d is false. The
                        // first event whose changes all pass returns its first change.
                        if (change.b() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) return changes[0]
                }
            }
        }

        /**
         * The mask clears the sign bit of each 32-bit half, so the comparison with the unspecified
         * sentinel ignores both signs. isSpecified is the exact negation.
         */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

        @JvmStatic
        fun rememberFlingBehavior(composer: p_2): p.k_2 {
            l.l_2.a
            val density = composer.k(v0.g0_2.f) as P0.b_2
            // The spec is rebuilt when density.b() changes. p.k_2 is then rebuilt only when
            // composer.f sees a different spec, so the two remembered values update in a chain.
            val changed = composer.c(density.b())
            val empty = J.l_2.a
            var remembered = composer.G()
            if (changed || remembered === empty) {
                remembered = m.x_2(A_2(density))
                composer.a0(remembered)
            }
            val decaySpec = remembered as m.x_2
            val changedSpec = composer.f(decaySpec)
            var behavior = composer.G()
            if (changedSpec || behavior === empty) {
                behavior = p.k_2(decaySpec)
                composer.a0(behavior)
            }
            return behavior as p.k_2
        }

        @JvmStatic
        fun formatMeasurement(value: analyzer.ChannelValue, settings: app.model.AppSettings): A1.h_2 = app.model.ReadingFormat.formatMeasurement(value, settings)

        @JvmStatic
        fun createAutofillWrapper(view: View): N.e_2? =
            if (Build.VERSION.SDK_INT >= 26) N.e_2(y0.d_2.a(view)) else null

        @JvmStatic
        fun halveSize(size: Long): Long {
            // This compares all 64 bits to the sentinel, unlike the masked check in isUnspecified.
            // Each half is halved as a float, so 100 × 50 becomes 50 × 25.
            if (size == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
            return packFloats(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 4294967295L).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                // Trace.isEnabled exists from API 29. On older platforms the NoSuchMethodError or
                // NoClassDefFoundError leads to the reflection path. Once the method is cached,
                // that path is used directly.
                if (isTagEnabledMethod == null) return Trace.isEnabled()
            } catch (e: NoSuchMethodError) {
                // fall back to reflection
            } catch (e: NoClassDefFoundError) {
                // fall back to reflection
            }
            var enabled = false
            try {
                if (isTagEnabledMethod == null) {
                    // The tag value and the Method are looked up once and kept in the companion
                    // fields for every later call.
                    traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
            } catch (e: Exception) {
                // A failure inside isTagEnabled is rethrown as its cause, wrapped when it is not a
                // RuntimeException. Lookup failures are only logged and report false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) throw cause
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return enabled
        }

        /**
         * Holds the looked-up trace tag. It stays 0 until isTraceEnabled first takes the
         * reflection path.
         */
        @JvmField
        var traceTagAppValue: Long = 0

        /**
         * Non-null only after a reflection lookup succeeded. It also makes isTraceEnabled skip
         * Trace.isEnabled on later calls.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

        @JvmStatic
        fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
            // Disk writes are allowed under StrictMode only for this copy, and the finally
            // restores the previous policy after success or failure.
            val threadPolicy = StrictMode.allowThreadDiskWrites()
            var fileOutputStream: FileOutputStream? = null
            try {
                // The file is truncated, not appended. The output stream is closed here, while
                // inputStream stays open and remains the caller's to close.
                fileOutputStream = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    // The copy reads in 1 KB chunks until read returns -1. Only the bytes actually
                    // read are written, so a short last chunk is not padded.
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    fileOutputStream.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(fileOutputStream)
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value == null) throw NullPointerException(message)
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is ignored and IOException from close is swallowed. Other exceptions still
            // propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    /**
     * The default does nothing, so subclasses override it only when they need the attached Window.
     */
    open fun onWindowAttached(window: Window) {
    }

    abstract fun handleActivityResult(intent: Intent, i: Int): Any?

    abstract fun applyWindowStyle(statusBarStyle: K_2, navigationBarStyle: K_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean)

    abstract fun shouldHandle(item: t0.h_2): Boolean

    abstract fun buildLaunchIntent(mainActivity: MainActivity, input: Any?): Intent

    /**
     * Returns null unless a subclass overrides it, so the base type supplies no N.e_2.
     */
    open fun createDefaultAdapter(activity: MainActivity, input: Any?): N.e_2? = null

    abstract fun resolveValue(item: t0.h_2): Any?

    abstract fun onError(error: Throwable)

    abstract fun onStateChanged(state: b1.c_2)
}
