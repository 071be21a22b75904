package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper
import com.ralbevex.entity.response.DeviceDetail2

/**
 * Tap on a mode's state label (BindHandler): offers the single opposite action held in [list].
 * "启用" sets soldState "1", "停用" sets "2"; the label follows, and [list] is rebuilt to hold the
 * new opposite action.
 */
internal class StateTapHandler(
    private val holder: BindingAdapter.BindingViewHolder,
    private val list: ArrayList<String>,
    private val tvState: TextView,
    private val item: DeviceDetail2.SkuDto,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        DialogHelper.showBottomMenuDialog(holder.context, list, "", false, true) { _, menu ->
            if (menu == "启用") {
                tvState.text = "已启用"
                item.soldState = "1"
            } else if (menu == "停用") {
                tvState.text = "已停用"
                item.soldState = "2"
            }
            list.clear()
            if (item.soldState == "1") {
                list.add("停用")
            } else {
                list.add("启用")
            }
        }
    }
}
