/*
 * Gathers unrelated helpers: a Glide encoder that writes a GIF's source bytes, plus static
 * utilities for max-heaps stored in a MutableIntList, reflective ViewBinding creation,
 * hand-expanded Compose functions, ISO duration and unsigned-number parsing, XXTEA encryption,
 * network error mapping, and lazily created singletons. AppUtils itself only implements the
 * encoder; everything else sits in the companion object and shares no state apart from the
 * singleton holders. The Compose functions must be called from a composition with a parent
 * Composer. They keep the compiled restart-group protocol: a dirty bitmask per parameter,
 * remembered values read back in a fixed order, and a restart lambda that re-invokes the same
 * function. Durations are returned in a raw Long encoding: nanoseconds shifted left by one, or
 * milliseconds shifted left by one with the low bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theme

import android.graphics.RectF
import android.net.ParseException
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.compose.animation.core.u2_2
import androidx.compose.material3.j0_2
import androidx.compose.runtime.g0_2
import app.common.AppItemClickListener
import app.entity.ArrayCapacity
import androidx.compose.runtime.Composer
import androidx.collection.MutableIntList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.entity.WarnFlag
import app.error.ApiException
import app.error.ErrorType
import app.executor.DefaultHolder
import app.executor.MainHandlerHolder
import app.executor.MainHandlerWrapper
import app.executor.SharedHolder
import app.parse.ResponseParseException
import app.report.SwipeRightHandler
import app.theme2.LazyFactory
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.UserSessionManager
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.viewmodel.LibraryInternals
import com.app.merchant.viewmodel.ViewModelActionHandler
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.internal.ScopeCoroutine as t_2
import kotlinx.coroutines.unboxState
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import javax.net.ssl.SSLException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit
import kotlin.reflect.KClass

/**
 * Application-wide helpers and system interop utilities.
 */
class AppUtils : ResourceEncoder<GifDrawable> {

    fun a(activity: FragmentActivity) {

    }

    /**
     * SOURCE matches what encode writes: the drawable's original GIF bytes, not re-encoded frame
     * data.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun encode(resource: Resource<GifDrawable>, file: File, options: Options): Boolean {
        // The drawable is taken from the resource at the moment of encoding; its buffer holds the
        // full GIF data that is copied below.
        val drawable = resource.get()

        try {
            // asReadOnlyBuffer gives a view with its own position and limit, so writing it out
            // does not move the position of the buffer the drawable keeps using.
            ByteBufferUtil.toFile(drawable.buffer.asReadOnlyBuffer(), file)
        } catch (e: IOException) {
            // A failed write is reported as false rather than thrown, so the caller only sees
            // success or failure.
            return false
        }
        return true
    }

    companion object {

        @JvmField
        var json: com.dalvodor.merchant.SessionExpiredHandler? = null

        @JvmField
        var instance: AppUtils? = null

        /** Removes every leading copy of the largest value from the binary max-heap and returns that value. */
        @JvmStatic
        fun extractMax(heap: MutableIntList): Int {
            val initialSize = heap.size
            // Precondition: the heap is non-empty, because get(0) on an empty list throws. The
            // root of a max-heap is the value every pass below removes.
            val result = heap.get(0)
            // Each pass moves the last element to the root and sifts it down, repeating while the
            // root still equals the removed maximum. Example [9,9,4]: the first pass leaves [9,4]
            // and the second leaves [4], so 9 is returned and both copies are gone.
            while (heap.size != 0 && heap.get(0) == result) {
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val s = heap.size
                // Only indices below size/2 have a left child, so the sift-down stops once i
                // reaches the first leaf.
                val firstLeaf = (s ushr 1)
                var i = 0
                while (i < firstLeaf) {
                    val elem = heap.get(i)
                    // The left child of i is 2i+1, written as (i+1)*2-1; the right child follows
                    // at lc+1 and is used only when it is inside the heap.
                    val lc = (i + 1) * 2 - 1
                    val le = heap.get(lc)
                    val rc = lc + 1
                    if (rc < s) {
                        val re = heap.get(rc)
                        // The larger child is chosen as the swap partner. On a tie the right
                        // branch is not taken and the left child is tested below.
                        if (re > le) {
                            if (re > elem) {
                                heap.set(i, re)
                                heap.set(rc, elem)
                                i = rc
                                continue
                            } else break
                        }
                    }
                    // The element sinks while a child is larger; equal values stop the descent,
                    // which keeps the heap order without needless swaps.
                    if (le > elem) {
                        heap.set(i, le)
                        heap.set(lc, elem)
                        i = lc
                        continue
                    } else break
                }
            }
            return result
        }

        @JvmStatic
        fun rectFromPoints(fs: FloatArray): RectF {
            // The bounds start inverted (left and top at +∞, right and bottom at −∞) so the first
            // point sets all four edges.
            val result = RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            )

            // The array is read as x,y pairs starting at index 1; with an odd length the last
            // value has no partner and is ignored.
            var i = 1
            while (i < fs.size) {
                var x = fs[i - 1]
                var y = fs[i]

                // Coordinates are rounded to one decimal before they are compared, e.g. 3.14159 →
                // round(31.4159)=31 → 3.1.
                x = Math.round(x * 10.0f) / 10.0f
                y = Math.round(y * 10.0f) / 10.0f

                result.left = min(x, result.left)
                result.top = min(y, result.top)
                result.right = max(x, result.right)
                result.bottom = max(y, result.bottom)

                i += 2
            }
            // With points this is a no-op, since min ≤ max already holds. With an empty array the
            // inverted infinities get swapped, giving left and top at −∞ and right and bottom at
            // +∞.
            result.sort()
            return result
        }

        @Suppress("unused")
        @JvmStatic
        fun invokeSafely(errorMessage: String, block: () -> Boolean): Boolean {
            // Only reflective lookup failures (missing class, method or field) become false; any
            // other exception from block reaches the caller. errorMessage is not read.
            return try {
                block.invoke()
            } catch (e: ClassNotFoundException) {
                false
            } catch (e: NoSuchMethodException) {
                false
            } catch (e: NoSuchFieldException) {
                false
            }
        }

        @JvmStatic
        fun inflateBinding(owner: Any, layoutInflater: LayoutInflater): androidx.viewbinding.ViewBinding {
            // The owner's ViewBinding subtype is found from its generic superclass, and
            // ViewModelActionHandler(21, layoutInflater) acts as the factory that turns that Class
            // into a binding instance.
            val binding = createViewBindingFromGeneric(owner, ViewModelActionHandler(21, layoutInflater))
            // Attaching a lifecycle owner affects only data-binding results; plain ViewBindings
            // come back unchanged.
            bindLifecycleOwner(binding, owner)
            return binding
        }

        @JvmStatic
        fun createViewBindingFromGeneric(
            owner: Any,
            factory: (Class<*>) -> Any
        ): androidx.viewbinding.ViewBinding {
            // The walk starts with the owner's own generic superclass and climbs one level per
            // iteration, so a type argument declared on any ancestor is found; the nearest
            // ancestor wins.
            var genericSuperclass = owner.javaClass.genericSuperclass
            var superClass: Class<*>? = owner.javaClass.superclass
            while (superClass != null) {
                // Only parameterized supertypes carry type arguments; raw supertypes are passed
                // over and the climb continues.
                if (genericSuperclass is ParameterizedType) {
                    for (type in genericSuperclass.actualTypeArguments) {
                        try {
                            // A type argument that is not a Class, or whose factory result is not
                            // a ViewBinding, throws ClassCastException and is skipped, so
                            // non-binding generics such as a ViewModel type are tried and passed
                            // by. NoSuchMethodException from the factory is skipped the same way.
                            return factory.invoke(type as Class<*>) as androidx.viewbinding.ViewBinding
                        } catch (ignored: NoSuchMethodException) {
                        } catch (ignored: ClassCastException) {
                        } catch (e: InvocationTargetException) {
                            var target: Throwable? = e
                            while (target is InvocationTargetException) {
                                target = e.cause
                            }
                            throw target ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                        }
                    }
                }

                // Advancing both variables together keeps genericSuperclass describing the class
                // whose superclass is superClass.
                genericSuperclass = superClass.genericSuperclass
                superClass = superClass.superclass
            }
            // Reached only when no type argument in the whole hierarchy produced a binding.
            throw IllegalArgumentException("There is no generic of ViewBinding.")
        }

        @JvmStatic
        fun bindLifecycleOwner(binding: androidx.viewbinding.ViewBinding, owner: Any?) {
            // Plain ViewBinding has no lifecycleOwner property, so only ViewDataBinding results
            // are touched; LiveData observed by the layout then follows the chosen owner.
            if (binding is androidx.databinding.ViewDataBinding) {
                if (owner is androidx.activity.ComponentActivity) {
                    // A androidx.activity.ComponentActivity owner binds itself. An Fragment owner binds its viewLifecycleOwner. Any
                    // other owner leaves the binding untouched.
                    binding.lifecycleOwner = owner
                } else if (owner is Fragment) {
                    // A Fragment binds to its view lifecycle, not to the fragment itself, so
                    // observers stop when the view is destroyed. Reading viewLifecycleOwner before
                    // the fragment has a view throws.
                    binding.lifecycleOwner = owner.viewLifecycleOwner
                }
            }
        }

        @JvmStatic
        fun RenderSheet(
            activity: ComposeActivity<*>,
            title: String,
            message: String?,
            onDismiss: Function0<*>?,
            content: androidx.compose.runtime.internal.ComposableLambda,
            parentComposer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The group key must stay constant between compositions; Compose uses it to match this
            // call's slots on recomposition.
            val composer = parentComposer.startRestartGroup(648309442)
            // Two dirty bits per parameter: 4 means changed, 2 means unchanged. These are OR-ed
            // with the caller's changed flags.
            var dirty = (if (composer.changedInstance(activity)) 4 else 2) or changed
            // Bit 2 of defaults marks message as omitted by the caller. Its dirty bits are then
            // forced to 0x180 (static), so it never triggers recomposition.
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
            // Bit 4 of defaults marks onDismiss as omitted; 0xc00 flags it static, otherwise 2048
            // (changed) or 1024 (same instance).
            val dismissDefaulted = defaults and 4
            val finalDirty: Int
            var currentOnDismiss = onDismiss
            if (dismissDefaulted != 0) {
                finalDirty = dirty or 0xc00
            } else {
                finalDirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            // The masked bits equal 0x2492 only when every tracked parameter reported "unchanged".
            // Skipping then reuses the previous output, and the currentMessage and
            // currentOnDismiss values are the ones passed in.
            if ((finalDirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (messageDefaulted != 0) {
                    // A defaulted message becomes an empty string only in the executing branch;
                    // the skipped branch never reads it.
                    currentMessage = ""
                }
                // A defaulted onDismiss is replaced by one ArrayCapacity(28) instance created on
                // first composition and read back from composer.rememberedValue() afterwards. This keeps the
                // callback identity stable across recompositions.
                if (dismissDefaulted != 0) {
                    // The replace group isolates the conditional remember, so toggling between a
                    // passed and a defaulted onDismiss does not misalign later slots.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ArrayCapacity(28)
                        composer.updateRememberedValue(remembered)
                    }
                    currentOnDismiss = remembered as Function0<*>
                    composer.endReplaceGroup()
                }
                // Sheet content is wrapped in a composable lambda instance with a fixed key.
                // SheetContent captures the resolved title, activity, message, dismiss callback
                // and content; 3072 and 7 are the changed and default flags passed to j0_2.b.
                j0_2.b(
                    null, null, null,
                    androidx.compose.runtime.internal.composableLambdaInstance(-1229197202, true, SheetContent(title, activity, currentMessage, currentOnDismiss, content)),
                    composer, 3072, 7
                )
            }
            // endRestartGroup returns null when nothing read state that could invalidate this
            // group; otherwise the scope needs a lambda to recompose the call on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the resolved message and dismiss callback and sets bit 1 of
                // changed, which forces re-evaluation rather than skipping.
                scope.updateScope({ nextComposer: Composer, _: Int ->
                    RenderSheet(activity, title, currentMessage, currentOnDismiss, content, nextComposer, changed or 1, defaults)
                })
            }
        }

        @JvmStatic
        fun RenderPanel(
            state: androidx.navigationevent.compose.NavigationEventState<*>,
            enabled: Boolean,
            onCancelled: Function0<*>?,
            onCompleted: Function0<*>,
            parentComposer: Composer,
            changed: Int
        ) {
            // Fixed group key for this function's restart group.
            val composer = parentComposer.startRestartGroup(1220469155)
            // onCancelled gets the static flag 0x180 outright and is never compared; state,
            // enabled and onCompleted each get changed or unchanged bits.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(enabled)) 32 else 16) or
                    0x180 or (if (composer.changedInstance(onCompleted)) 2048 else 1024)
            val currentOnCancelled: Function0<*>?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The three remembered callbacks are read in a fixed order; swapping the order of
                // these rememberedValue calls would hand back the wrong stored object after the
                // first composition.
                var rememberedCancel = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedCancel === empty) {
                    // In the executing branch the back-cancel callback is always the remembered
                    // LazyFactory(5). The onCancelled argument is kept only for the skipped branch
                    // and the restart lambda.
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
                // Shifting by 9 moves this function's flags into the callee's slots: enabled bits
                // 0x30 become 0x6000 and onCompleted bits 0xc00 become 0x180000. These are the
                // masks RenderNavigationHost reads for enabled and onCompleted.
                val shifted = dirty shl 9
                // isPassThrough is false here, so the forward side stays disabled; the remembered
                // start and progress callbacks fill the forward callback slots.
                RenderNavigationHost(
                    state, false, onStarted, onProgressed, enabled, currentOnCancelled, onCompleted, composer,
                    (dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000 or (shifted and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
                // When skipped, the caller's onCancelled is kept so the restart lambda reproduces
                // the original arguments.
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
            state: androidx.navigationevent.compose.NavigationEventState<*>,
            isPassThrough: Boolean,
            onStarted: Function0<*>,
            onProgressed: Function0<*>,
            enabled: Boolean,
            onCancelled: Function0<*>,
            onCompleted: Function0<*>,
            parentComposer: Composer,
            changed: Int
        ) {
            // Fixed group key for the navigation host's restart group.
            val composer = parentComposer.startRestartGroup(898330592)
            // Bits already set in changed by the caller (e.g. the static flags from RenderPanel)
            // are trusted; only parameters with no caller information are compared here.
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
            // The body runs unless the masked dirty bits equal 0x92492 (all compared parameters
            // unchanged) with no forced bit set.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // A dispatcher owner must be supplied under LocalNavigationEventDispatcherOwner. Composition fails
                // immediately without one rather than rendering an inert host.
                val owner = composer.consume(LibraryInternals.get(androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner,
                    "LocalNavigationEventDispatcherOwner") as androidx.compose.runtime.CompositionLocal<*>) as androidx.navigationevent.NavigationEventDispatcherOwner?
                    ?: throw IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
                // The dispatcher is read on every execution and used as a key for the effect
                // below, so a new dispatcher re-registers the handler.
                val navigationEventDispatcher = owner.navigationEventDispatcher
                val stateBits = dirty and 0xe
                // State bits equal to 4 mean state changed; that alone recreates the handler even
                // though a remembered one exists.
                val stateChanged = stateBits == 4
                var rememberedHandler = composer.rememberedValue()
                val empty = Composer.Empty
                // The handler is created once per state instance from the state's current info and
                // a PopupActionLambda bound to the state.
                if (stateChanged || rememberedHandler === empty) {
                    // navigationevent-compose's ComposeNavigationEventHandler is private to its file.
                    rememberedHandler = LibraryInternals.create("androidx.navigationevent.compose.ComposeNavigationEventHandler",
                        arrayOf(androidx.navigationevent.NavigationEventInfo::class.java, Function1::class.java), state.currentInfo, PopupActionLambda(26, state))
                    composer.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as androidx.navigationevent.NavigationEventHandler<androidx.navigationevent.NavigationEventInfo>
                // The update lambda is rebuilt when onCompleted, enabled, onCancelled, the handler
                // instance or the state changed, so it never captures stale callbacks.
                val callbacksChanged = ((dirty and 0x380000) == 1048576) or
                        (((0xe000 and dirty) == 16384) or composer.changedInstance(handler) or ((0x70000 and dirty) == 131072)) or
                        (stateBits == 4)
                var rememberedUpdate = composer.rememberedValue()
                if (callbacksChanged || rememberedUpdate === empty) {
                    // The library's update of its handler: isPassThrough, onStarted and onProgressed are the
                    // forward side's enabled flag and its cancelled/completed callbacks, as NavigationBackHandler
                    // (RenderPanel) passes them. The callback setters are on the file-private handler class.
                    val update = {
                        handler.isForwardEnabled = isPassThrough
                        LibraryInternals.invoke(handler, "setCurrentOnForwardCancelled", arrayOf(Function0::class.java), onStarted)
                        LibraryInternals.invoke(handler, "setCurrentOnForwardCompleted", arrayOf(Function0::class.java), onProgressed)
                        handler.isBackEnabled = enabled
                        LibraryInternals.invoke(handler, "setCurrentOnBackCancelled", arrayOf(Function0::class.java), onCancelled)
                        LibraryInternals.invoke(handler, "setCurrentOnBackCompleted", arrayOf(Function0::class.java), onCompleted)
                        handler.setInfo(state.currentInfo, state.backInfo, state.forwardInfo)
                    }
                    composer.updateRememberedValue(update)
                    rememberedUpdate = update
                }
                // recordSideEffect defers the update until the composition is applied, so the
                // handler only sees values from a committed composition.
                composer.recordSideEffect(rememberedUpdate as () -> Unit)
                // The effect is keyed on handler, state and dispatcher; a change in any of them
                // yields a new effect object for g0_2.a.
                val effectKeysChanged = composer.changedInstance(handler) or (stateBits == 4) or composer.changedInstance(navigationEventDispatcher)
                var rememberedEffect = composer.rememberedValue()
                if (effectKeysChanged || rememberedEffect === empty) {
                    // w_2 receives state, handler and dispatcher together with 20; the result is
                    // remembered under the keys above.
                    rememberedEffect = androidx.compose.foundation.text.w_2(state, handler, navigationEventDispatcher, 20)
                    composer.updateRememberedValue(rememberedEffect)
                }
                g0_2.a(state, rememberedEffect as Function1<Any?, Any?>, composer)
            } else {
                // Skipping keeps the previously remembered handler, update and effect untouched.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-enters with the original arguments and bit 1 set to force
                // execution.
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
            // Null input yields null without touching the digest.
            if (s == null) return null

            var bytes: ByteArray
            try {
                // The algorithm name is produced by z7.l_2.o, and the input bytes come from
                // z7.l_2.j.
                val instance = MessageDigest.getInstance(z7.l_2.o("ETUQ1"))
                instance.update(z7.l_2.j(s))
                bytes = instance.digest()
            } catch (e: Throwable) {
                rb.d3_2.a(e, "MD5", "gmb")
                bytes = ByteArray(0)
            }
            var res: String? = null
            try {
                // The digest bytes go through z7.l_2.s; if that throws, the failure is reported
                // and the result stays null.
                res = z7.l_2.s(bytes)
            } catch (e: Throwable) {
                rb.d3_2.a(e, "ut", "h2s")
            }
            return res
        }

        /** Pads the data to a multiple of four bytes and encrypts it with XXTEA rounds. */
        @JvmStatic
        fun xxteaEncrypt(
            data: ByteArray,
            key: ByteArray
        ): ByteArray {
            // Empty input is returned as the same array, unpadded and unencrypted.
            if (data.size == 0) {
                return data
            }
            val lengthWithLen = data.size
            val toPaddingFactory = lengthWithLen % 4
            // Padding is always 1–4 bytes, each holding the pad count, so input already a multiple
            // of four gains a full block of four. Example: 5 bytes → remainder 1 → 3 pad bytes of
            // value 3 → 8 bytes, 2 words.
            val padding = 4 - toPaddingFactory
            val maxLength = lengthWithLen + padding
            val padded = ByteArray(maxLength)
            System.arraycopy(data, 0, padded, 0, data.size)
            var i = lengthWithLen
            while (i < maxLength) {
                padded[i] = padding.toByte()
                i++
            }
            // Words are little-endian (see toIntArray); the key is converted the same way, so its
            // length must be a multiple of four.
            val ints = padded.toIntArray()
            val ks = key.toIntArray()
            val n = ints.size
            val m = n - 1
            // Rounds run only when there are at least two words. A key shorter than four words is
            // zero-extended into a fresh 4-word array.
            if (m > 0) {
                val k = if (ks.size < 4) IntArray(4).also { ks.copyInto(it) } else ks
                var z = ints[m]
                var sum = 0
                // The round count shrinks as the block grows: n=2 gives 52/2+6 = 32 rounds, n=13
                // gives 10.
                val rounds = 52 / n + 6
                var round = 0
                while (round < rounds) {
                    round++
                    sum -= 1640531527
                    // The key index per word is (p and 3) xor e, where e is taken from bits 2–3 of
                    // the running sum, so the key word used rotates both by position and by round.
                    val esVal = sum ushr 2 and 3
                    var p = 0
                    while (p < m) {
                        val y = ints[p + 1]
                        val mx = ((((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor
                                ((sum xor y) + (z xor k[(p and 3) xor esVal]))) + ints[p]
                        ints[p] = mx
                        z = mx
                        p++
                    }
                    // The last word wraps around, mixing with word 0 as its neighbour; at this
                    // point p equals m for the key index.
                    val y = ints[0]
                    val mx = ((((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor
                            ((sum xor y) + (z xor k[(p and 3) xor esVal]))) + ints[m]
                    ints[m] = mx
                    z = mx
                }
            }

            // The output is exactly n*4 bytes, with the padding included, serialised
            // little-endian: byte s is bits (s%4)*8 of word s/4.
            val result = ByteArray((n shl 2))
            var s = 0
            while (s < result.size) {
                result[s] = (ints[s ushr 2] ushr ((s and 3 shl 3)) and 255).toByte()
                s++
            }

            return result
        }

        @JvmStatic
        fun ByteArray.toIntArray(): IntArray {
            // Byte s goes into word s/4 at shift (s%4)*8, e.g. bytes 01 02 03 04 → 0x04030201. The
            // size must be a multiple of four, or the final bytes index past the array.
            return IntArray(this.size ushr 2).apply {
                for (s in this@toIntArray.indices) {
                    this[s ushr 2] = this[s ushr 2] or ((this@toIntArray[s].toInt() and 255) shl ((s and 3) shl 3))
                }
            }
        }

        @JvmStatic
        fun parseIsoDuration(s: String): Long {
            val length = s.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }

            val sign = s[0]
            // An optional leading + or − is skipped; only − negates the final result.
            val start = if (sign != '+' && sign != '-') 0 else 1
            val hasNegativeSign = start > 0 && s.startsWith('-')

            if (length <= start) {
                throw IllegalArgumentException("No components")
            }

            // After the sign the text must start with P and have at least one more character.
            if (s[start] != 'P') {
                throw IllegalArgumentException()
            }
            var pos = start + 1

            if (pos == length) {
                throw IllegalArgumentException()
            }

            var prevUnit: DurationUnit? = null
            var result = 0L
            var inTimePart = false

            while (pos < length) {
                // T switches to time units; it may appear only once and may not end the string.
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
                    // Hours, minutes and seconds are accepted only after T. Before T only days are
                    // accepted, so years, months and weeks are rejected.
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                } else {
                    when (unitChar) {
                        'D' -> DurationUnit.DAYS
                        else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                }

                // DurationUnit is declared from nanoseconds up to days, so each component must be
                // strictly smaller than the previous one: PT1H30M passes, while PT30M1H or a
                // repeated unit throws.
                if (prevUnit != null && prevUnit.compareTo(currUnit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val decIndex = substring.indexOf('.')
                // A fraction is handled only for seconds with digits before the dot. A leading
                // dot, or a dot in other units, reaches longSafe and throws.
                if (currUnit == DurationUnit.SECONDS && decIndex > 0) {
                    val wholePart = substring.substring(0, decIndex)
                    // Example −PT1.5S: the whole part "1" gives 1e9 ns → raw 2e9, and ".5" gives
                    // 5e8 ns → raw 1e9. Their sum of 1.5e9 ns is negated at the end.
                    val whole = plusRawDuration(result, durationOf(longSafe(wholePart), currUnit))
                    val substring1 = substring.substring(decIndex)
                    val finalDouble = substring1.toDouble()
                    val doubleNanos = finalDouble.toDuration(currUnit).toDouble(DurationUnit.NANOSECONDS)
                    if (doubleNanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val nanos = doubleNanos.roundToLong()
                    // Fractions within the nanosecond range are stored as nanoseconds shl 1;
                    // larger ones fall back to rounded milliseconds.
                    val fraction = if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
                        nanos shl 1
                    } else {
                        durationOfMillis(finalDouble.toDuration(currUnit).toDouble(DurationUnit.MILLISECONDS).roundToLong())
                    }
                    result = plusRawDuration(whole, fraction)
                } else {
                    result = plusRawDuration(result, durationOf(longSafe(substring), currUnit))
                }

                prevUnit = currUnit
            }

            // Negation is applied after all components are summed, so the sign covers the whole
            // duration.
            if (hasNegativeSign) return negateRawDuration(result)
            return result
        }

        /** Converts a value in [normalUnit] to the raw encoded duration, falling back to milliseconds on overflow. */
        @JvmStatic
        fun durationOf(normalValue: Long, normalUnit: DurationUnit): Long {
            val sourceUnit = DurationUnit.NANOSECONDS
            // The largest magnitude that still fits in nanoseconds, expressed in the target unit;
            // for DAYS this is 53375.
            val maxInUnit = normalUnit.toTimeUnit().convert(4611686018426999999L, sourceUnit.toTimeUnit())
            if (-maxInUnit <= normalValue && normalValue <= maxInUnit) {
                // In range: value converted to nanoseconds and shifted left one bit, leaving the
                // low bit 0 to mark nanoseconds.
                return sourceUnit.toTimeUnit().convert(normalValue, normalUnit.toTimeUnit()) shl 1
            }
            // Out of range: converted to milliseconds and clamped to ±(2^62−1) so the shift in
            // durationOfMillisRaw cannot overflow.
            return durationOfMillisRaw(
                DurationUnit.MILLISECONDS.toTimeUnit().convert(normalValue, normalUnit.toTimeUnit())
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /** The Duration a raw encoded value stands for: nanoseconds shl 1, or milliseconds shl 1 with the low bit set. */
        private fun rawToDuration(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        /** The raw encoding of [duration]: nanoseconds while they fit, else milliseconds (see durationOfMillis). */
        private fun durationToRaw(duration: Duration): Long {
            val nanos = duration.inWholeNanoseconds
            // Nanoseconds are kept while they fit the encoded range; beyond it the value is
            // rounded down to whole milliseconds.
            return if (-4611686018426999999L <= nanos && nanos <= 4611686018426999999L) nanos shl 1
            else durationOfMillis(duration.inWholeMilliseconds)
        }

        /** Sum of two raw encoded durations (Duration.plus). */
        private fun plusRawDuration(first: Long, second: Long): Long =
            durationToRaw(rawToDuration(first) + rawToDuration(second))

        /** The raw encoded duration with its sign flipped (Duration.unaryMinus). */
        private fun negateRawDuration(raw: Long): Long = durationToRaw(-rawToDuration(raw))

        /** Parses a long, saturating to the long range when more than 16 significant digits are present. */
        @JvmStatic
        fun longSafe(value: String): Long {
            val length = value.length
            // An optional sign is skipped before counting digits.
            var index = if (length > 0 && value[0] in "+-") 1 else 0
            run checkOverflow@{
                // The saturation check runs only for more than 16 characters after the sign.
                // Leading zeros are discounted, so "000000000000000000012" still parses as 12.
                if (length - index > 16) {
                    var firstNonZero = index
                    while (index < length) {
                        val c = value[index]
                        if (c == '0') {
                            if (firstNonZero == index) {
                                firstNonZero++
                            }
                        } else if ('1' > c || c >= ':') {
                            // A non-digit aborts the check, and value.toLong() below then throws
                            // NumberFormatException.
                            return@checkOverflow
                        }
                        index++
                    }
                    if (length - firstNonZero > 16) {
                        // With more than 16 significant digits the value saturates by sign, e.g. a
                        // 17-digit "12345678901234567" returns Long.MAX_VALUE.
                        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                    }
                }
            }
            // A leading + before a digit is stripped before toLong.
            if (value.startsWith("+") && length > 1) {
                val c = value[1]
                if ('0' <= c && c < ':') {
                    return value.drop(1).toLong()
                }
            }
            return value.toLong()
        }

        @JvmStatic
        fun charEquals(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            // Comparing both the upper and the lower forms covers letters whose case mapping is
            // not one-to-one.
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            // An index outside text throws StringIndexOutOfBoundsException before the hyphen
            // check.
            if (text[index] != '-') {
                throw IllegalArgumentException(
                    "Expected '-' (hyphen) at index $index, but was '${text[index]}'"
                )
            }
        }

        @JvmStatic
        fun checkMainThread() {
            // Compares threads, not loopers, and throws IllegalStateException off the main thread.
            check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radixes 2 through 36.
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            }
        }

        @JvmStatic
        fun mapError(e: Throwable): ApiException {
            return when (e) {
                is retrofit2.HttpException -> {
                    val apiEx = ApiException(ErrorType.NETWORK_ERROR, e)
                    MultiActionHelper.makeStyledToast(
                        17, 0, 0,
                        "light",
                        12
                    ).show(ErrorType.TIMEOUT_ERROR.message, *emptyArray<Any?>())
                    apiEx
                }

                is com.google.gson.JsonParseException,
                is JSONException,
                is ParseException,
                is ResponseParseException -> ApiException(ErrorType.PARSE_ERROR, e)

                is ConnectException -> {
                    val apiEx = ApiException(ErrorType.NETWORK_ERROR, e)
                    MultiActionHelper.makeStyledToast(
                        17, 0, 0,
                        "light",
                        12
                    ).show(ErrorType.TIMEOUT_ERROR.message, *emptyArray<Any?>())
                    apiEx
                }

                is SSLException -> ApiException(ErrorType.SSL_ERROR, e)

                is ConnectTimeoutException -> {
                    val apiEx = ApiException(ErrorType.TIMEOUT_ERROR, e)
                    MultiActionHelper.makeStyledToast(
                        17, 0, 0,
                        "light",
                        12
                    ).show(ErrorType.TIMEOUT_ERROR.message, *emptyArray<Any?>())
                    apiEx
                }

                is SocketTimeoutException -> {
                    val apiEx = ApiException(ErrorType.TIMEOUT_ERROR, e)
                    MultiActionHelper.makeStyledToast(
                        17, 0, 0,
                        "light",
                        12
                    ).show(ErrorType.TIMEOUT_ERROR.message, *emptyArray<Any?>())
                    apiEx
                }

                is UnknownHostException -> {
                    MultiActionHelper.makeStyledToast(
                        17, 0, 0,
                        "light",
                        12
                    ).show(ErrorType.TIMEOUT_ERROR.message, *emptyArray<Any?>())
                    ApiException(ErrorType.TIMEOUT_ERROR, e)
                }

                is ApiException -> e
                else -> ApiException(ErrorType.UNKNOWN, e)
            }
        }

        @JvmStatic
        fun parseUInt(value: String): UInt? {
            checkRadix(10)

            val length = value.length
            if (length == 0) return null
            var result = 0
            val firstChar = value[0]
            var index: Int
            // A first char below '0' must be a lone-sign prefix '+'. A '-' or a bare '+' returns
            // null.
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                index = 0
            }

            // A conservative first limit. Only when result exceeds it is the exact limit,
            // UInt.MAX/10 = 429496729, computed once; exceeding that returns null.
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(value[index].code, 10)
                if (digit < 0) return null
                // XOR with Int.MIN_VALUE turns signed comparison into unsigned comparison of the
                // 32-bit values.
                val flipped = result xor Int.MIN_VALUE
                if (flipped > (limit xor Int.MIN_VALUE)) {
                    if (limit != 119304647) return null
                    limit = ((-1L and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
                    if (flipped > (limit xor Int.MIN_VALUE)) return null
                }
                val scaled = result * 10
                result = digit + scaled
                // Catches wrap-around on the final add. Example "4294967295": 429496729·10+5 =
                // 4294967295 fits; "4294967296" wraps to 0, below scaled, so null.
                if ((result xor Int.MIN_VALUE) < (scaled xor Int.MIN_VALUE)) return null
                index++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun parseULong(value: String): ULong? {
            checkRadix(10)

            val length = value.length
            if (length == 0) return null
            val firstChar = value[0]
            var index: Int
            // Same sign handling as parseUInt: only '+' is accepted as a prefix, and never alone.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                index = 1
            } else {
                index = 0
            }

            val radix = 10L
            var result = 0L
            var limit = 512409557603043100L
            while (index < length) {
                val digit = Character.digit(value[index].code, 10)
                if (digit < 0) return null
                val flipped = result xor Long.MIN_VALUE
                if (flipped > (limit xor Long.MIN_VALUE)) {
                    // The first limit is exceeded only once; a second excess returns null.
                    if (limit != 512409557603043100L) return null
                    if (radix < 0L) {
                        limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                    } else {
                        // Computes ULong.MAX/10 without unsigned division: (Long.MAX/10) shl 1 =
                        // 1844674407370955160. The unsigned remainder of ULong.MAX minus ten times
                        // that is 15, which is ≥ 10, so one is added, giving 1844674407370955161.
                        val quotient = (Long.MAX_VALUE / radix) shl 1
                        limit = quotient +
                                (if (((-1L - quotient * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1 else 0)
                    }
                    if (flipped > (limit xor Long.MIN_VALUE)) return null
                }
                val scaled = result * radix
                result = (digit.toLong() and 0xffffffffL) + scaled
                // Unsigned wrap check on the final add, as in parseUInt.
                if ((result xor Long.MIN_VALUE) < (scaled xor Long.MIN_VALUE)) return null
                index++
            }
            return result.toULong()
        }

        @JvmStatic
        fun keyCodeToLong(event: KeyEvent): Long {
            // The key code is placed in the upper 32 bits with the lower half zero, e.g. keyCode
            // 66 → 66 shl 32 = 283467841536.
            return packIntToLong(event.keyCode)
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            // Down maps to 2 and up to 1; any other action, including ACTION_MULTIPLE, gives 0.
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /** Runs [block] on [receiver] and completes [coroutine] with its result unless it suspended. */
        @JvmStatic
        // The coroutines are kotlinx-coroutines' ScopeCoroutine, internal there, so they are taken as Any.
        fun startAndComplete(coroutine: Any, receiver: Any, block: (Any?, Any?) -> Any?): Any? {
            // kotlinx-coroutines' startUndispatchedOrReturn. A throw from block is wrapped into
            // CompletedExceptionally instead of propagating, so it reaches makeCompletingOnce like
            // any result. If that hands the wrapper back, its cause is rethrown.
            val result = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                kotlinx.coroutines.CompletedExceptionally(e, false)
            }
            // A suspended block leaves the coroutine untouched; it is completed later by the
            // resumed continuation.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = (coroutine as t_2<*>).makeCompletingOnce(result)
            // Either a suspended block or a completion still waiting for children is reported as
            // COROUTINE_SUSPENDED.
            if (state === kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is kotlinx.coroutines.CompletedExceptionally) throw state.cause
            // unboxState unwraps any internal state wrapper to the plain result value.
            return state.unboxState()
        }

        @JvmStatic
        val defaultInstance: DefaultHolder
            get() {
                // Double-checked creation: the unlocked read serves the common path, and the
                // second read inside the lock keeps two racing callers from each constructing an
                // instance.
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
                // The instance is non-null here on either path.
                return localInstance!!
            }

        @JvmStatic
        val sharedInstance: SharedHolder
            get() {
                // Same double-checked creation as defaultInstance, on SharedHolder's slot.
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
                // Same double-checked creation; the wrapped Handler is bound to the main looper,
                // so posts run on the main thread regardless of the caller's thread.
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

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // Accepts the union of both checks, so non-breaking spaces, which isWhitespace
            // rejects, count as whitespace too.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun packIntToLong(i: Int): Long {
            // The low 32 bits are always 0 and the input's 32 bits become the high half; masking
            // keeps a negative Int from sign-extending into the high bits.
            return (0L and 4294967295L shl 0) or ((i.toLong()) and 4294967295L shl 32)
        }

        @JvmStatic
        fun durationOfMillisRaw(millis: Long): Long {
            // The set low bit marks the raw value as milliseconds. The caller must keep millis
            // within ±(2^62−1) so the shift stays exact.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // Milliseconds that still fit as nanoseconds are stored in the finer unit: 1500 ms →
            // 1.5e9 ns → raw 3000000000.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return (millis * 1000000) shl 1
            }
            // Larger values are clamped and stored in milliseconds.
            return durationOfMillisRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        /** Writes the hex table entries for the selected bytes of [value] into [dest]. */
        @JvmStatic
        fun packLongBytes(value: Long, dest: ByteArray, destOffset: Int, startByte: Int, endByte: Int) {
            // Byte indices count from the most significant byte: startByte 0 is bits 56–63, and
            // endByte is exclusive. The early return covers an empty range.
            var i = 7 - startByte
            val end = 8 - endByte
            if (i < end) return
            var pos = destOffset
            while (true) {
                // Example value 0x0123456789abcdef with startByte 0 and endByte 2 writes "0123" as
                // four ASCII bytes at destOffset; dest needs two bytes per selected byte.
                val v = (value shr (i shl 3)).toUByte()
                // kotlin's lower-case byte-to-hex table (as Uuid formatting uses it): the two hex
                // digits of the byte, high digit in the upper 8 bits.
                val digits = "0123456789abcdef"
                val entry = (digits[v.toInt() shr 4].code shl 8) or digits[v.toInt() and 15].code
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
        fun alignToStep(from: Int, to: Int, step: Int): Int {
            if (step > 0) {
                // Returns the last value reachable from from in steps of step without passing to.
                // Example: from 0, to 10, step 3 → 10 − 1 = 9.
                if (from >= to) return to
                return to - differenceModulo(to, from, step)
            } else if (step < 0) {
                // Descending case: from 10, to 0, step −3 gives 0 + (10−0) mod 3 = 1, the last of
                // 10, 7, 4, 1.
                if (from <= to) return to
                return to + differenceModulo(from, to, -step)
            } else {
                // A zero step has no last element, so it is rejected.
                throw IllegalArgumentException("Step is zero.")
            }
        }

        private fun differenceModulo(a: Int, b: Int, c: Int): Int {
            // Reducing both operands first keeps the subtraction from overflowing Int.
            val first = mod(a, c)
            val second = mod(b, c)
            return mod(first - second, c)
        }

        private fun mod(a: Int, b: Int): Int {
            val remainder = a % b
            // Always returns a value in [0, b) for positive b, e.g. mod(−1, 3) = 2.
            return if (remainder < 0) remainder + b else remainder
        }

        /**
         * compose-runtime's positionToParentOf (gap-buffer change list): closes groups of the writer
         * until [group] lies in the current parent, moving the applier up past each node closed.
         */
        @Suppress("EXPOSED_PARAMETER_TYPE")
        @JvmStatic
        fun skipGroups(reader: androidx.compose.runtime.composer.gapbuffer.SlotWriter, applier: androidx.compose.runtime.Applier<*>, group: Int) {
            while (true) {
                val current = reader.parent
                // Stops when group lies strictly between the parent and the current group's end,
                // or when both group and the parent are 0.
                if (group > current && group < reader.currentGroupEnd || current == 0 && group == 0) {
                    return
                }
                // Each iteration closes one group. The applier moves up only when the group being
                // left is a node, keeping it aligned with the writer.
                reader.skipToGroupEnd()
                if (reader.isNode(reader.parent)) {
                    applier.up()
                }
                reader.endGroup()
            }
        }

        @JvmStatic
        fun chooseFetcher(
            transition: u2_2,
            packets: List<*>,
            factories: List<*>,
            providers: List<*>
        ): u6.d_2? {
            // Only the first factory is consulted; its result, if non-null, is the starting key.
            var key: u6.d_2? = if (factories.isNotEmpty()) {
                (factories[0] as u6.j_2).a(packets)
            } else {
                null
            }
            if (key == null) {
                // Fallback built from the first packet's b, the first packet and the last packet;
                // packets must then be non-empty or first() throws.
                key = u6.l_2((packets.first() as s6.e_2).b, packets.first() as s6.e_2, packets.last())
            }
            for (provider in providers) {
                // A key that is already a u6.c_2 is kept through every provider; otherwise each
                // provider's a() replaces it in turn, so the last provider decides.
                key = key as? u6.c_2 ?: (provider as u6.e_2).a()
            }
            return key
        }

        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // toIndex is exclusive; an empty range leaves the array untouched.
            for (i in fromIndex..<toIndex) {
                array[i] = null
            }
        }

        @JvmStatic
        fun arrayToString(
            array: Array<Any?>,
            offset: Int,
            length: Int,
            collection: Collection<*>
        ): String = buildString(2 + length * 3) {
            append("[")

            for (i in 0..<length) {
                if (i > 0) append(", ")

                val e = array[offset + i]

                // Identity check avoids infinite recursion when a collection contains itself.
                if (e === collection) {
                    append("(this Collection)")
                } else {
                    append(e)
                }
            }

            append("]")
        }

        /** Adds [item] to the binary max-heap unless it equals the first or last entry. */
        @JvmStatic
        fun heapOffer(heap: MutableIntList, item: Int) {
            // Duplicates are skipped only when they equal the root or the last element; a
            // duplicate deeper in the heap is still added.
            if (heap.size == 0 || (heap.get(0) != item && heap.get(heap.size - 1) != item)) {
                val initSize = heap.size
                heap.add(item)
                val siftIndex = initSize
                var i = siftIndex
                while (i > 0) {
                    // Parent of i is (i−1)/2. Example [9,5,7] + 8: 8 goes in at index 3, moves
                    // above 5, stops under 9 → [9,8,7,5].
                    val parent = ((i + 1) ushr 1) - 1
                    val parentItem = heap.get(parent)
                    if (item <= parentItem) break
                    // Parents are shifted down instead of swapped, and item is written once at its
                    // final slot.
                    heap.set(i, parentItem)
                    i = parent
                }
                heap.set(i, item)
            }
        }

        /** compose-runtime's asGapAnchor: the anchor as the gap-buffer slot table's own kind. */
        @Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
        @JvmStatic
        fun castComposition(applier: androidx.compose.runtime.Anchor): androidx.compose.runtime.composer.gapbuffer.GapAnchor {
            val result = applier as? androidx.compose.runtime.composer.gapbuffer.GapAnchor
            // Any other Anchor type fails with an "Inconsistent composition" exception.
            if (result == null) throw AppItemClickListener.createException("Inconsistent composition")
            return result
        }

        @JvmStatic
        fun computeSampleSize(
            srcWidth: Int, srcHeight: Int,
            targetWidth: Int, targetHeight: Int
        ): Int {
            var inSampleSize = 1
            // An unknown size (both zero) or an exact match needs no subsampling.
            if (srcWidth == 0 && srcHeight == 0 || srcWidth == targetWidth && srcHeight == targetHeight) return 1
            if (srcHeight <= targetHeight && srcWidth <= targetWidth) return 1
            // Doubling until both sides fit gives a power of two. Example 4000×3000 into
            // 1000×1000: 2 still leaves 1500, 4 gives 1000×750, so 4.
            while (srcHeight / inSampleSize > targetHeight || srcWidth / inSampleSize > targetWidth) inSampleSize *= 2
            return inSampleSize
        }

        @JvmStatic
        fun closeQuietly(closeable: java.io.Closeable?) {
            // The type check also filters null. Only IOException is swallowed; runtime exceptions
            // from close propagate.
            if (closeable is Closeable) {
                try {
                    closeable.close()
                } catch (ignore: IOException) {
                }
            }
        }

        @JvmStatic
        fun returnsType(method: Method, clazz: Class<*>) = method.returnType == clazz

        @JvmStatic
        fun returnsKClass(method: Method, clazz: KClass<*>) = returnsType(method, clazz.java)
    }
}
