package me.brarerex.jetpackmvvm.ext.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads a file to a folder, one download per key; the listener hears each step on the main
 * thread.
 */
object DownLoadManager {

    private val client by lazy { OkHttpClient() }

    // key -> the job running that download
    private val jobs = ConcurrentHashMap<String, Job>()
    private val listeners = ConcurrentHashMap<String, DownLoadListener>()

    /**
     * @param key         tells this download apart in the listener and in [cancel]
     * @param url         the file's address
     * @param savePath    the folder to save into
     * @param saveName    the file name to save as
     * @param loadListener told when the download starts, progresses, ends or fails
     * @param onContentLength told the file's size once the server has sent it
     */
    suspend fun download(
        key: String,
        url: String,
        savePath: String,
        saveName: String,
        loadListener: DownLoadListener,
        onContentLength: (Long) -> Unit = {}
    ) {
        coroutineScope {
            val job = currentCoroutineContext().job
            jobs[key] = job
            listeners[key] = loadListener
            try {
                doDownLoad(key, url, savePath, saveName, loadListener, onContentLength)
            } finally {
                if (jobs.remove(key, job)) listeners.remove(key, loadListener)
            }
        }
    }

    private suspend fun doDownLoad(
        key: String,
        url: String,
        savePath: String,
        saveName: String,
        loadListener: DownLoadListener,
        onContentLength: (Long) -> Unit
    ) {
        withContext(Dispatchers.Main) { loadListener.onDownLoadPrepare(key) }
        try {
            val file = withContext(Dispatchers.IO) {
                val response = client.newCall(Request.Builder().url(url).build()).execute()
                response.use {
                    if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
                    val body = it.body ?: throw IllegalStateException("empty body")
                    val length = body.contentLength()
                    withContext(Dispatchers.Main) { onContentLength(length) }
                    FileTool.saveToFile(key, body.byteStream(), length, File(savePath, saveName), loadListener)
                }
            }
            withContext(Dispatchers.Main) { loadListener.onDownLoadSuccess(key, file.absolutePath, file.length()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { loadListener.onDownLoadError(key, e) }
        }
    }

    /**
     * Stops the download with this key; its listener is told it paused.
     */
    fun cancel(key: String) {
        val listener = listeners.remove(key)
        jobs.remove(key)?.cancel()
        listener?.onDownLoadPause(key)
    }
}
