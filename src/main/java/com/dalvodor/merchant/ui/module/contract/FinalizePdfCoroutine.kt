/*
 * Checks that the downloaded file is a PDF and moves it to its final name, then reports on Main:
 * loadPdf receives the final file, and any failure shows an error.
 */
package com.dalvodor.merchant.ui.module.contract

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalFilePdfAct.finalizeDownloadedPdf(
    partialFile: File,
    finalFile: File,
) {
    val result = runCatching {
        check(isPdfFile(partialFile)) { "Downloaded file is not a PDF" }
        if (finalFile.exists()) {
            finalFile.delete()
        }
        // If the rename fails, the file is copied and the source deleted. The fresh modified time
        // keeps it from being pruned as old.
        if (!partialFile.renameTo(finalFile)) {
            partialFile.copyTo(finalFile, overwrite = true)
            partialFile.delete()
        }
        finalFile.setLastModified(System.currentTimeMillis())
        finalFile
    }
    withContext(Dispatchers.Main) {
        result
            .onSuccess(::loadPdf)
            .onFailure { showError("PDF 文件无效，请重新下载") }
    }
}
