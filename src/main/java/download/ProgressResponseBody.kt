/*
 * Wraps an OkHttp ResponseBody so that reading it reports progress. Length and content type pass
 * straight through to the wrapped body. source() builds the counting ProgressSource on first use.
 * mainHandler is shared so that source can post updates to the main thread.
 */
package download

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class ProgressResponseBody(val url: String, val listener: Listener?, val responseBody: ResponseBody) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // Built once and cached, so every caller reads the same counting stream and the byte total
        // keeps growing across calls.
        if(bufferedSource == null) {
            val source: BufferedSource = responseBody.source()
            bufferedSource = ProgressSource(this, source, source).buffer()
        }
        return bufferedSource!!
    }

    interface Listener {
        fun onProgress(url: String, bytesRead: Long, totalBytes: Long)
    }

    companion object {
        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
