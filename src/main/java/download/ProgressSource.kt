/*
 * Counts the bytes that pass through a wrapped source and posts each new running total to the
 * body's listener on the main thread, together with the wrapped body's content length.
 */
package download

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
class ProgressSource(private val body: ProgressResponseBody, source: BufferedSource, delegate: BufferedSource): ForwardingSource(delegate) {
    private var bytesRead: Long = 0L
    private var lastReported: Long = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        (if (read == -1L) 0L else read).let {
            bytesRead += it
            if (body.listener != null && lastReported != bytesRead) {
                lastReported = bytesRead
                ProgressResponseBody.mainHandler.post(object :Runnable {
                    override fun run() {
                        // bytesRead is read when the Runnable runs, not when it was posted, so
                        // several posts can report the same later total.
                        body.listener?.onProgress(body.url, bytesRead, body.responseBody.contentLength())
                    }
                })
            }
            return read
        }

    }
}
