package app.theme

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.compose.animation.core.u2_2
import androidx.compose.material3.j0_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.Composer
import app.common.AppItemClickListener
import app.entity.ArrayCapacity
import app.executor.DefaultHolder
import app.executor.MainHandlerHolder
import app.executor.MainHandlerWrapper
import app.executor.SharedHolder
import app.report.SwipeRightHandler
import app.theme.AppUtils.Companion.bindLifecycleOwner
import app.theme.AppUtils.Companion.createViewBindingFromGeneric
import app.theme.AppUtils.Companion.durationOfMillis
import app.theme.AppUtils.Companion.durationOfMillisRaw
import app.theme.AppUtils.Companion.longSafe
import app.theme2.LazyFactory
import com.dalvodor.merchant.base.ComposeActivity
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.viewmodel.ViewModelActionHandler
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.internal.t_2
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToLong

/**
 * The members of [AppUtils] that are written against library internals (compose runtime slot
 * table and navigation-event host, coroutines internals, duration parsing, the SDK string helpers
 * of md5Hex) or against classes that are not written yet. They stand here, as they were, so that
 * AppUtils itself (mapError, warnShowFlag, ...) compiles without them; none is called by
 * AppUtils. Callers: app.location.TaggedHolder (md5Hex).
 */
object AppUtilsInternals {

        @JvmStatic
        fun inflateBinding(owner: Any, layoutInflater: LayoutInflater): androidx.viewbinding.ViewBinding {
            val binding = createViewBindingFromGeneric(owner, ViewModelActionHandler(21, layoutInflater))
            bindLifecycleOwner(binding, owner)
            return binding
        }

        @JvmStatic
        fun RenderSheet(
            activity: ComposeActivity,
            title: String,
            message: String?,
            onDismiss: Function0<*>?,
            content: androidx.compose.runtime.internal.ComposableLambda,
            parentComposer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer.startRestartGroup(648309442)
            var dirty = (if (composer.changedInstance(activity)) 4 else 2) or changed
            val messageDefaulted = defaults and 2
            var currentMessage: String?
            if (messageDefaulted != 0) {
                dirty = dirty or 0x180
                currentMessage = message
            } else if ((changed and 0x180) == 0) {
                currentMessage = message
                dirty = dirty or (if (composer.changed(message)) 256 else 128)
            } else {
                currentMessage = message
            }
            val dismissDefaulted = defaults and 4
            val finalDirty: Int
            var currentOnDismiss = onDismiss
            if (dismissDefaulted != 0) {
                finalDirty = dirty or 0xc00
            } else {
                finalDirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            if ((finalDirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (messageDefaulted != 0) {
                    currentMessage = ""
                }
                // A defaulted onDismiss is replaced by one ArrayCapacity(28) instance created on
                // first composition and read back from composer.rememberedValue() afterwards. This keeps the
                // callback identity stable across recompositions.
                if (dismissDefaulted != 0) {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ArrayCapacity(28)
                        composer.updateRememberedValue(remembered)
                    }
                    currentOnDismiss = remembered as Function0<*>
                    composer.endReplaceGroup()
                }
                j0_2.b(
                    null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1229197202, true, SheetContent(title, activity, currentMessage, currentOnDismiss, content), composer, 54),
                    composer, 3072, 7
                )
            }
            // The restart lambda captures the resolved message and callback rather than the raw
            // arguments, so defaults are not resolved again on restart. It also ORs 1 into
            // changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope({ nextComposer: Composer, _: Int ->
                    RenderSheet(activity, title, currentMessage, currentOnDismiss, content, nextComposer, changed or 1, defaults)
                })
            }
        }

        @JvmStatic
        fun RenderPanel(
            state: w6.e_2,
            enabled: Boolean,
            onCancelled: Function0<*>?,
            onCompleted: Function0<*>,
            parentComposer: Composer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(1220469155)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(enabled)) 32 else 16) or
                    0x180 or (if (composer.changedInstance(onCompleted)) 2048 else 1024)
            val currentOnCancelled: Function0<*>?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var rememberedCancel = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedCancel === empty) {
                    rememberedCancel = LazyFactory(5)
                    composer.updateRememberedValue(rememberedCancel)
                }
                currentOnCancelled = rememberedCancel as Function0<*>
                var rememberedStart = composer.rememberedValue()
                if (rememberedStart === empty) {
                    rememberedStart = SwipeRightHandler(11)
                    composer.updateRememberedValue(rememberedStart)
                }
                val onStarted = rememberedStart as Function0<*>
                var rememberedProgress = composer.rememberedValue()
                if (rememberedProgress === empty) {
                    rememberedProgress = LazyFactory(6)
                    composer.updateRememberedValue(rememberedProgress)
                }
                val onProgressed = rememberedProgress as Function0<*>
                val shifted = dirty shl 9
                // The callee expects its own bit layout. Shifting by 9 moves the enabled bits
                // (16/32) to 8192/16384 and the onCompleted bits (1024/2048) to 524288/1048576.
                // The fixed 0x30000 marks the onCancelled slot as already known, so the callee
                // never compares that lambda.
                RenderNavigationHost(
                    state, false, onStarted, onProgressed, enabled, currentOnCancelled, onCompleted, composer,
                    (dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000 or (shifted and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
                currentOnCancelled = onCancelled
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope({ nextComposer: Composer, _: Int ->
                    RenderPanel(state, enabled, currentOnCancelled, onCompleted, nextComposer, changed or 1)
                })
            }
        }

        @JvmStatic
        fun RenderNavigationHost(
            state: w6.e_2,
            isPassThrough: Boolean,
            onStarted: Function0<*>,
            onProgressed: Function0<*>,
            enabled: Boolean,
            onCancelled: Function0<*>,
            onCompleted: Function0<*>,
            parentComposer: Composer,
            changed: Int
        ) {
            val composer = parentComposer.startRestartGroup(898330592)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCompleted)) 1048576 else 524288)
            }
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // A dispatcher owner must be supplied under w6.b_2.a. Composition fails
                // immediately without one rather than rendering an inert host.
                val owner = composer.consume(w6.b_2.a) as v6.d_2?
                    ?: throw IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
                val navigationEventDispatcher = owner.navigationEventDispatcher
                val stateBits = dirty and 0xe
                val stateChanged = stateBits == 4
                var rememberedHandler = composer.rememberedValue()
                val empty = Composer.Empty
                // The handler is recreated only when state's slot reads 4, or on first
                // composition. Any other state bits keep the stored handler.
                if (stateChanged || rememberedHandler === empty) {
                    rememberedHandler = w6.a_2((state.c.value as v6.g_2), PopupActionLambda(26, state))
                    composer.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as w6.a_2<*>
                // The update lambda is rebuilt when onCompleted, enabled or onCancelled are
                // flagged as changed, when the handler instance differs, or when state changed.
                // Otherwise the one stored earlier is reused.
                val callbacksChanged = ((dirty and 0x380000) == 1048576) or
                        (((0xe000 and dirty) == 16384) or composer.changedInstance(handler) or ((0x70000 and dirty) == 131072)) or
                        (stateBits == 4)
                var rememberedUpdate = composer.rememberedValue()
                if (callbacksChanged || rememberedUpdate === empty) {
                    val update = w6.c_2(handler, isPassThrough, onStarted, onProgressed, enabled, onCancelled, onCompleted, state)
                    composer.updateRememberedValue(update)
                    rememberedUpdate = update
                }
                composer.t(rememberedUpdate as Function0<*>)
                // The effect is keyed on the handler, state and dispatcher, so replacing any of
                // them disposes the old one and runs a new one.
                val effectKeysChanged = composer.changedInstance(handler) or (stateBits == 4) or composer.changedInstance(navigationEventDispatcher)
                var rememberedEffect = composer.rememberedValue()
                if (effectKeysChanged || rememberedEffect === empty) {
                    rememberedEffect = androidx.compose.foundation.text.w_2(state, handler, navigationEventDispatcher, 20)
                    composer.updateRememberedValue(rememberedEffect)
                }
                g0_2.a(state, rememberedEffect as Function1<Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope({ nextComposer: Composer, _: Int ->
                    RenderNavigationHost(
                        state, isPassThrough, onStarted, onProgressed, enabled, onCancelled, onCompleted,
                        nextComposer, changed or 1
                    )
                })
            }
        }

        @JvmStatic
        fun md5Hex(s: String?): String? {
            // A null input returns null without hashing.
            if (s == null) return null

            var bytes: ByteArray
            try {
                // The algorithm name comes from z7.l_2.o rather than a literal.
                val instance = MessageDigest.getInstance(z7.l_2.o("ETUQ1"))
                instance.update(z7.l_2.j(s))
                bytes = instance.digest()
            } catch (e: Throwable) {
                rb.d3_2.a(e, "MD5", "gmb")
                bytes = ByteArray(0)
            }
            var res: String? = null
            try {
                res = z7.l_2.s(bytes)
            } catch (e: Throwable) {
                rb.d3_2.a(e, "ut", "h2s")
            }
            return res
        }

        @JvmStatic
        fun parseIsoDuration(s: String): Long {
            val length = s.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }

            val sign = s[0]
            val start = if (sign != '+' && sign != '-') 0 else 1
            val hasNegativeSign = start > 0 && s.startsWith('-')

            if (length <= start) {
                throw IllegalArgumentException("No components")
            }

            if (s[start] != 'P') {
                throw IllegalArgumentException()
            }
            var pos = start + 1

            if (pos == length) {
                throw IllegalArgumentException()
            }

            var prevUnit: vj.c_2? = null
            var result = 0L
            var inTimePart = false

            while (pos < length) {
                if (s[pos] == 'T') {
                    if (inTimePart) throw IllegalArgumentException()
                    pos++
                    if (pos == length) {
                        throw IllegalArgumentException()
                    }
                    inTimePart = true
                    continue
                }

                var end = pos
                while (end < s.length) {
                    val c = s[end]
                    if (('0' > c || c >= ':') && c !in "+-.") {
                        break
                    }
                    end++
                }
                val substring = s.substring(pos, end)
                if (substring.isEmpty()) {
                    throw IllegalArgumentException()
                }

                pos += substring.length
                if (pos < 0 || pos >= s.length) {
                    throw IllegalArgumentException("Missing unit for value $substring")
                }

                val unitChar = s[pos]
                pos++

                val currUnit = if (inTimePart) {
                    when (unitChar) {
                        'H' -> vj.c_2.HOURS
                        'M' -> vj.c_2.MINUTES
                        'S' -> vj.c_2.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                } else {
                    when (unitChar) {
                        'D' -> vj.c_2.DAYS
                        else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                }

                // Each unit must compare strictly below the previous one. A repeated unit or a D
                // after the T part is rejected.
                if (prevUnit != null && prevUnit.compareTo(currUnit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val decIndex = substring.indexOf('.')
                // Only seconds may carry a fraction. For example, "PT1.5S" adds 1 s as whole
                // seconds, then ".5" converts to 500000000 ns, which is encoded as 1000000000.
                if (currUnit == vj.c_2.SECONDS && decIndex > 0) {
                    val wholePart = substring.substring(0, decIndex)
                    val whole = vj.a_2.e(result, durationOf(longSafe(wholePart), currUnit))
                    val substring1 = substring.substring(decIndex)
                    val finalDouble = substring1.toDouble()
                    val doubleNanos = ng.a_2.l(finalDouble, currUnit, vj.c_2.NANOSECONDS)
                    if (doubleNanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val nanos = doubleNanos.roundToLong()
                    // The bound keeps nanos shl 1 inside the encoded nanosecond range. Larger
                    // fractions fall back to millisecond encoding.
                    val fraction = if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
                        nanos shl 1
                    } else {
                        durationOfMillis(ng.a_2.l(finalDouble, currUnit, vj.c_2.MILLISECONDS).roundToLong())
                    }
                    result = vj.a_2.e(whole, fraction)
                } else {
                    result = vj.a_2.e(result, durationOf(longSafe(substring), currUnit))
                }

                prevUnit = currUnit
            }

            // A leading '-' negates the whole sum, so "-P1DT2H" gives minus 26 hours.
            if (hasNegativeSign) return vj.a_2.g(result)
            return result
        }

        /** Converts a value in [normalUnit] to the raw encoded duration, falling back to milliseconds on overflow. */
        @JvmStatic
        fun durationOf(normalValue: Long, normalUnit: vj.c_2): Long {
            val sourceUnit = vj.c_2.NANOSECONDS
            // The largest value of normalUnit still representable in nanoseconds. Within it, the
            // value is stored as nanos shl 1 with the low bit 0.
            val maxInUnit = normalUnit.a().convert(4611686018426999999L, sourceUnit.a())
            if (-maxInUnit <= normalValue && normalValue <= maxInUnit) {
                return sourceUnit.a().convert(normalValue, normalUnit.a()) shl 1
            }
            // Out of nanosecond range, the value is converted to milliseconds, clamped to ±(2^62 −
            // 1), and stored with the low bit 1.
            return durationOfMillisRaw(
                ng.a_2.m(normalValue, normalUnit, vj.c_2.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /** Runs [block] on [receiver] and completes [coroutine] with its result unless it suspended. */
        @JvmStatic
        fun startAndComplete(coroutine: t_2<*>, receiver: t_2<*>, block: (Any?, Any?) -> Any?): Any? {
            // A throw from block is wrapped into kotlinx.coroutines.r_2 instead of propagating, so
            // it reaches coroutine.j0 like any result. If j0 hands the wrapper back, its cause is
            // rethrown.
            val result = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                kotlinx.coroutines.r_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.j0(result)
            // Either a suspended block or a j0 result equal to e0_2.e is reported as
            // COROUTINE_SUSPENDED.
            if (state === e0_2.e) return COROUTINE_SUSPENDED
            if (state is kotlinx.coroutines.r_2) throw state.a
            return e0_2.i(state)
        }

        @JvmStatic
        val defaultInstance: DefaultHolder
            get() {
                // Double-checked creation: instance is read again under the class lock, so
                // concurrent first calls still build only one.
                var localInstance = DefaultHolder.instance
                if (localInstance == null) {
                    synchronized(DefaultHolder::class.java) {
                        localInstance = DefaultHolder.instance
                        if (localInstance == null) {
                            localInstance = DefaultHolder()
                            DefaultHolder.instance = localInstance
                        }
                    }
                }
                return localInstance!!
            }

        @JvmStatic
        val sharedInstance: SharedHolder
            get() {
                var localInstance = SharedHolder.instance
                if (localInstance == null) {
                    synchronized(SharedHolder::class.java) {
                        localInstance = SharedHolder.instance
                        if (localInstance == null) {
                            localInstance = SharedHolder()
                            SharedHolder.instance = localInstance
                        }
                    }
                }
                return localInstance!!
            }

        @JvmStatic
        val mainHandler: MainHandlerWrapper
            get() {
                // Same double-checked pattern, with the handler bound to the main looper
                // regardless of the calling thread.
                var localInstance = MainHandlerHolder.instance
                if (localInstance == null) {
                    synchronized(MainHandlerHolder::class.java) {
                        localInstance = MainHandlerHolder.instance
                        if (localInstance == null) {
                            localInstance = MainHandlerWrapper(Handler(Looper.getMainLooper()))
                            MainHandlerHolder.instance = localInstance
                        }
                    }
                }
                return localInstance!!
            }

        /** Writes the hex table entries for the selected bytes of [value] into [dest]. */
        @JvmStatic
        fun packLongBytes(value: Long, dest: ByteArray, destOffset: Int, startByte: Int, endByte: Int) {
            // Bytes are numbered from the most significant end, with endByte exclusive. Each byte
            // writes two entries, so dest needs 2 × (endByte − startByte) slots from destOffset. A
            // full range of 0..8 writes 16.
            var i = 7 - startByte
            val end = 8 - endByte
            // An empty or inverted range writes nothing.
            if (i < end) return
            var pos = destOffset
            while (true) {
                val v = (value shr (i shl 3)).toUByte()
                val entry = uj.c_2.a[v.toInt()]
                dest[pos++] = (entry shr 8).toByte()
                dest[pos++] = entry.toByte()
                if (i == end) break
                i--
            }
        }

        @JvmStatic
        fun <T : Enum<T>> enumEntries(entries: Array<T>): util.enums.EnumEntries<T> {
            return util.enums.EnumEntries(entries)
        }

        @JvmStatic
        fun skipGroups(reader: x0.k_2, applier: b_2, group: Int) {
            while (true) {
                val current = reader.v
                // Stops when group lies strictly between reader.v and reader.u, or when both group
                // and reader.v are 0.
                if (group > current && group < reader.u || current == 0 && group == 0) {
                    return
                }
                reader.O()
                if (reader.y(reader.v)) {
                    applier.j()
                }
                reader.j()
            }
        }

        @JvmStatic
        fun chooseFetcher(
            transition: u2_2,
            packets: List<*>,
            factories: List<*>,
            providers: List<*>
        ): u6.d_2? {
            // The first factory's key is preferred. Without one, the key is built from the first
            // and last packets, which throws on an empty list.
            var key: u6.d_2? = if (factories.isNotEmpty()) {
                (factories[0] as u6.j_2).a(packets)
            } else {
                null
            }
            if (key == null) {
                key = u6.l_2((packets.first() as s6.e_2).b, packets.first() as s6.e_2, packets.last())
            }
            for (provider in providers) {
                // Once the key is a u6.c_2 it is kept. Otherwise each provider replaces it in
                // turn, and the last provider's result wins.
                key = key as? u6.c_2 ?: (provider as u6.e_2).a()
            }
            return key
        }

        @JvmStatic
        fun castComposition(applier: androidx.compose.runtime.a_2): x0.b_2 {
            val result = applier as? x0.b_2
            if (result == null) throw AppItemClickListener.createException("Inconsistent composition")
            return result
        }

}
