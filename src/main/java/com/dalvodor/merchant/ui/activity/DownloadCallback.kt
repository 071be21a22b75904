/*
 * Handles the events of one PDF download for a web screen: a loading indicator shows on prepare
 * and closes on error or success. On success the cached file is copied into public Downloads
 * storage on an IO coroutine, and a dialog then offers a preview or the Downloads folder. From
 * Android Q the copy starts at once; below Q it waits on a write-storage permission request, whose
 * other callback opens the dialog with the cache path and no saved path.
 */
package com.dalvodor.merchant.ui.activity

import android.Manifest
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NumberUtils
import com.dalvodor.merchant.extensions.DialogContentBinder
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** 下载回调 */
internal class DownloadCallback(
    private val act: WebAct,
    private val fileName: String,
) : me.brarerex.jetpackmvvm.ext.download.DownLoadListener {
    /**
     * Builds a non-cancelable dialog on the activity context: tvBtn1 previews the cached file at
     * path, and tvBtn2 opens Downloads, falling back to showing savedPath or tipMsg when that
     * fails.
     */
    companion object {
        /**
         * 显示保存后的操作对话框
         */
        fun showSaveDialog(
            act: WebAct,
            path: String,
            fileName: String,
            tipMsg: String,
            savedPath: String?,
        ) {
            val context = act.appContext
            val fillAlertColor = context.getColor(
                com.dalvodor.merchant.R.color.common_button_submit_color,
            )
            val grayAlertColor = context.getColor(
                com.dalvodor.merchant.R.color.common_button_submit_color,
            )
            val builder = com.dalvodor.merchant.base.BaseDialog.Builder2(context)
            builder.setLayout(com.dalvodor.merchant.R.layout.dialog_verify_v2)
            builder.setAnimStyle(com.dalvodor.merchant.R.style.ScaleAnimStyle)
            builder.contentBinder = DialogContentBinder(
                builder,
                "提示",
                tipMsg,
                "打开预览",
                "去下载目录",
                fillAlertColor,
                grayAlertColor,
            )
            builder.setClickListener(
                com.dalvodor.merchant.R.id.tvBtn1,
                OpenPdfClickListener<View>(builder, act, savedPath, tipMsg, path, fileName),
            )
            builder.setClickListener(
                com.dalvodor.merchant.R.id.tvBtn2,
                SavePdfClickListener<View>(builder, act, savedPath, tipMsg, path, fileName),
            )
            // With back press and outside touches disabled, only the two buttons close the dialog.
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            builder.show()
        }
    }
    override fun onDownLoadError(key: String, throwable: Throwable) {
        act.dismissLoadingExt()
        act.showToast("下载失败")
    }

    override fun onDownLoadPrepare(key: String) {
        // Closed again by dismissLoadingExt in both the success and error callbacks.
        act.showLoadingExt()
    }

    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
        act.dismissLoadingExt()
        // Name of the public copy: fileName invoice gives invoice.pdf, the same name that
        // downloadPdf saves under.
        val pdfName = fileName + ".pdf"
        // Shared by both save routes; savedPath is null when no public copy was made.
        val onSaved: (String, String?) -> Unit = { tipMsg, savedPath ->
            showSaveDialog(act, path, fileName, tipMsg, savedPath)
        }
        // 下载成功后把文件复制到系统公共「下载」目录，方便用户在系统 Download 里直接查看
        val doSave = {
            act.lifecycleScope.launch(Dispatchers.IO) {
                // Any failure while reading the cache file or writing the copy ends in a toast
                // with the exception message, shown on the main thread.
                runCatching {
                    File(path).inputStream().use { input ->
                        val uri = app.action.ImageUtils.saveFileToPublicStorage(
                            context = act.appContext,
                            fileName = pdfName,
                            mimeType = "application/pdf",
                            inputStream = input,
                        )
                        // The dialog and the toast must run on Main; the input stream stays open
                        // until this block finishes.
                        withContext(Dispatchers.Main) {
                            // When the uri gives no readable path, no dialog opens; only a toast
                            // with the cache path is shown.
                            app.action.ImageUtils.showSavedPath(uri)?.let { p ->
                                onSaved("保存成功\n文件：$p", p)
                            } ?: act.showToast("保存成功\n文件保存路径为：$path")
                        }
                    }
                }.onFailure { e ->
                    withContext(Dispatchers.Main) { act.showToast("保存失败：${e.message}") }
                }
            }
        }
        // From Android 10, writing to public storage needs no runtime permission, so the copy
        // starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            doSave()
        } else {
            act.requestAppPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "存储权限申请",
                "用于把文件保存到手机「下载」文件夹，方便您查找。",
                { doSave() },
                { onSaved("保存成功\n文件保存路径为：$path", null) },
            )
        }
    }

    override fun onDownLoadPause(key: String) { }

    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
        val data = NumberUtils.format(read.toDouble() / 1024, 2)
    }
}
