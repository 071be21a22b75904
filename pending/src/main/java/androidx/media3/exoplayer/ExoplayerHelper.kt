/*
 * Bundles unrelated one-line helpers in one class, so a single instance can act as a Guava
 * Function, a listener-set event or an item comparer. The constructor's kind picks the branch
 * inside apply and invoke. The companion's static functions keep no state. Each one appends pieces
 * to a caller's StringBuilder, forwards text to a logger, or wraps one platform call. Argument
 * order differs from helper to helper, so pieces must be passed in exactly the order they should
 * appear.
 */
package androidx.media3.exoplayer

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as DataItemWrapper
import cn.jiguang.commons.log.CommonLogger
import cn.jiguang.log.InfoLogger
import cn.jpush.android.helper.Logger
import com.alibaba.fastjson.parser.JSONLexerBase
import com.drake.brv.BindingAdapter
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import com.huawei.hms.support.log.HMSLog
import androidx.media3.common.util.Clock as DataItem
import androidx.media3.common.util.ListenerSet.Event as EventDispatcherEvent
import compare.SameItemChecker
import holder.ValueHolder
import layout.BeResponsibleLayoutProvider
import loading.LoadingView
import payload.Payload
import androidx.media3.common.Player
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

/**
 * Small callbacks that share one class; [kind] selects which one [apply] and [invoke] run.
 */
class ExoplayerHelper(val kind: Int) : com.google.common.base.Function<Any?, Any?>, EventDispatcherEvent<Any?>, SameItemChecker {

    /**
     * Only a's matches is consulted, with b as its argument.
     */
    override fun isSameItem(
        a: BeResponsibleLayoutProvider,
        b: BeResponsibleLayoutProvider
    ): Boolean = a.matches(b)
    /**
     * Any kind other than 0, 3 and 6 falls to the final cast, which throws ClassCastException when
     * obj is not a Payload.
     */
    override fun apply(obj: Any?): Any? = when (kind.toInt()) {
        // ExoPlayer.Builder's analytics-collector function (DefaultAnalyticsCollector::new on the clock).
        0 -> DataItemWrapper(obj as DataItem)
        // HlsMediaPeriod's own track-types function of a prepared sample stream wrapper (the
        // wrapper is package-private to media3-hls), reached by name with the wrapper.
        3 -> {
            // Both classes are looked up by name on every call, so a missing class or method
            // surfaces here as ClassNotFoundException or NoSuchMethodException.
            val step = Class.forName("androidx.media3.exoplayer.hls.HlsMediaPeriod").getDeclaredMethod(
                "lambda\$selectTracks\$0", Class.forName("androidx.media3.exoplayer.hls.HlsSampleStreamWrapper"))
            step.isAccessible = true
            // The null receiver means this works only for a static method; its return value
            // becomes apply's result.
            step.invoke(null, obj)
        }
        6 -> (obj as ValueHolder).value
        else -> obj as Payload
    }
    /**
     * The listener cast runs before the branch, so every kind needs a Player.Listener here. Kind 1
     * reports an unexpected error wrapping a timeout exception built from the literal arguments;
     * any other kind signals the first rendered frame.
     */
    override fun invoke(p1: Any?) {
        val c = p1 as Player.Listener
        when (kind) {
            1 -> c.onPlayerError(ExoPlaybackException.createForUnexpected(ExoTimeoutException(1), 1003))
            else -> c.onRenderedFirstFrame()
        }
    }

    companion object {
        @JvmStatic
        fun isTextEmpty(view: TextView): Boolean = TextUtils.isEmpty(view.text.toString())
        @JvmStatic
        fun appendStrings(base: StringBuilder, s1: String, s2: String, s3: String, s4: String) {
            base.append(s1); base.append(s2); base.append(s3); base.append(s4)
        }
        @JvmStatic
        fun isInterfaceAdapter(
            adapter: BindingAdapter,
            methodName: String,
            recyclerView: RecyclerView,
            propertyName: String,
            targetClass: Class<*>
        ): Boolean {
            // The string arguments serve only as parameter names in the null-check message; the
            // check throws for a null adapter or recycler view before the class is tested.
            Intrinsics.checkNotNullParameter(adapter, methodName)
            Intrinsics.checkNotNullParameter(recyclerView, propertyName)
            return Modifier.isInterface(targetClass.modifiers)
        }
        @JvmStatic
        fun appendMixed(base: StringBuilder, s1: String, s2: String, intVal: Int, s3: String) {
            base.append(s1); base.append(s2); base.append(intVal); base.append(s3)
        }
        @JvmStatic
        fun charAtOffset(index1: Int, index2: Int, offset: Int, lexer: JSONLexerBase): Char {
            // Reads at the sum of all three offsets; for example, 2 + 3 + 1 reads index 6 of the
            // lexer's input.
            return lexer.charAt(index1 + index2 + offset)
        }
        @JvmStatic
        fun dipToPixels(context: Context, unit: Int, value: Float): Float {
            // Scales by the display metrics for the given unit; with a DIP unit and density 2.0, a
            // value of 10 gives 20 pixels.
            return TypedValue.applyDimension(unit, value, context.resources.displayMetrics)
        }
        @JvmStatic
        fun logWarn(msg: String, tag: String, exception: Throwable) {
            // Concatenates the message with the throwable's toString, not its stack trace.
            Logger.w(tag, msg + exception)
        }
        @JvmStatic
        fun logErrorWithThrowable(base: Throwable, appended: StringBuilder, tag: String, exception: Throwable) {
            // Appends to the caller's builder, so the builder keeps the message afterwards; a null
            // message appends the text null.
            appended.append(base.message)
            CommonLogger.logWithThrowable(tag, appended.toString(), exception)
        }
        @JvmStatic
        fun appendIntAndStrings(base: StringBuilder, intVal: Int, s1: String, s2: String, s3: String) {
            base.append(intVal); base.append(s1); base.append(s2); base.append(s3)
        }
        @JvmStatic
        fun logErrorMessage(tag: String, sb: StringBuilder, throwable: Throwable) {
            sb.append(throwable.message); CommonLogger.e(tag, sb.toString())
        }
        @JvmStatic
        fun buildString(index: Int, base: String, sep: String, owner: String, path: String): StringBuilder {
            // With index 4, base "a/", sep "-", owner "b" and path "/c", the result is a/4-b/c.
            return StringBuilder(base).append(index).append(sep).append(owner).append(path)
        }
        @JvmStatic
        fun logHmsError(exception: Exception, sb: StringBuilder, tag: String) {
            sb.append(exception.message); HMSLog.e(tag, sb.toString())
        }
        @JvmStatic
        fun mapOfPair(key: String, value: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map[key] = value
            return map
        }
        @JvmStatic
        fun concatType(prefix: String, value: Type): String {
            return StringBuilder(prefix).append(value).toString()
        }
        @JvmStatic
        fun fileExists(path: String): Boolean {
            return File(path).exists()
        }
        @JvmStatic
        fun logDebug(base: String, num: String, tag: String) {
            Logger.d(tag, StringBuilder(base).append(num).toString())
        }
        @JvmStatic
        fun trimSuffix(suffixLength: Int, startLength: Int, value: String): String {
            // Drops startLength characters from the front and suffixLength from the back:
            // trimSuffix(2, 1, "abcdef") gives "bcd". A combined length above the string's throws
            // StringIndexOutOfBoundsException.
            return value.substring(startLength, value.length - suffixLength)
        }
        @JvmStatic
        fun showLoadingMap(view: LoadingView): HashMap<Any, Any> {
            // Shows the loading state as a side effect and returns a new empty map on each call.
            view.showLoading()
            return HashMap()
        }
        @JvmStatic
        fun logInfo(base: String, tag: String, msg: Throwable) {
            InfoLogger.i(tag, StringBuilder(base).append(msg).toString())
        }
        @JvmStatic
        fun putBooleanPref(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
            // apply writes to disk asynchronously, so the call returns before the value is
            // persisted, though reads through the same preferences see it at once.
            sharedPreferences.edit().putBoolean(key, value).apply()
        }
        @JvmStatic
        fun formatNow(format: SimpleDateFormat): String {
            return format.format(Date())
        }
        @JvmStatic
        fun mapOfPairs(k1: String, v1: String, k2: String, v2: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map[k1] = v1
            // If k2 equals k1, the second value replaces the first and the map holds one entry.
            map[k2] = v2
            return map
        }
        @JvmStatic
        fun logInfoWithBuilder(tag: String, sb: StringBuilder, msg: Throwable) {
            sb.append(msg.message); InfoLogger.i(tag, sb.toString())
        }
    }
}
