package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.blankj.utilcode.util.ActivityUtils
import com.dalvodor.merchant.ui.module.manager.zft.act.ZhifutongTipAct

/**
 * The "去关闭" button of the wallet's bind-card refusal tip (NewWalletAct): kind 0 (直付通 is open)
 * leads to the 直付通 screen, kind 1 (自动分账 is open) to the split list, as the home page's
 * same tip does (IndexFragment.showUnbindTipDialog).
 */
class BindCardDialogAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        ActivityUtils.startActivity(if (kind == 0) ZhifutongTipAct::class.java else FzListAct::class.java)
    }
}
