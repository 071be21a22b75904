package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.view.View
import android.widget.LinearLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil

/**
 * Delete tap for a spec row. If the row carries the card-swipe package, the user must confirm
 * first. Confirming turns card support off, clears the package, shows the switch as off and hides
 * the package picker.
 */
class DryItemDeleteTap(
    private val llCardSupport: LinearLayout,
    private val holder: BindingAdapter.BindingViewHolder,
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int
) :
    (View) -> Unit {

    override fun invoke(view: View) {
        if (llCardSupport.visibility == View.VISIBLE) {
            DialogHelper.showTipDialog(holder.context,"该规格已设置刷卡使用套餐，删除则会清空已设置的配置",block = {
                    act.dryerAmount.isCardSupport = false
                    act.dryerAmount.swipePackage = null
                    act.binding.tvCardSupport.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.icon_switch_off,
                        0,
                        0,
                        0
                    )
                    act.binding.llCardSelect.visibility = View.GONE
                    act.skuDtosBeans[parentPosition].extAttr =
                        FastJsonUtil.bean2Json(act.dryerAmount)
                    doDel()
                })
        } else {
            doDel()
        }
    }

    /**
     * Drops this spec row from its SKU's DryerAmount (extAttr) and redraws the list, which rebinds
     * the inner rows from extAttr, as the row's other edits do. Answers true, what the tip
     * dialog's block returns (the dialog ignores it).
     */
    private fun doDel(): Boolean {
        val dryerAmount = FastJsonUtil.json2Bean(act.skuDtosBeans[parentPosition].extAttr, DryerAmount::class.java)
        dryerAmount.perPrice.removeAt(holder.modelPosition)
        act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(dryerAmount)
        act.binding.rv.bindingAdapter.notifyDataSetChanged()
        return true
    }
}
