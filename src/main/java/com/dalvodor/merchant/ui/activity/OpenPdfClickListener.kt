/*
 * Dialog button handler that opens the downloaded file in the local PDF viewer and then dismisses
 * the dialog.
 */
package com.dalvodor.merchant.ui.activity

import com.dalvodor.merchant.ui.module.contract.LocalFilePdfAct

/** 打开预览 */
internal class OpenPdfClickListener<V : android.view.View>(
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
        // Uses the cached download path rather than savedPath, so the preview works without a
        // public copy; the title is fileName plus .pdf.
        LocalFilePdfAct.Launcher.start(act.appContext, path, "${fileName}.pdf")
        dialog.dismiss()
    }
}
