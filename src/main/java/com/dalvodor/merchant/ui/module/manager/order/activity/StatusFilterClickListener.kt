/*
 * Opens a list dialog of order payment-status choices, using the bottom animation style, on each
 * debounced click. On a pick, it stores the choice on OrderSearchAct, shows its label and reloads
 * orders. Unlike the date picker, a new dialog and item list are built on every click.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity

import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DialogNavigationAction
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.ralbevex.util.DialogBinder
import com.dalvodor.merchant.entity.kotlin.BaseItem

/** 订单状态过滤的点击监听器实现类 **/
class StatusFilterClickListener(private val act: OrderSearchAct) : View.OnClickListener {

    override fun onClick(view: View) {
        // Rapid repeated clicks on the same view are dropped, which keeps several dialogs from
        // stacking up.
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        val source = arrayListOf(
            BaseItem("", "全部", false, false, ""),
            BaseItem("2", "已支付", false, false, ""),
            BaseItem("0", "待支付", false, false, ""),
            BaseItem("5", "已退款", false, false, ""),
            BaseItem("1", "支付超时", false, false, "")
        )
        val builder = BaseDialog.Builder<Any>(act.activity)
        builder.setContentView(R.layout.dialog_category)
        builder.setAnimStyle(R.style.BottomAnimStyle)
        builder.initCallback = SwitchCallback(23)
        // The picked item's key goes into act.orderNo and its value into tvOrderStatus before a
        // fresh load.
        builder.setBinder(DialogBinder(source, { item: BaseItem ->
            act.orderNo = item.key
            act.binding.tvOrderStatus.text = item.value
            act.loadOrders(true)
        }, act.activity, 1))
        builder.setTipAction(DialogTipAction(4))
        builder.setNavigationAction(DialogNavigationAction(4))
        builder.setSwitchCallback(SwitchCallback(24))
        builder.show()
    }
}
