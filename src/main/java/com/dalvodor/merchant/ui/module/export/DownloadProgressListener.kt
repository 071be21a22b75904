/*
 * Adapts download callbacks for ExportShareAct. Success and progress go to static helpers on that
 * activity, an error shows a fixed toast, and pause does nothing. On prepare, the download key
 * itself is logged under the "hq" tag.
 */
package com.dalvodor.merchant.ui.module.export

import com.blankj.utilcode.util.NumberUtils
import com.ralbevex.util.DensityUtils
import me.brarerex.jetpackmvvm.ext.download.DownLoadListener

class DownloadProgressListener(private val activity: ExportShareAct) : DownLoadListener {
    @Suppress("EmptyMethod")
    override fun onDownLoadPause(key: String) {
    }

    override fun onDownLoadPrepare(key: String) {
        DensityUtils.logDebug("hq", key)
    }

    override fun onDownLoadError(key: String, throwable: Throwable) {
        activity.showToast("下载失败")
    }

    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
        ExportShareAct.onDownloadSuccess(activity, path, size)
    }

    /**
     * The progress, read and count values reach onDownloadProgress unchanged. The formatted
     * kilobyte string and the done flag are not forwarded.
     */
    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
        val readKB = NumberUtils.format(read / 1024.toDouble(), 2)
        ExportShareAct.onDownloadProgress(activity, progress, read, count)
    }
}
