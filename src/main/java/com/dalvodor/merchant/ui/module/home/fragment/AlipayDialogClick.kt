/*
 * Handles a dialog button click by opening the given url in Alipay, or by showing a toast if
 * Alipay is not installed. The dialog is dismissed in both cases.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.view.View
import com.dalvodor.merchant.base.BaseDialog
import app.action.ImageUtils

class AlipayDialogClick<V: View>(
    private val builder: BaseDialog.Builder2,
    private val fragment: WebFragment,
    private val url: String
) : BaseDialog.DialogClickListener<V> {
    override fun onClick(dialog: BaseDialog, v: V) {
        if (!ImageUtils.isAlipayInstalled(fragment.getHostContext())){
            fragment.showToast("您未安装支付宝，暂无法使用")
        } else {
            ImageUtils.openAlipayUri(fragment.getHostContext(), url)
        }
        builder.dismiss()
    }
}
