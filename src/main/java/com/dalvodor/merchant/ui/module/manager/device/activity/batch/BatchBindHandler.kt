/*
 * Binds rows of the batch price setup screen and refreshes its outer list. The outer branch parses
 * each SKU's extAttr JSON into a ChargeConfig2 and tags every price rule with the SKU's position.
 * It then gives the rules to the nested list and wires the collapse, status and add controls. Type
 * 0 fills one nested rule row from its PerPrice model, using the activity's isAir and isPulse
 * flags. Added rules are serialized back into activity.skuDtosBeans, and the outer row is
 * re-bound, which parses extAttr again.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.dalvodor.merchant.util.GsonUtils
import android.view.View
import androidx.compose.animation.core.a_2
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import app.binding.DryFunctionBatItemBinding
import com.dalvodor.merchant.databinding.ItemNewDryFunctionSetBatBinding
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.click as setClickAction
import view.gone
import view.setVisibilityWithMode
import view.showView

/**
 * [type] 为 0 时绑定价格规格项，1 和 2 时刷新提交按钮与列表，其余绑定 SKU 项
 */
class BatchBindHandler(
    private val activity: NewBatDryFunctionSetAct,
    val type: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {

        when (type) {
            0 -> {
                // parentPos was stamped on the model by the outer bind, and childPos is this row's
                // position inside the nested list.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<ChargeConfig2.PerPrice>()
                val viewBinding = holder.getBinding<DryFunctionBatItemBinding>()
                val llPulse = viewBinding.llPulse
                val tvPulseHint = viewBinding.tvPulseHint
                val llDesc = viewBinding.llDesc
                val tvRecommendHint = viewBinding.tvRecommendHint
                val llRecommend = viewBinding.llRecommend
                val cbBtn = viewBinding.cbDefault
                val cbStatus = viewBinding.cbStatus
                val tvPulse = viewBinding.tvPulse
                val tvPrice = viewBinding.tvPrice
                val tvTime = viewBinding.tvTime
                val parentPos = model.parentPos
                val childPos = holder.modelPosition
                // Recommend views are hidden in both modes; only the description row depends on
                // isAir.
                if (activity.isAir) {
                    llRecommend.visibility = View.GONE
                    tvRecommendHint.visibility = View.GONE
                    llDesc.visibility = View.GONE
                } else {
                    llRecommend.visibility = View.GONE
                    tvRecommendHint.visibility = View.GONE
                    llDesc.visibility = View.VISIBLE
                }
                // The rule number is one-based, so the first rule (childPos 0) is passed as 1.
                MultiActionHelper.setTextSuffix(childPos + 1, viewBinding.tvNum, "规格")

                viewBinding.tvDel.setClickAction(DeleteSpecLambda(holder, activity, parentPos, childPos))
                // Listeners are removed before isChecked is restored. Otherwise, setting the state
                // on a recycled row would fire the listener left by the row it last showed, with
                // that row's positions.
                cbStatus.setOnCheckedChangeListener(null)
                cbBtn.setOnCheckedChangeListener(null)
                cbStatus.isChecked = model.isStatus
                cbBtn.isChecked = model.isSelected

                val tvDesc = viewBinding.tvDesc
                // A null or empty description shows as empty text.
                tvDesc.text = if (model.desc.isNullOrEmpty()) "" else model.desc

                if (activity.isPulse) {
                    tvPulseHint.visibility = View.VISIBLE
                    llPulse.visibility = View.VISIBLE
                } else {
                    tvPulseHint.visibility = View.GONE
                    llPulse.visibility = View.GONE

                }

                // In pulse mode the duration cell shows realTime and the pulse cell shows time.
                // Otherwise the duration cell shows time. For example, with isPulse, realTime "30"
                // and time "5", the cells read 30 minutes and 5 pulses.
                tvTime.text = if (activity.isPulse) {
                    model.realTime
                } else model.time
                tvPrice.text = model.price
                if (activity.isPulse) {
                    // tvPulse text is not set earlier in this bind, so it is cleared here
                    // explicitly. An empty value then shows the "请输入" hint in color_main, and a
                    // filled value switches the hint color back to color_hint.
                    if (model.time.isNullOrEmpty()) {
                        tvPulse.text = ""
                        tvPulse.hint = "请输入"
                        tvPulse.setHintTextColor(activity.resources.getColor(R.color.color_main))
                    } else {
                        tvPulse.text = model.time
                        tvPulse.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                    }

                    if (model.realTime.isNullOrEmpty()) {
                        tvTime.hint = "请输入"
                        tvTime.setHintTextColor(activity.resources.getColor(R.color.color_main))
                    } else {
                        tvTime.text = model.realTime
                        tvTime.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                    }
                } else {
                    if (model.time.isNullOrEmpty()) {
                        tvTime.hint = "请输入"
                        tvTime.setHintTextColor(activity.resources.getColor(R.color.color_main))
                    } else {
                        tvTime.text = model.time
                        tvTime.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                    }
                }
                if (model.price.isNullOrEmpty()) {
                    tvPrice.hint = "请输入"
                    tvPrice.setHintTextColor(activity.resources.getColor(R.color.color_main))
                } else {
                    tvPrice.text = model.price
                    tvPrice.setHintTextColor(activity.resources.getColor(R.color.color_hint))
                }
                // Listeners are attached only after the checked states are restored. In air mode
                // cbDefault gets no listener, because it was cleared above.
                cbStatus.setOnCheckedChangeListener(PerPriceCheckListener(model,activity,parentPos,childPos,viewBinding))
                if (!activity.isAir) {
                    cbBtn.setOnCheckedChangeListener(FunctionCheckListener(viewBinding,activity,parentPos,childPos))
                }
            }
            // Types 1 and 2 do not use p1; they act as plain callbacks that update the submit
            // button and re-bind the whole outer list.
            1 -> {
                activity.showSubmitButton()
                activity.binding.rv.bindingAdapter.notifyDataSetChanged()
            }
            2 -> {
                activity.showSubmitButton()
                activity.binding.rv.bindingAdapter.notifyDataSetChanged()
            }
            else -> {
                // Outer SKU row: holds the name, the sold state, a collapsible section and the
                // nested rule list.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<DeviceDetail2.SkuDto>()
                val viewBinding = holder.getBinding<ItemNewDryFunctionSetBatBinding>()

                val tvSoldState = viewBinding.tvSoldState

                viewBinding.rlArrow.setOnClickListener {
                    // GONE counts as collapsed: a tap on a collapsed section expands it and turns
                    // the arrow down.
                    if (viewBinding.llContent.visibility == View.GONE) {
                        viewBinding.ivArrow.setImageResource(R.mipmap.ic_under)
                        viewBinding.llContent.visibility = View.VISIBLE
                    } else {
                        viewBinding.ivArrow.setImageResource(R.mipmap.ic_right_array)
                        viewBinding.llContent.visibility = View.GONE
                    }
                }

                val soldStatelist: MutableList<String> = arrayListOf()
                // soldState "1" shows as enabled and offers "停用" as the only action. Any other
                // value, null included, shows as disabled and offers "启用".
                tvSoldState.text = if (item.soldState == "1")"已启用" else "已停用"
                if (item.soldState == "1"){
                    soldStatelist.add("停用")
                }else{
                    soldStatelist.add("启用")
                }

                tvSoldState.setClickAction(a_2(holder, soldStatelist, viewBinding, item, 6))
                viewBinding.skuName.text = item.name
                // The activity's sets decide which editors appear: FUN_TYPE_NAME for renaming,
                // FUN_TYPE_STATUS for the state toggle and FUN_TYPE_PRICE for the rule list.
                viewBinding.tvEditSkuName.setVisibilityWithMode(activity.sets.contains("FUN_TYPE_NAME"))
                tvSoldState.setVisibilityWithMode(activity.sets.contains("FUN_TYPE_STATUS"))

                val extAttr = holder.getModel<DeviceDetail2.SkuDto>().extAttr
                // A failed parse, or a null result, falls back to an empty ChargeConfig2. A null
                // perPrice is then replaced by an empty list, so later code can iterate and add
                // without null checks.
                val chargeConfig2 = try {
                    JSON.parseObject(extAttr, ChargeConfig2::class.java)
                } catch (ex: Exception) {
                    null
                } ?: ChargeConfig2()
                if (chargeConfig2.perPrice == null) {
                    chargeConfig2.perPrice = arrayListOf()
                }
                // Every rule is tagged with the current position of this SKU row, recomputed on
                // every bind, so the nested handlers can find their parent SKU.
                chargeConfig2.perPrice.forEach {
                    it.parentPos = holder.modelPosition
                }
                val rvFunction = viewBinding.rvFunction
                if (activity.sets.contains("FUN_TYPE_PRICE")) {
                    rvFunction.models = chargeConfig2.perPrice
                    viewBinding.ivArrow.showView()
                } else {
                    // Without FUN_TYPE_PRICE the nested list is emptied and the expand arrow is
                    // hidden, even if extAttr holds rules.
                    rvFunction.models = arrayListOf<Any>()
                    viewBinding.ivArrow.gone()
                }
                viewBinding.llAdd.setClickAction {
                    // Adds a price rule (at most 12) and stores the rules on the sku of this row.
                    if (chargeConfig2.perPrice.size >= 12) {
                        activity.showToast("最多添加12个规则")
                    } else {
                        // The new rule starts with empty strings, so its row shows input hints.
                        // For example, with 11 rules a 12th is allowed, and after the re-bind the
                        // add section is hidden.
                        chargeConfig2.perPrice.add(ChargeConfig2.PerPrice("", "", holder.modelPosition))
                        // The rule list here is a local parse of extAttr. The new rule is
                        // therefore written back as JSON into activity.skuDtosBeans at this row's
                        // position before the row is re-bound.
                        activity.skuDtosBeans[holder.modelPosition].extAttr = GsonUtils.convertVO2String(chargeConfig2)
                        activity.binding.rv.bindingAdapter.notifyItemChanged(holder.modelPosition)
                    }
                }

                // 规格数量少于 12 个时才显示添加入口
                when (chargeConfig2.perPrice.size < 12) {
                    true -> viewBinding.llBtm.visibility = View.VISIBLE
                    else -> viewBinding.llBtm.visibility = View.GONE
                }
            }
        }
    }
}
