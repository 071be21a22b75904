/*
 * Routes download progress to callbacks keyed by URL. The shared listener looks up the callback
 * for the URL being read, turns byte counts into a percentage and invokes it. Once the percentage
 * reaches 100, it unregisters the callback.
 */
package download

import android.text.TextUtils
import java.util.concurrent.ConcurrentHashMap

internal object ProgressDispatcher {

    val callbacks: ConcurrentHashMap<String, Function4<@ParameterName(name = "isCompleted") Boolean, @ParameterName(
        name = "progress"
    ) Int, @ParameterName(name = "currentTimes") Long, @ParameterName(
        name = "totalTimes"
    ) Long, Unit>> = ConcurrentHashMap()

    val listener: ProgressResponseBody.Listener = object : ProgressResponseBody.Listener {
        override fun onProgress(url: String, bytesRead: Long, totalBytes: Long) {
            val callback = getCallback(url)
            if (callback != null) {
                // The percentage is truncated toward zero: 512 of 2048 bytes gives 25, and 2047 of
                // 2048 gives 99, which is not yet completed.
                val progress = (bytesRead * 1.0f / totalBytes * 100).toInt()
                val isCompleted = progress >= 100
                callback.invoke(isCompleted, progress, bytesRead, totalBytes)
                if (isCompleted) {
                    removeCallback(url)
                }
            }
        }

    }
    /**
     * An empty URL or an empty map returns null early, so no callback runs.
     */
    private fun getCallback(url: String) = if(TextUtils.isEmpty(url) || callbacks.isEmpty()) null else callbacks[url]

    fun removeCallback(url: String) {
        if (!TextUtils.isEmpty(url)) {
            callbacks.remove(url)
        }
    }
}
