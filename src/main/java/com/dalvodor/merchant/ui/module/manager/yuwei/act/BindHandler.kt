/*
 * Binds one SKU row of the outer list: its name, its enabled state with a tap menu, a collapsible
 * content area, and an inner RecyclerView of price rules parsed from the SKU's extAttr JSON.
 * SetupAdapter configures the inner adapter with this row's position. The add bar gets an
 * AddPriceClickHandler that shares the same parsed DryerAmount and inner RecyclerView, so the add
 * handler and the inner list work on one perPrice list.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.FastJsonUtil

internal class BindHandler(
    private val act: NewDryFunctionSetAct,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The position is captured here and passed to SetupAdapter as the parent position. Inner
        // handlers use it to index act.skuDtosBeans.
        val modelPosition = holder.modelPosition
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        val rvFunction = holder.findView<RecyclerView>(R.id.rvFunction)
        val name = holder.findView<TextView>(R.id.skuName)
        val llBtm = holder.findView<LinearLayout>(R.id.llBtm)
        val llAdd = holder.findView<LinearLayout>(R.id.llAdd)
        val llContent = holder.findView<LinearLayout>(R.id.llContent)
        val ivArrow = holder.findView<ImageView>(R.id.ivArrow)
        val tvState = holder.findView<TextView>(R.id.tvSoldState)
        val rlArrow = holder.findView<RelativeLayout>(R.id.rlArrow)
        rlArrow.setOnClickListener { toggleContent(llContent, ivArrow, it) }
        tvState.text = if (item.soldState == "1") "已启用" else "已停用"
        // The state menu holds one option, the opposite of the current state. A soldState of "1"
        // offers disabling, and any other value offers enabling.
        val list = ArrayList<String>()
        if (item.soldState == "1") {
            list.add("停用")
        } else {
            list.add("启用")
        }
        tvState.onTapClick(StateTapHandler(holder, list, tvState, item))
        name.text = item.name
        rvFunction.linear().setup(SetupAdapter(act, modelPosition))
        // If extAttr does not parse, binding stops here after clearing the inner models, add
        // handler and add bar.
        val amount = FastJsonUtil.json2Bean(
            holder.getModel<DeviceDetail2.SkuDto>().extAttr,
            DryerAmount::class.java
        ) ?: run {
            rvFunction.setModels(emptyList<Any>())
            llAdd.setOnClickListener(null)
            llBtm.visibility = View.GONE
            return
        }
        // A missing perPrice is replaced with an empty list, so the inner adapter and the add
        // handler share one non-null list object.
        if (amount.perPrice == null) amount.perPrice = arrayListOf()
        rvFunction.setModels(amount.perPrice)
        llAdd.onTapClick(AddPriceClickHandler(amount, act, holder, rvFunction, llBtm))
        // The add bar shows while fewer than 12 rules exist, including none, and hides at 12 or
        // more. This matches the cap in AddPriceClickHandler.
        if (amount.perPrice.isNullOrEmpty()) llBtm.visibility = View.VISIBLE
        else {
            if (amount.perPrice.size < 12) llBtm.visibility = View.VISIBLE
            else llBtm.visibility = View.GONE
        }
    }

    /**
     * Flips llContent between shown and hidden and swaps the arrow icon to match. The clicked view
     * is not used.
     */
    private fun toggleContent(llContent: LinearLayout, ivArrow: ImageView, view: View) {
        if (llContent.visibility == View.GONE) {
            ivArrow.setImageResource(R.mipmap.ic_under)
            llContent.visibility = View.VISIBLE
        } else {
            ivArrow.setImageResource(R.mipmap.ic_right_array)
            llContent.visibility = View.GONE
        }
    }
}
