package app.theme

import android.graphics.RectF
import android.net.ParseException
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.collection.MutableIntList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.entity.WarnFlag
import app.error.ApiException
import app.error.ErrorType
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.UserSessionManager
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.tencent.mmkv.MMKV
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
import kotlin.reflect.KClass

/**
 * Application-wide helpers and system interop utilities.
 */
class AppUtils : ResourceEncoder<GifDrawable> {

    fun a(activity: FragmentActivity) {

    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun encode(resource: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val drawable = resource.get()

        // A failed write reports false instead of throwing, and the file may be left partly
        // written.
        try {
            ByteBufferUtil.toFile(drawable.buffer.asReadOnlyBuffer(), file)
        } catch (e: IOException) {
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
            val result = heap.get(0)
            // Repeats while the new root still equals the extracted value, so every copy of the
            // maximum leaves the heap in one call. An empty heap after removal ends the loop.
            while (heap.size != 0 && heap.get(0) == result) {
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val s = heap.size
                val firstLeaf = (s ushr 1)
                var i = 0
                while (i < firstLeaf) {
                    val elem = heap.get(i)
                    // Because i < s/2, the left child 2i+1 is always within the heap. Only the
                    // right child needs a bounds check.
                    val lc = (i + 1) * 2 - 1
                    val le = heap.get(lc)
                    val rc = lc + 1
                    if (rc < s) {
                        val re = heap.get(rc)
                        // The right child wins only when strictly larger than the left. Ties go
                        // left.
                        if (re > le) {
                            if (re > elem) {
                                heap.set(i, re)
                                heap.set(rc, elem)
                                i = rc
                                continue
                            } else break
                        }
                    }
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
            val result = RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            )

            var i = 1
            while (i < fs.size) {
                // Values are read as (x, y) pairs. An odd trailing value is ignored.
                var x = fs[i - 1]
                var y = fs[i]

                // Rounds to one decimal before bounding. For example, 1.26 becomes 1.3 and 1.24
                // becomes 1.2.
                x = Math.round(x * 10.0f) / 10.0f
                y = Math.round(y * 10.0f) / 10.0f

                result.left = min(x, result.left)
                result.top = min(y, result.top)
                result.right = max(x, result.right)
                result.bottom = max(y, result.bottom)

                i += 2
            }
            // With no points the bounds stay inverted, and sort swaps them to (−∞, −∞, +∞, +∞).
            result.sort()
            return result
        }

        @Suppress("unused")
        @JvmStatic
        fun invokeSafely(errorMessage: String, block: () -> Boolean): Boolean {
            // Only reflective lookup failures turn into false. Every other exception from block
            // propagates, and errorMessage is not read.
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
        fun createViewBindingFromGeneric(
            owner: Any,
            factory: (Class<*>) -> androidx.viewbinding.ViewBinding
        ): androidx.viewbinding.ViewBinding {
            // Walks up the hierarchy and tries every type argument of each parameterized
            // superclass. The first one the factory accepts wins.
            var genericSuperclass = owner.javaClass.genericSuperclass
            var superClass: Class<*>? = owner.javaClass.superclass
            while (superClass != null) {
                if (genericSuperclass is ParameterizedType) {
                    for (type in genericSuperclass.actualTypeArguments) {
                        try {
                            // A non-Class argument or a class without the expected method is
                            // skipped. Only a failure inside creation aborts the search.
                            return factory.invoke(type as Class<*>)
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

                genericSuperclass = superClass.genericSuperclass
                superClass = superClass.superclass
            }
            throw IllegalArgumentException("There is no generic of ViewBinding.")
        }

        @JvmStatic
        fun bindLifecycleOwner(binding: androidx.viewbinding.ViewBinding, owner: Any?) {
            if (binding is androidx.databinding.ViewDataBinding) {
                if (owner is androidx.activity.ComponentActivity) {
                    // A androidx.activity.ComponentActivity owner binds itself. An Fragment owner binds its viewLifecycleOwner. Any
                    // other owner leaves the binding untouched.
                    binding.lifecycleOwner = owner
                } else if (owner is Fragment) {
                    binding.lifecycleOwner = owner.viewLifecycleOwner
                }
            }
        }

        /** Pads the data to a multiple of four bytes and encrypts it with XXTEA rounds. */
        @JvmStatic
        fun xxteaEncrypt(
            data: ByteArray,
            key: ByteArray
        ): ByteArray {
            if (data.size == 0) {
                return data
            }
            // Padding is always 1–4 bytes, each holding the pad count. For example, 5 bytes get 3
            // bytes of value 3 and 8 bytes get 4 bytes of value 4, so the padded length is always
            // a positive multiple of 4.
            val lengthWithLen = data.size
            val toPaddingFactory = lengthWithLen % 4
            val padding = 4 - toPaddingFactory
            val maxLength = lengthWithLen + padding
            val padded = ByteArray(maxLength)
            System.arraycopy(data, 0, padded, 0, data.size)
            var i = lengthWithLen
            while (i < maxLength) {
                padded[i] = padding.toByte()
                i++
            }
            val ints = padded.toIntArray()
            val ks = key.toIntArray()
            val n = ints.size
            val m = n - 1
            // With a single int (input of 1–3 bytes padded to 4) the block is returned padded but
            // not mixed.
            if (m > 0) {
                // A key shorter than 4 ints is zero-filled to 4. Only indexes 0–3 are ever read,
                // so key bytes past 16 have no effect.
                val k = if (ks.size < 4) IntArray(4).also { ks.copyInto(it) } else ks
                var z = ints[m]
                var sum = 0
                // More rounds for short inputs: 2 ints run 32 rounds, 14 ints run 9.
                val rounds = 52 / n + 6
                var round = 0
                while (round < rounds) {
                    round++
                    sum -= 1640531527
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
                    val y = ints[0]
                    val mx = ((((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor
                            ((sum xor y) + (z xor k[(p and 3) xor esVal]))) + ints[m]
                    ints[m] = mx
                    z = mx
                }
            }

            val result = ByteArray((n shl 2))
            var s = 0
            while (s < result.size) {
                // Ints are written back little-endian, the same byte order toIntArray reads.
                result[s] = (ints[s ushr 2] ushr ((s and 3 shl 3)) and 255).toByte()
                s++
            }

            return result
        }

        @JvmStatic
        fun ByteArray.toIntArray(): IntArray {
            return IntArray(this.size ushr 2).apply {
                for (s in this@toIntArray.indices) {
                    // Bytes are packed little-endian into ints. Trailing bytes beyond a multiple
                    // of 4 would index past the array, so callers pass padded lengths.
                    this[s ushr 2] = this[s ushr 2] or ((this@toIntArray[s].toInt() and 255) shl ((s and 3) shl 3))
                }
            }
        }

        /** Parses a long, saturating to the long range when more than 16 significant digits are present. */
        @JvmStatic
        fun longSafe(value: String): Long {
            val length = value.length
            var index = if (length > 0 && value[0] in "+-") 1 else 0
            run checkOverflow@{
                // More than 16 characters after the sign triggers a scan. Leading zeros don't
                // count, and over 16 significant digits saturate to Long.MIN_VALUE or
                // Long.MAX_VALUE. A non-digit ends the scan and leaves the error to toLong.
                if (length - index > 16) {
                    var firstNonZero = index
                    while (index < length) {
                        val c = value[index]
                        if (c == '0') {
                            if (firstNonZero == index) {
                                firstNonZero++
                            }
                        } else if ('1' > c || c >= ':') {
                            return@checkOverflow
                        }
                        index++
                    }
                    if (length - firstNonZero > 16) {
                        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                    }
                }
            }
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
            // Both upper- and lowercase forms are compared because some characters match only
            // after lowercasing their uppercase form.
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            if (text[index] != '-') {
                throw IllegalArgumentException(
                    "Expected '-' (hyphen) at index $index, but was '${text[index]}'"
                )
            }
        }

        @JvmStatic
        fun checkMainThread() {
            // Compares thread identity against the main looper's thread, so any other thread fails
            // the check.
            check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            }
        }

        @JvmStatic
        fun mapError(e: Throwable): ApiException = me.brarerex.jetpackmvvm.network.ErrorMapping.mapError(e)

        @JvmStatic
        fun parseUInt(value: String): UInt? {
            checkRadix(10)

            val length = value.length
            if (length == 0) return null
            var result = 0
            val firstChar = value[0]
            var index: Int
            // Only '+' is accepted as a sign. "-1", "+" and any other prefix below '0' return
            // null.
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                index = 0
            }

            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(value[index].code, 10)
                if (digit < 0) return null
                // XOR with MIN_VALUE turns signed comparison into unsigned comparison on the
                // 32-bit pattern.
                val flipped = result xor Int.MIN_VALUE
                if (flipped > (limit xor Int.MIN_VALUE)) {
                    // The starting limit is smaller than the true bound. It is raised once to
                    // 4294967295 / 10 = 429496729, and exceeding that as well means overflow.
                    if (limit != 119304647) return null
                    limit = ((-1L and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
                    if (flipped > (limit xor Int.MIN_VALUE)) return null
                }
                val scaled = result * 10
                result = digit + scaled
                // After the multiply, an unsigned sum smaller than scaled means the digit wrapped.
                // For example, "4294967296" returns null while "4294967295" parses.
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
            if (firstChar < '0') {
                // As with parseUInt, a lone '+' or any '-' yields null.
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
                    if (limit != 512409557603043100L) return null
                    if (radix < 0L) {
                        limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                    } else {
                        // Here the limit becomes floor((2^64 − 1) / 10). (MAX / 10) shl 1 gives
                        // 1844674407370955160, the leftover 15 is at least 10, so 1 is added for
                        // 1844674407370955161.
                        val quotient = (Long.MAX_VALUE / radix) shl 1
                        limit = quotient +
                                (if (((-1L - quotient * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1 else 0)
                    }
                    if (flipped > (limit xor Long.MIN_VALUE)) return null
                }
                val scaled = result * radix
                result = (digit.toLong() and 0xffffffffL) + scaled
                if ((result xor Long.MIN_VALUE) < (scaled xor Long.MIN_VALUE)) return null
                index++
            }
            return result.toULong()
        }

        @JvmStatic
        fun keyCodeToLong(event: KeyEvent): Long {
            return packIntToLong(event.keyCode)
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            // Down maps to 2, up to 1, and every other action to 0.
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun getWarnShowFlag(): WarnFlag {
            val mv = MMKV.defaultMMKV()
            // The key is suffixed with the current user's phone, so each account keeps its own
            // flag. WarnFlag() is the fallback when nothing is stored.
            return mv.decodeParcelable("mv_warn_show_flag" + UserSessionManager.userPhone, WarnFlag::class.java, WarnFlag())!!
        }

        @JvmStatic
        fun saveWarnShowFlag(flag: WarnFlag) {
            val mv = MMKV.defaultMMKV()
            // Must build the same key as the getter, or saved flags will never be read back.
            mv.encode("mv_warn_show_flag${UserSessionManager.userPhone}", flag)
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace excludes.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun packIntToLong(i: Int): Long {
            // The key code goes into the high 32 bits and the low half stays zero. For example, 4
            // becomes 0x0000000400000000.
            return (0L and 4294967295L shl 0) or ((i.toLong()) and 4294967295L shl 32)
        }

        @JvmStatic
        fun durationOfMillisRaw(millis: Long): Long {
            // The millisecond form sets the low bit. For example, 3 ms encodes as 7.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // In this range millis × 1000000 still fits the nanosecond form. For example, 1500 ms
            // becomes 1500000000 ns, which is stored as 3000000000.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return (millis * 1000000) shl 1
            }
            return durationOfMillisRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        @JvmStatic
        fun alignToStep(from: Int, to: Int, step: Int): Int {
            // Returns the last value reachable from `from` in steps of `step` that does not pass
            // `to`. For example, (0, 10, 3) gives 9 and (10, 0, −3) gives 1.
            if (step > 0) {
                if (from >= to) return to
                return to - differenceModulo(to, from, step)
            } else if (step < 0) {
                if (from <= to) return to
                return to + differenceModulo(from, to, -step)
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
        }

        private fun differenceModulo(a: Int, b: Int, c: Int): Int {
            val first = mod(a, c)
            val second = mod(b, c)
            return mod(first - second, c)
        }

        /**
         * Always returns a value in [0, b) for positive b, even for negative a.
         */
        private fun mod(a: Int, b: Int): Int {
            val remainder = a % b
            return if (remainder < 0) remainder + b else remainder
        }

        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // toIndex is exclusive, and an empty range clears nothing.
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

                // An element that is the collection itself prints a placeholder, which avoids
                // recursing into its own toString.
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
            // Duplicates are rejected only when they match the root or the last slot. Equal values
            // elsewhere are still added.
            if (heap.size == 0 || (heap.get(0) != item && heap.get(heap.size - 1) != item)) {
                val initSize = heap.size
                heap.add(item)
                val siftIndex = initSize
                var i = siftIndex
                while (i > 0) {
                    // Parent of i is (i − 1) / 2. For example, indexes 3 and 4 both map to 1.
                    val parent = ((i + 1) ushr 1) - 1
                    val parentItem = heap.get(parent)
                    // The item rises while strictly larger than its parent, so equal values stay
                    // below the existing one.
                    if (item <= parentItem) break
                    heap.set(i, parentItem)
                    i = parent
                }
                heap.set(i, item)
            }
        }

        @JvmStatic
        fun computeSampleSize(
            srcWidth: Int, srcHeight: Int,
            targetWidth: Int, targetHeight: Int
        ): Int {
            var inSampleSize = 1
            if (srcWidth == 0 && srcHeight == 0 || srcWidth == targetWidth && srcHeight == targetHeight) return 2
            if (srcHeight <= targetHeight && srcWidth <= targetWidth) return 1
            // Doubles until both scaled dimensions fit. For example, 4000×3000 into 1000×1000
            // gives 4, which scales to 1000×750.
            while (srcHeight / inSampleSize > targetHeight || srcWidth / inSampleSize > targetWidth) inSampleSize *= 2
            return inSampleSize
        }

        @JvmStatic
        fun closeQuietly(closeable: java.io.Closeable?) {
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
