package me.brarerex.jetpackmvvm.ext.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Writing downloads to disk, and sizes as text.
 */
object FileTool {

    /**
     * Copies [input] into [file] (its folder is made if missing), telling [listener] the percent
     * done, the bytes read and the total; an unknown [total] (-1) gives a percent of 0.
     */
    suspend fun saveToFile(
        key: String,
        input: InputStream,
        total: Long,
        file: File,
        listener: DownLoadListener
    ): File {
        file.parentFile?.mkdirs()
        var read = 0L
        var lastProgress = -1
        input.use { source ->
            file.outputStream().use { out ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val n = source.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    read += n
                    val progress = if (total > 0) (read * 100 / total).toInt() else 0
                    if (progress != lastProgress || total <= 0) {
                        lastProgress = progress
                        val done = total > 0 && read >= total
                        val bytes = read
                        withContext(Dispatchers.Main) { listener.onUpdate(key, progress, bytes, total, done) }
                    }
                }
            }
        }
        return file
    }

    /**
     * A byte count as text: 512 gives "512B", 1536 gives "1.50KB", 5 * 1024 * 1024 gives "5.00MB".
     */
    fun formatSize(size: Long): String {
        val kb = 1024.0
        val mb = kb * 1024
        val gb = mb * 1024
        return when {
            size < kb -> "${size}B"
            size < mb -> String.format(Locale.ROOT, "%.2fKB", size / kb)
            size < gb -> String.format(Locale.ROOT, "%.2fMB", size / mb)
            else -> String.format(Locale.ROOT, "%.2fGB", size / gb)
        }
    }
}
