/*
 * Configures the bill list and handles its row clicks, chosen by kind. Kind 0 is the RecyclerView
 * setup block: it maps wallet items to a layout, installs BillBindingHandler kind 1 as the binder
 * and sets the two click targets. Any other kind handles a click on a row's item view. That click
 * opens the day's income screen only for users holding the revenue report permission.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import androidx.compose.foundation.gestures.r1_2
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.PermissionChecker.hasPermission
import app.entity.BillInfo
import app.enums.MenuPermission
import org.joda.time.LocalDate
import androidx.core.os.bundleOf

/**
 * 账单列表的配置与点击
 */
class BillSetupHandler(private val act: BillAct, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> setup(p1 as BindingAdapter, p2 as RecyclerView)
            else -> onGoList(p1 as BindingAdapter.BindingViewHolder, p2 as Int)
        }
    }

    /**
     * 配置账单列表
     */
    private fun setup(it: BindingAdapter, rv: RecyclerView) {
        // Both branches map FzWalletItem to item_bill; the p_2.u result only decides whether it
        // goes into interfacePool or typePool.
        if (p_2.u(it, "\$this\$setup", rv, "it", BillInfo.FzWalletBody.FzWalletItem::class.java)) {
            it.interfacePool.put(BillInfo.FzWalletBody.FzWalletItem::class, ConstLayoutProvider1(R.layout.item_bill))
        } else {
            it.typePool[BillInfo.FzWalletBody.FzWalletItem::class] = ConstLayoutProvider4(R.layout.item_bill)
        }
        it.onBind(BillBindingHandler(act, 1))
        it.onClick(R.id.rlGoList, block = r1_2(21, act))
        // A new instance built with kind 1 routes this click to onGoList.
        it.onClick(R.id.item, block = BillSetupHandler(act, 1))
    }

    // 跳转当日的我的收益
    private fun onGoList(it: BindingAdapter.BindingViewHolder, index: Int) {
        if (hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
            // The second argument is not read. The date comes from the row's model, and
            // LocalDate.toString yields the ISO year-month-day text sent as selectDate.
            val pairs = arrayOf<Pair<String, Any?>>(
                "selectDate" to LocalDate(it.getModel<BillInfo.FzWalletBody.FzWalletItem>().settlementTime.split(" ")[0]).toString()
            )
            val intent = Intent(act, MyIncomeNewAct::class.java)
            intent.putExtras(bundleOf(*pairs))
            act.startActivity(intent)
        } else {
            act.showToast("暂无权限查看")
        }
    }

}
