/*
 * Adapts download callbacks for ExportShareAct. Success and progress go to static helpers on that
 * activity, an error shows a fixed toast, prepare writes a debug log with a fixed message, and
 * pause does nothing. The download key is only received, never forwarded.
 */
package com.dalvodor.merchant.ui.module.export

import com.blankj.utilcode.util.NumberUtils
import com.ralbevex.util.DensityUtils
import me.brarerex.jetpackmvvm.ext.download.DownLoadListener

class DownloadCountListener(private val activity: ExportShareAct) : DownLoadListener {
    @Suppress("EmptyMethod")
    override fun onDownLoadPause(key: String) {
    }

    override fun onDownLoadPrepare(key: String) {
        DensityUtils.logDebug("hq", "onDownLoadPrepare")
    }

    override fun onDownLoadError(key: String, throwable: Throwable) {
        activity.showToast("下载失败")
    }

    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
        ExportShareAct.onDownloadSuccess(activity, path, size)
    }

    /**
     * The progress, read and count values reach onDownloadProgress unchanged. The done flag and
     * the computed kilobyte figure are not passed on.
     */
    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
        val countKB = NumberUtils.format(count / 1024.toDouble(), 2)
        ExportShareAct.onDownloadProgress(activity, progress, read, count)
    }
}
