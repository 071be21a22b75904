/*
 * Binds one spec row (a DryerAmount.PerPriceDTO) of the inner list for the SKU at parentPosition,
 * and turns its checkbox edits into writes to that SKU's extAttr. act.isAir and act.isPulse are
 * read on every bind and decide which parts show and whether time or realTime fills each text.
 * Each write parses extAttr into a DryerAmount, changes the entry at holder.modelPosition and
 * serializes it back. The delete tap goes to DryItemDeleteTap, which edits extAttr the same way.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.DialogHelper
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.util.FastJsonUtil

/**
 * parentPosition indexes act.skuDtosBeans and stays fixed for this binder. The row index is read
 * from holder.modelPosition at each event, so a recycled holder acts on the row it currently
 * shows.
 */
class DryItemBind(private val act: NewDryFunctionSetAct, private val parentPosition: Int) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val tvTime = holder.findView<TextView>(R.id.tvTime)
        val tvPrice = holder.findView<TextView>(R.id.tvPrice)
        val tvPulse = holder.findView<TextView>(R.id.tvPulse)
        val model = holder.getModel<DryerAmount.PerPriceDTO>()
        val tvPulseHint = holder.findView<TextView>(R.id.tvPulseHint)
        val llPulse = holder.findView<LinearLayout>(R.id.llPulse)
        val cbStatus = holder.findView<CheckBox>(R.id.cbStatus)
        val cbDefault = holder.findView<AppCompatCheckBox>(R.id.cbDefault)
        val tvDesc = holder.findView<TextView>(R.id.tvDesc)
        val tvNum = holder.findView<TextView>(R.id.tvNum)
        val tvRecommendHint = holder.findView<TextView>(R.id.tvRecommendHint)
        val llRecommend = holder.findView<LinearLayout>(R.id.llRecommend)
        val llDesc = holder.findView<LinearLayout>(R.id.llDesc)
        val tvDel = holder.findView<TextView>(R.id.tvDel)
        val llCardSupport = holder.findView<LinearLayout>(R.id.llCardSupport)

        // Air mode hides the recommend and description parts and shows the card-support marker on
        // at most one row.
        if (act.isAir) {
            llRecommend.visibility = View.GONE
            tvRecommendHint.visibility = View.GONE
            llDesc.visibility = View.GONE
            if (act.dryerAmount.isCardSupport && act.dryerAmount.swipePackage != null) {
                // Both the sku key and the row position must equal the swipe package's, so specId
                // 1 marks the second row. The status listener and DryItemDeleteTap later read this
                // marker's visibility.
                if (model.skuKey == act.dryerAmount.swipePackage.skuKey && holder.modelPosition == act.dryerAmount.swipePackage.specId) {
                    llCardSupport.visibility = View.VISIBLE
                } else {
                    llCardSupport.visibility = View.GONE
                }
            } else {
                llCardSupport.visibility = View.GONE
            }
        } else {
            llRecommend.visibility = View.VISIBLE
            tvRecommendHint.visibility = View.VISIBLE
            llDesc.visibility = View.VISIBLE
        }
        // The label is 1-based: modelPosition 0 shows 规格1.
        tvNum.text = "规格${holder.modelPosition + 1}"
        tvDel.onTapClick(DryItemDeleteTap(llCardSupport, holder, act, parentPosition))
        // Listeners are cleared before setting isChecked. Otherwise setting the state would fire
        // listeners left from an earlier bind, and they would write data though the user changed
        // nothing.
        cbStatus.setOnCheckedChangeListener(null)
        cbDefault.setOnCheckedChangeListener(null)
        cbStatus.isChecked = model.isStatus
        cbDefault.isChecked = model.isSelected
        tvDesc.text = if (model.desc.isNullOrEmpty()) "" else  model.desc
        if (act.isPulse) {
            tvPulseHint.visibility = View.VISIBLE
            llPulse.visibility = View.VISIBLE
        } else {
            tvPulseHint.visibility = View.GONE
            llPulse.visibility = View.GONE
        }

        // In pulse mode tvTime shows realTime and tvPulse shows time; otherwise tvTime shows time.
        if (act.isPulse) {
            tvTime.text = model.realTime
        } else {
            tvTime.text = model.time
        }
        tvPrice.text = model.price

        if (act.isPulse) {
            // An empty value leaves the text empty, so the hint shows in the main color as a
            // prompt; a set value switches to the normal hint color.
            if (model.time.isNullOrEmpty()) {
                tvPulse.text = ""
                tvPulse.hint = "请输入"
                tvPulse.setHintTextColor(act.resources.getColor(R.color.color_main))
            } else {
                tvPulse.text = model.time
                tvPulse.setHintTextColor(act.resources.getColor(R.color.color_hint))
            }

            if (model.realTime.isNullOrEmpty()) {
                tvTime.hint = "请输入"
                tvTime.setHintTextColor(act.resources.getColor(R.color.color_main))
            } else {
                tvTime.text = model.realTime
                tvTime.setHintTextColor(act.resources.getColor(R.color.color_hint))
            }

        } else {
            if (model.time.isNullOrEmpty()) {
                tvTime.hint = "请输入"
                tvTime.setHintTextColor(act.resources.getColor(R.color.color_main))
            } else {
                tvTime.text = model.time
                tvTime.setHintTextColor(act.resources.getColor(R.color.color_hint))
            }
        }

        if (model.price.isNullOrEmpty()) {
            tvPrice.hint = "请输入"
            tvPrice.setHintTextColor(act.resources.getColor(R.color.color_main))
        } else {
            tvPrice.text = model.price
            tvPrice.setHintTextColor(act.resources.getColor(R.color.color_hint))
        }

        // A row showing the card-support marker cannot be disabled. After the tip, re-checking the
        // box fires this listener again with true, which takes the else branch and stores isStatus
        // true.
        cbStatus.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && llCardSupport.visibility == View.VISIBLE) {
                DialogUtils.showTipDialog(holder.context,"无法停用,请更换刷卡使用套餐后再停用",onClick = DryItemDisableTip)
                cbStatus.isChecked = true
            } else {
                model.isStatus = isChecked
                val dryerAmount =
                    FastJsonUtil.json2Bean(act.skuDtosBeans[parentPosition].extAttr, DryerAmount::class.java)
                // Disabling also drops default. Outside air mode, unchecking cbDefault runs its
                // listener first, which writes isSelected false through extAttr; this handler's
                // own copy, already cleared, is written last.
                if (!isChecked) {
                    dryerAmount.perPrice[holder.modelPosition].isSelected = false
                    cbDefault.isChecked = false
                }
                dryerAmount.perPrice[holder.modelPosition].isStatus = isChecked

                act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(dryerAmount)
            }
        }

        // In air mode cbDefault keeps the null listener set above, so toggling it changes no data.
        if (!act.isAir) {
            cbDefault.setOnCheckedChangeListener { _, isChecked ->
                if (!cbStatus.isChecked && isChecked) {
                    DialogUtils.showTipDialog(act,"请先将规格开启",onClick = DryItemSelectTip)
                    cbDefault.isChecked = false
                    return@setOnCheckedChangeListener
                }
                if (isChecked) {
                    // resetDefault runs before extAttr is read here, so this row's selection is
                    // written after it.
                    act.resetDefault()
                }
                val dryerAmount =
                    FastJsonUtil.json2Bean(
                        act.skuDtosBeans[parentPosition].extAttr,
                        DryerAmount::class.java
                    )
                dryerAmount.perPrice[holder.modelPosition].isSelected = isChecked
                act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(dryerAmount)
                // Refresh after the checked-change callback has returned
                Handler(act.mainLooper).post {
                    // Redraws the outer list so every row rebinds from the updated extAttr.
                    act.binding.rv.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
