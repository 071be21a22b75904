/*
 * Downloads the remote PDF into the cache directory under the partial file's name, and maps the
 * listener callbacks onto the activity's progress bar, status text and downloadStarted flag. On
 * success, the file at the reported path is validated and moved to its final name on an IO
 * coroutine. On error, a message is shown.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.download.DownLoadListener
import me.brarerex.jetpackmvvm.ext.download.DownLoadManager
import me.brarerex.jetpackmvvm.ext.download.FileTool

internal suspend fun LocalFilePdfAct.downloadRemotePdfCoroutine(
    cacheDirectory: File,
    partialFile: File,
    finalFile: File,
) {
    DownLoadManager.download(
        downloadUrl,
        remoteUrlParam,
        cacheDirectory.absolutePath,
        partialFile.name,
        object : DownLoadListener {
            override fun onDownLoadPrepare(key: String) {
                showLoading("正在下载…")
            }

            override fun onUpdate(
                key: String,
                progress: Int,
                read: Long,
                count: Long,
                done: Boolean,
            ) {
                // A non-positive progress counts as unknown, so the bar turns indeterminate and
                // the status shows bytes read instead of a percentage.
                binding.progressBar.isIndeterminate = progress <= 0
                if (progress > 0) {
                    binding.progressBar.progress = progress
                    binding.tvStatus.text = "正在下载 $progress%"
                } else {
                    binding.tvStatus.text = "已下载 ${FileTool.formatSize(read)}"
                }
            }

            override fun onDownLoadPause(key: String) {
                // Pause, success and error each clear downloadStarted.
                downloadStarted = false
            }

            override fun onDownLoadSuccess(key: String, path: String, size: Long) {
                downloadStarted = false
                val downloadedFile = File(path)
                // Validation and the rename touch the disk, so they run on IO;
                // finalizeDownloadedPdf switches back to Main itself.
                lifecycleScope.launch(Dispatchers.IO) {
                    finalizeDownloadedPdf(downloadedFile, finalFile)
                }
            }

            override fun onDownLoadError(key: String, throwable: Throwable) {
                downloadStarted = false
                showError("PDF 下载失败，请重试")
            }
        },
        { contentLength: Long ->
            // Shows the total size once the server reports it.
            if (contentLength > 0L) {
                binding.tvStatus.text = "正在下载，共 ${FileTool.formatSize(contentLength)}"
            }
        },
    )
}
