/*
 * Depending on branch, either shares the downloaded export through an ACTION_SEND intent pinned to
 * one package or passes a Long to ExportShareAct.onLongResult. The share path checks the download
 * flag, then that the path is a readable file, and shows a different toast for each failed step.
 */
package com.dalvodor.merchant.ui.module.export

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.webkit.MimeTypeMap
import com.dalvodor.merchant.util.FileProvider7
import java.io.File

// Branch 0 shares the downloaded file to DingTalk, the other branch forwards a Long value to the activity
class ExportShareFileHandler(val exportShareAct: ExportShareAct, val branch: Int) : Function1<Any?, Unit>  {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                if (exportShareAct.isDownloaded) {
                            val localFilePath = exportShareAct.localFilePath
                            val file = File(localFilePath)

                            if (file.isFile && file.canRead()) {
                                val fileUri = FileProvider7.getUriForFile(exportShareAct, file)

                                // For example, report.XLSX gives xlsx. A name with no dot gives an
                                // empty extension, which has no MIME type and falls back to
                                // application/octet-stream.
                                val extension = file.name.substringAfterLast('.', "").lowercase()
                                val mimeType = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(extension) ?: "application/octet-stream"

                                val intent = Intent(Intent.ACTION_SEND).apply {
                                    type = mimeType
                                    putExtra(Intent.EXTRA_STREAM, fileUri)
                                    // FLAG_GRANT_READ_URI_PERMISSION covers URIs in the data and
                                    // clip data, not extras alone, so the URI is also put in
                                    // clipData.
                                    clipData = ClipData.newRawUri(file.name, fileUri)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    setPackage("com.alibaba.android.rimet")
                                }

                                // Because the package is fixed, a missing target app raises
                                // ActivityNotFoundException, which becomes a toast.
                                try {
                                    exportShareAct.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    exportShareAct.showToast("未找到可处理该文件的钉钉，请确认已安装或更新钉钉")
                                }
                            } else {
                                exportShareAct.showToast("分享文件不存在，请重新下载")
                            }
                        } else {
                            exportShareAct.showToast("请先等待下载完成才能分享")
                        }
                    }

            else -> {
                // p1 must be a Long or null; any other type throws ClassCastException.
                ExportShareAct.onLongResult(exportShareAct, p1 as Long?)
            }
        }
    }
}
