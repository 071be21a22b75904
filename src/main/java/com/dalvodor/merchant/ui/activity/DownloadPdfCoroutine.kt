/*
 * Starts a PDF download keyed by the scope's class name and saved under savePath as fileName.pdf,
 * with DownloadCallback handling its events.
 */
package com.dalvodor.merchant.ui.activity

import kotlinx.coroutines.CoroutineScope
import me.brarerex.jetpackmvvm.ext.download.DownLoadManager

suspend fun CoroutineScope.downloadPdf(fileName: String, fileUrl: String, savePath: String, act: WebAct) {
    DownLoadManager.download(this.javaClass.simpleName, fileUrl, savePath, fileName + ".pdf", DownloadCallback(act, fileName)) { }
}
