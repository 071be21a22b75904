/*
 * Starts one download of the request's fileUrl into savePath, using the activity's fileName.
 * Progress and completion go to a DownloadProgressListener, and size updates go to updateSize.
 */
package com.dalvodor.merchant.ui.module.export

import kotlinx.coroutines.CoroutineScope
import me.brarerex.jetpackmvvm.ext.download.DownLoadManager

class ExportSaveCoroutine(
    private val request: ExportShareRequest,
    private val exportShareAct: ExportShareAct,
    private val savePath: String
) {

    private fun updateSize(byteCount: Long) {
        ExportShareAct.updateFileSize(exportShareAct, byteCount)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // The key is the simple class name of the scope's runtime type. Downloads started from
        // scopes of the same class therefore share one key.
        DownLoadManager.download(
            scope::class.java.simpleName,
            request.fileUrl,
            savePath,
            exportShareAct.fileName,
            DownloadProgressListener(exportShareAct),
            { updateSize(it) }
        )
    }
}
