/*
 * Holds a Glide transcoder that turns a GIF drawable's data buffer into a byte-array resource, and
 * a companion object of unrelated static helpers. The helpers cover Opus packet timing and setup
 * data, view tags and parents, intent extras, a least-squares fit, coroutine start-up,
 * Kotlin-reflection type capture, certification-name hints, typed array copies and duration
 * conversion. Several helpers call each other: the fit uses dot, the hint builders use
 * trimAndStripSpaces on the outline from SessionStore, wrapWithCapturingSubstitution uses
 * createCapturedIfNeeded, and the masked copy variants delegate to the plain ones. The only shared
 * mutable state is the nativeLibLoaded flag, which tryLoadLibrary0 sets once a load succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.appcompat.widget.WithHint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker as u2_2
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import kotlin.collections.builders.ListBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.AbstractCoroutine

import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import app.session.SessionStore

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.dalvodor.merchant.R
import com.umeng.analytics.MobclickAgent

import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

import reflect.serial.SerializerLookup

/**
 * Glide ResourceTranscoder from GifDrawable to ByteArray; it keeps no per-instance state, so one
 * instance can serve any number of transcodes.
 */
open class AppUtil : ResourceTranscoder<GifDrawable, ByteArray> {

    /**
     * Returns the GIF's bytes from index 0 up to the buffer's limit, wrapped in a BytesResource.
     */
    override fun transcode(resource: Resource<GifDrawable>, options: Options): Resource<ByteArray> {
        val buffer = resource.get().buffer.asReadOnlyBuffer()
        val bytes: ByteArray
        if (!buffer.isReadOnly && buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.limit() == buffer.array().size) {
            bytes = buffer.array()
        } else {
            // Copy path: a fresh array of limit() bytes is filled from position 0, so the bytes
            // are read from the start whatever position the drawable's buffer was left at.
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(bytes)
        }
        return BytesResource(bytes)
    }

    companion object {
        @JvmField
        var lastTimestamp: Long = 0L

        @JvmField
        var nativeLibLoaded: Boolean = false

        /**
         * Signs the operator in with the analytics SDK (umeng's account sign-in: account source,
         * then the user id); the home screen calls it with no source once the user is known.
         */
        @JvmStatic
        fun registerUser(provider: String, userId: String) {
            // Both arguments are passed through unchanged.
            MobclickAgent.onProfileSignIn(provider, userId)
        }

        /**
         * Fills us from fromIndex inclusive to toIndex exclusive with e; bad indices throw
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun fillRange(fromIndex: Int, toIndex: Int, e: Any?, us: Array<Any?>) = us.fill(e, fromIndex, toIndex)

        @JvmStatic
        fun fillLongArray(us: LongArray, e: Long) {
            // The range's last is us.size, and fill's end index is exclusive, so every element is
            // set; for an empty array this is fill(e, 0, 0), which does nothing.
            val range = 0..us.size
            us.fill(e, range.first, range.last)
        }

        /**
         * Fills every slot of os with e, which may be null.
         */
        @JvmStatic
        fun fillObjectRange(os: Array<Any?>, e: SerializerLookup?) = fillRange(0, os.size, e, os)

        @JvmStatic
        fun sizeOf(valuesHolder: oh.ValuesHolder): Int = valuesHolder.items.size

        /** Duration of an Opus packet in microseconds, read from its TOC byte and the byte after it. */
        @JvmStatic
        fun getPacketDurationUs(toc: Byte, nextByte: Byte): Long {
            val tocValue = toc.toInt() and 0xff
            val frameCountCode = toc.toInt() and 3
            // Code 3 reads the frame count from the low six bits of the next byte, so it ranges
            // from 0 to 63 and a count of 0 yields a duration of 0.
            val frameCount = when (frameCountCode) {
                0 -> 1
                1, 2 -> 2
                else -> nextByte.toInt() and 0x3f
            }
            // The top five bits are the config number and its low two bits pick the frame size.
            // Example: toc 0x78 gives config 15, code 0 so one frame, config 15 is at least 12 so
            // 10000 shl 1 = 20000 us.
            val config = tocValue shr 3
            val frameSizeCode = config and 3
            val frameDurationUs = if (config >= 16) {
                2500 shl frameSizeCode
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (frameSizeCode == 3) {
                60000
            } else {
                10000 shl frameSizeCode
            }
            return frameCount.toLong() * frameDurationUs
        }

        @JvmStatic
        fun findViewTreeDisjointParent(view: View): ViewParent? {
            // A real parent always wins; the tag is only a fallback for a view that is detached
            // from any parent.
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            // A tag that is missing, or that holds something other than a ViewParent, gives null
            // rather than an exception.
            return tag as? ViewParent
        }

        @JvmStatic
        fun poolingContainerListenerHolderTag(view: View): PoolingContainerListenerHolder {
            // The holder is created lazily and stored on the view, so every later call for the
            // same view returns the same instance.
            val tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            return if (tag != null) {
                tag
            } else {
                val newHolder = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, newHolder)
                newHolder
            }
        }

        /**
         * The list is immutable and has exactly one element, which may be null.
         */
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun tryLoadLibrary0() {
            // The flag is set only after a load succeeds, so a failed load is tried again on the
            // next call.
            if (!nativeLibLoaded) {
                try {
                    // The library search path is printed to standard output before each load
                    // attempt.
                    System.out.println(
                        "java2jni java.library.path is: " + System.getProperty("java.library.path")
                    )
                    System.loadLibrary("APSE_J")
                    nativeLibLoaded = true
                } catch (e: UnsatisfiedLinkError) {
                    // UnsatisfiedLinkError is only printed, not rethrown, so callers must check
                    // nativeLibLoaded before using native methods.
                    e.printStackTrace()
                }
            }
        }

        /** Trims like String.trim() in Java, then removes every space; null gives "". */
        @JvmStatic
        fun trimAndStripSpaces(s: String?): String = s?.trim { it <= ' ' }?.replace(" ", "") ?: ""

        @JvmStatic
        fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // The hint is filled only when an input connection exists and the editor has not set a
            // hint already. The walk stops at the first WithHint ancestor or at the first parent
            // that is not a View.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun playTogetherWithTotalDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
            var total: Long = 0
            for (index in animators.indices) {
                val animator = animators[index]
                val startDelay = animator.startDelay
                val duration = animator.duration
                total = max(total, startDelay + duration)
            }
            val totalAnimator: Animator = ValueAnimator.ofInt(0, 0)
            totalAnimator.duration = total
            // This mutates the caller's list: the placeholder becomes its first element before the
            // list is handed to the set.
            animators.add(0, totalAnimator)
            set.playTogether(animators)
        }

        /**
         * Least-squares polynomial fit of y over x (degree at most 2, less for fewer samples);
         * the coefficients are written to [coefficients].
         */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // An empty sample set has no fit, so it is rejected before any arrays are built;
            // coefficients must hold at least degree + 1 floats, and entries past the degree are
            // left untouched.
            if (sampleCount == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            var degree = 2
            // With one sample the fit is a constant and with two a line. Example: sampleCount 2
            // gives degree 1, so rows is 2.
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val rows = degree + 1
            // powers[i][h] is x[h] raised to i, one row per coefficient, with row 0 all ones.
            val powers = Array(rows) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until rows) {
                    powers[i][h] = powers[i - 1][h] * x[h]
                }
            }
            val q = Array(rows) { FloatArray(sampleCount) }
            val r = Array(rows) { FloatArray(rows) }
            // Gram–Schmidt: each power row is copied into q, the parts along the earlier q rows
            // are removed and the row is normalised, so the q rows are orthonormal and r is upper
            // triangular with powers = rᵀ·q.
            for (j in 0 until rows) {
                val qRow = q[j]
                System.arraycopy(powers[j], 0, qRow, 0, sampleCount)
                for (h in 0 until j) {
                    val previous = q[h]
                    val projection = dot(qRow, previous)
                    for (i in 0 until sampleCount) {
                        qRow[i] -= previous[i] * projection
                    }
                }
                var norm = Math.sqrt(dot(qRow, qRow).toDouble()).toFloat()
                // Clamping the norm keeps the division finite when a row is nearly dependent on
                // earlier ones, for example when every x is equal.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    qRow[h] *= inverseNorm
                }
                val rRow = r[j]
                for (h in 0 until rows) {
                    rRow[h] = if (h < j) 0.0f else dot(qRow, powers[h])
                }
            }
            // Back substitution from the highest degree down: each coefficient uses the higher
            // ones already solved. Example: x = 0, 1, 2 and y = 1, 3, 5 give coefficients of about
            // 1, 2 and 0.
            for (i in degree downTo 0) {
                var value = dot(q[i], y)
                val rRow = r[i]
                val next = i + 1
                if (next <= degree) {
                    var j = degree
                    while (true) {
                        value -= rRow[j] * coefficients[j]
                        if (j == next) {
                            break
                        }
                        j--
                    }
                }
                // Divides by the clamped diagonal term, so a degenerate fit yields large values
                // rather than a division by zero.
                coefficients[i] = value / rRow[i]
            }
        }

        @JvmStatic
        fun putExtraPairs(intent: Intent, vararg params: Pair<String, *>) {
            if (params.isNotEmpty()) {
                for (pair in params) {
                    val key = pair.first
                    val value = pair.second
                    // Order matters where types overlap: Bundle is tested before Parcelable and
                    // String before CharSequence, so each value reaches the most specific putExtra
                    // overload.
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is Byte -> intent.putExtra(key, value)
                        is Char -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Short -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Bundle -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                        is IntArray -> intent.putExtra(key, value)
                        is ByteArray -> intent.putExtra(key, value)
                        is CharArray -> intent.putExtra(key, value)
                        is LongArray -> intent.putExtra(key, value)
                        is FloatArray -> intent.putExtra(key, value)
                        is Parcelable -> intent.putExtra(key, value)
                        is ShortArray -> intent.putExtra(key, value)
                        is DoubleArray -> intent.putExtra(key, value)
                        is BooleanArray -> intent.putExtra(key, value)
                        is CharSequence -> intent.putExtra(key, value)
                        is Array<*> -> when {
                            // isArrayOf checks the array's runtime element type, so an Array<Any?>
                            // that only holds Strings does not match here.
                            value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String>)
                            value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable>)
                            value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence>)
                            else -> intent.putExtra(key, value as Serializable)
                        }
                        is Serializable -> intent.putExtra(key, value)
                    }
                }
            }
        }

        @JvmStatic
        fun <T> singletonSetOf(element: T): Set<T> = Collections.singleton(element)

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun invokeSafely(
            block: suspend (AbstractCoroutine<Any?>) -> Any?,
            thisObj: AbstractCoroutine<Any?>,
            c: AbstractCoroutine<Any?>
        ) {
            try {
                // Creates the coroutine for block with thisObj as its receiver and c as its
                // completion, goes through the context's dispatcher, and starts it in cancellable
                // mode.
                block.createCoroutineUnintercepted(thisObj, c).intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                // A failure while starting is delivered to c and also rethrown to the caller.
                c.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun colorToRgba(color: Int): String {
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            // Alpha is scaled from 0..255 to 0..1, and Locale.US keeps the decimal separator a
            // dot. Example: 0x80FF0000 gives "rgba(255,0,0,0.502)".
            val alpha = Color.alpha(color).div(255.toDouble())
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", red, green, blue, alpha)
        }

        @JvmStatic
        fun wrapWithCapturingSubstitution(substitution: TypeSubstitution): TypeSubstitution {
            // For an indexed substitution each argument is paired with its parameter, and zip
            // stops at the shorter of the two lists.
            if (substitution is IndexedParametersSubstitution) {
                val parameters = substitution.parameters
                val pairs = substitution.arguments.zip(parameters)
                val projections = ArrayList<TypeProjection>(pairs.size)
                for (element in pairs) {
                    val pair = element as Pair<*, *>
                    projections.add(createCapturedIfNeeded(pair.first as TypeProjection, pair.second as TypeParameterDescriptor?))
                }
                val arguments = projections.toTypedArray()
                return IndexedParametersSubstitution(parameters, arguments, true)
            }
            // Any other kind of substitution is handed whole to the library's own wrapper.
            return CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
        }

        @JvmStatic
        fun hasLetterOrNonAscii(text: String): Boolean {
            // Returns true at the first char whose code is 128 or above, or that is a letter; an
            // empty or all-ASCII-non-letter string gives false.
            for (i in 0 until text.length) {
                val charAt = text[i]
                if (charAt.code >= 128 || Character.isLetter(charAt)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun filterStatusTwo(list: ArrayList<Organization>?): ArrayList<Organization> {
            // A new list is always returned, in the input's order; null input gives an empty list.
            val result = ArrayList<Organization>()
            if (list != null) {
                for (item in list) {
                    if (item.status == 2) {
                        result.add(item)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun addPointerInputChange(tracker: u2_2, change: PointerInputChange, offset: Long) {
            // compose-ui's own step (a press resets both axes, historical samples go in before
            // the current one, a rest of more than 40 ms before the pointer goes up resets); its
            // VelocityTracker now keeps these samples in a platform tracker, so the public
            // VelocityTracker.addPointerInputChange(change, offset) does it.
            tracker.addPointerInputChange(change, Offset(offset))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A given transform takes precedence over every type check below.
            if (transform != null) {
                appendable.append(transform(element))
                return
            }
            // A null element goes through Appendable.append(CharSequence), which appends the four
            // characters "null".
            if (element == null || element is CharSequence) {
                appendable.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                appendable.append(element)
                return
            }
            appendable.append(element.toString())
        }

        @JvmStatic
        fun copyUserInfo(target: UserInfo, source: UserInfo, account: AccountDetail) {
            // Token and property come from source, while avatar, real name and id come from
            // account.
            target.token = source.token
            target.property = source.property
            target.headImage = account.avatar
            target.realName = account.realName
            target.id = account.id
        }

        /**
         * The list is backed by the array, so later writes to the array show through it.
         */
        @JvmStatic
        fun asReadOnlyList(array: Array<Any?>): List<Any?> = array.asList()

        /** Opus initialization data: the header, then pre-skip and seek pre-roll in nanoseconds. */
        @JvmStatic
        fun buildInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // Pre-skip is a 16-bit little-endian sample count at bytes 10 and 11, turned into
            // nanoseconds at 48 kHz. Example: 312 samples give 312 × 1e9 / 48000 = 6,500,000 ns. A
            // header shorter than 12 bytes throws.
            val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            // Both 8-byte values are written in the device's native byte order.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            // The seek pre-roll is fixed at 80,000,000 ns, which is 80 ms.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun buildEnterpriseCertifyHint(name: String?): String? {
            // Both names are compared after trimming and removing every space. Example: certified
            // name " A B " and input "AB" both become "AB", so no hint is returned.
            val certifyName = trimAndStripSpaces(SessionStore.currentOutline().certifyName)
            if (certifyName.isEmpty() || trimAndStripSpaces(name) == certifyName) {
                return null
            }
            // The message quotes the certified name; null is returned when the outline has no
            // certified name or the input matches it.
            return "您仅可开通与您的主体认证“" + certifyName + "”信息一致的企业账户"
        }

        @JvmStatic
        fun buildPersonalCertifyHint(name: String?): String? {
            val outline = SessionStore.currentOutline()
            return trimAndStripSpaces(
                if (outline.certifyType == 3) outline.legalPerson else outline.certifyName
            ).takeIf { it.isNotEmpty() && trimAndStripSpaces(name) != it }?.let {
                "您仅可开通与您的主体认证“" + it + "”信息一致的个人账户"
            }
        }

        @JvmStatic
        fun buildIndividualBusinessCertifyHint(name: String?): String? {
            val outline = SessionStore.currentOutline()
            val certifyName = trimAndStripSpaces(outline.certifyName)
            val legalPerson = trimAndStripSpaces(outline.legalPerson)
            // With both names empty there is nothing to check, so null is returned.
            if (certifyName.isNotEmpty() || legalPerson.isNotEmpty()) {
                val trimmed = trimAndStripSpaces(name)
                // The hint is shown only when the input matches neither non-empty name; matching
                // either the certified name or the legal person passes.
                if ((certifyName.isEmpty() || trimmed != certifyName) && (legalPerson.isEmpty() || trimmed != legalPerson)) {
                    return "您仅可开通与您认证的个体工商户主体名称一致的账户或法人账户"
                }
            }
            return null
        }

        @JvmStatic
        fun configurePaint(paint: Paint, blendMode: Int, maskFilter: BlurMaskFilter?, mask: Int) {
            val color = androidx.compose.ui.graphics.w_2.b
            // Each set bit in mask replaces one input: 2 forces blend mode 3, 4 drops the mask
            // filter, and 8 forces style 0 instead of 1.
            val appliedBlendMode = if ((mask and 2) != 0) 3 else blendMode
            val appliedMaskFilter = if ((mask and 4) != 0) null else maskFilter
            val style = if ((mask and 8) != 0) 0 else 1
            paint.color = ComposeColor(color.toULong())
            paint.blendMode = BlendMode(appliedBlendMode)
            paint.style = PaintingStyle(style)
            // The mask filter can only be set on the framework Paint underneath the Compose one.
            paint.asFrameworkPaint().setMaskFilter(appliedMaskFilter)
        }

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // TimeUnit.convert truncates, so this is 0 when the source unit is finer than the
            // target. Example: seconds to milliseconds gives 1000, so the value is multiplied by
            // 1000.
            val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            // Finer to coarser: divides by how many source units make one target unit. Example:
            // milliseconds to seconds divides by 1000.
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        @JvmStatic
        fun copyObjectsInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>) {
            // Copies endIndex − startIndex elements, with endIndex exclusive; overlapping ranges
            // in the same array are handled, and bad ranges throw IndexOutOfBoundsException.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /**
         * Same copy as the object version, but the five copy helpers take their arguments in
         * different orders, so check each call site's order.
         */
        @JvmStatic
        fun copyIntsInto(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyBytesInto(source: ByteArray, destinationOffset: Int, destination: ByteArray, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyCharsInto(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyLongsInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /** Bit 4 of [mask] makes the copy start at index 0. */
        @JvmStatic
        fun copyObjectsIntoDefault(startIndex: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>) {
            // The destination offset is always 0; only the start index depends on mask, becoming 0
            // when the 4 bit is set.
            copyObjectsInto(0, if ((mask and 4) != 0) 0 else startIndex, endIndex, source, destination)
        }

        /** Bit 2 of [mask] makes the destination offset 0, bit 8 copies up to the end of [source]. */
        @JvmStatic
        fun copyIntsIntoDefault(destinationOffset: Int, endIndex: Int, source: IntArray, destination: IntArray, mask: Int) {
            // The start index is always 0, so with the 8 bit set the whole of source is copied.
            copyIntsInto(
                if ((mask and 2) != 0) 0 else destinationOffset,
                0,
                source,
                destination,
                if ((mask and 8) != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun copyOfRange(array: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
            // Arrays.copyOfRange would pad with nulls past the end; this check makes a toIndex
            // beyond the size throw instead.
            checkCopyOfRangeArguments(toIndex, array.size)
            return Arrays.copyOfRange(array, fromIndex, toIndex)
        }

        @JvmStatic
        fun checkCopyOfRangeArguments(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createCapturedIfNeeded(projection: TypeProjection, parameter: TypeParameterDescriptor?): TypeProjection {
            // A null parameter or an invariant projection is returned unchanged.
            if (parameter != null && projection.projectionKind != Variance.INVARIANT) {
                // When the variance matches the parameter, the plain type is kept, computed lazily
                // for a star projection. Otherwise a captured type is built.
                if (parameter.variance == projection.projectionKind) {
                    if (projection.isStarProjection) {
                        // The star-projection type is only computed when first asked for, and
                        // NO_LOCKS means its storage takes no lock.
                        val storageManager = LockBasedStorageManager.NO_LOCKS
                        val computation = { projection.type }
                        val lazyType = LazyWrappedType(storageManager, computation)
                        return TypeProjectionImpl(lazyType)
                    }
                    val type = projection.type
                    return TypeProjectionImpl(type)
                }
                // A variance mismatch gives a captured type built around the original projection.
                val constructor = CapturedTypeConstructorImpl(projection)
                val attributes = TypeAttributes.Empty
                val capturedType = CapturedType(projection, constructor, false, attributes)
                return TypeProjectionImpl(capturedType)
            }
            return projection
        }

        @JvmStatic
        fun createListBuilder(): ListBuilder<Any?> = ListBuilder<Any?>(10)

        @JvmStatic
        fun dot(a: FloatArray, b: FloatArray): Float {
            // The loop runs over a's length, so b must be at least as long; extra elements in b
            // are ignored.
            val length = a.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += a[i] * b[i]
            }
            return sum
        }

        /** Cubic ease-in-out from 0 by [change] over [duration], at [time]. */
        @JvmStatic
        fun easeInOutCubic(time: Float, change: Float, duration: Float): Float {
            // Progress runs from 0 to 2 across the duration, and each half covers half of the
            // change. Example: change 10 and duration 2 at time 0.5 give progress 0.5 and 5 ×
            // 0.125 = 0.625.
            val progress = time / (duration / 2.0f)
            val half = change / 2.0f
            if (progress < 1.0f) {
                return half * progress * progress * progress + 0.0f
            }
            // Second half: at time = duration the shifted value is 0, so the result is 2 × half,
            // which is the full change; at mid-time it is exactly half.
            val shifted = progress - 2.0f
            return (shifted * shifted * shifted + 2.0f) * half + 0.0f
        }
    }
}
