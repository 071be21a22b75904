/*
 * Dialog button handler that only dismisses the dialog; the activity and URL it is given are
 * stored but not read by onClick.
 */
package com.dalvodor.merchant.ui.activity

/** 取消：关闭对话框 */
internal class DismissClickListener<V : android.view.View>(
    private val dialog: com.dalvodor.merchant.base.BaseDialog.Builder2,
    private val act: WebAct,
    private val url: String,
) : com.dalvodor.merchant.base.BaseDialog.DialogClickListener<V> {
    override fun onClick(
        baseDialog: com.dalvodor.merchant.base.BaseDialog,
        view: V,
    ) { dialog.dismiss() }
}
