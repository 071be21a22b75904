/*
 * Prunes the preview cache, then opens a valid cached copy of the remote PDF or starts a new
 * download. Disk work runs in the caller's context; UI calls and the download launch happen on
 * Main.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.brarerex.jetpackmvvm.ext.download.DownLoadManager
import app.action.ImageUtils

internal suspend fun LocalFilePdfAct.prepareRemotePdf() {
    val cacheDirectory = File(cacheDir, "pdf_preview").also { it.mkdirs() }
    val now = System.currentTimeMillis()
    cacheDirectory.listFiles()?.let { cachedFiles ->
        cachedFiles
            .filter { it.isFile && now - it.lastModified() > LOCAL_PDF_CACHE_EXPIRE_MS }
            .forEach { it.delete() }
        cacheDirectory.listFiles()
            ?.filter(File::isFile)
            ?.sortedWith(ModifiedTimeComparator())
            ?.let { files ->
                var totalSpace = files.sumOf(File::length)
                // Removes the oldest files until the cache fits its size limit.
                files.asReversed().forEach {
                    // Example: 120 MiB in total with an oldest file of 30 MiB; deleting it leaves
                    // 90 MiB, and the loop stops. A failed delete leaves the total unchanged.
                    if (totalSpace <= LOCAL_PDF_CACHE_LIMIT_BYTES) return@let
                    val size = it.length()
                    if (it.delete()) totalSpace -= size
                }
            }
    }
    val finalFile = ImageUtils.getPdfFile(cacheDirectory, remoteUrlParam)
    // A valid cached file gets a fresh modified time, so later pruning treats it as recent; an
    // invalid one is deleted below.
    val cachedFile = finalFile.takeIf(::isPdfFile)?.also {
        it.setLastModified(System.currentTimeMillis())
    }

    if (finalFile.exists() && cachedFile == null) {
        finalFile.delete()
    }
    withContext(Dispatchers.Main) {
        if (cachedFile != null) {
            loadPdf(cachedFile)
            return@withContext
        }

        val finalFile = ImageUtils.getPdfFile(cacheDirectory, remoteUrlParam)
        val partialFile = File(cacheDirectory, "${ImageUtils.sha256(remoteUrlParam)}.part")
        downloadUrl = "pdf_preview_${ImageUtils.sha256(remoteUrlParam)}"
        // Cancels any earlier download under the same key and removes its leftover partial file
        // before starting.
        DownLoadManager.cancel(downloadUrl)
        if (partialFile.exists()) {
            partialFile.delete()
        }
        downloadStarted = true
        showLoading("正在下载…")
        lifecycleScope.launch {
            downloadRemotePdfCoroutine(cacheDirectory, partialFile, finalFile)
        }
    }
}
