/*
 * Dialog button handler that opens a URL in Alipay when Alipay is installed, otherwise shows a
 * tip, and closes the dialog either way.
 */
package com.dalvodor.merchant.ui.activity

/** 用支付宝打开链接 */
internal class AlipayOpenClickListener<V : android.view.View>(
    private val dialog: com.dalvodor.merchant.base.BaseDialog.Builder2,
    private val act: WebAct,
    private val url: String,
) : com.dalvodor.merchant.base.BaseDialog.DialogClickListener<V> {
    override fun onClick(
        baseDialog: com.dalvodor.merchant.base.BaseDialog,
        view: V,
    ) {
        if (!app.action.ImageUtils.isAlipayInstalled(act.appContext)) {
            act.showTip("您未安装支付宝，暂无法使用")
        } else app.action.ImageUtils.openAlipayUri(act.appContext, url)
        // Runs after both branches, so the dialog also closes when Alipay is missing.
        dialog.dismiss()
    }
}
