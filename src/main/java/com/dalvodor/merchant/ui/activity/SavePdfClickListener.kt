/*
 * Dialog button handler that tries to open the system Downloads folder and, if that fails, tells
 * the user where the file was saved.
 */
package com.dalvodor.merchant.ui.activity

/** 去下载目录查看 */
internal class SavePdfClickListener<V : android.view.View>(
    private val dialog: com.dalvodor.merchant.base.BaseDialog.Builder2,
    private val act: WebAct,
    private val savedPath: String?,
    private val tipMsg: String,
    private val path: String,
    private val fileName: String,
) : com.dalvodor.merchant.base.BaseDialog.DialogClickListener<V> {
    override fun onClick(
        baseDialog: com.dalvodor.merchant.base.BaseDialog,
        view: V,
    ) {
        // 优先打开系统「下载」目录；失败时改为提示保存位置
        if (!com.ralbevex.util.FileSaveUtils.openDownloads(act.appContext)) {
            // With no saved path, the dialog's original message is shown again; otherwise the tip
            // names the public Downloads path.
            if (savedPath.isNullOrEmpty()) {
                act.showTip(tipMsg)
            } else {
                act.showTip("已保存到「下载」文件夹：$savedPath")
            }
        }
        // Dismisses whether or not the folder opened.
        dialog.dismiss()
    }
}
