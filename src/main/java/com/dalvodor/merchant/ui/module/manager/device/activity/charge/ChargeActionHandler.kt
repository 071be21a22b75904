/*
 * Acts as a one-argument callback for a charge-configuration screen, with its behaviour fixed by
 * the kind passed at construction. Kinds 0 and 1, and any kind not listed, write the received
 * string into the free-time, minimum-amount or card-amount field. Kinds 2 and 3 open numeric input
 * dialogs whose results come back through another callback; kind 3 reuses this class as kind 5, so
 * the entered card fee lands in its field. Kind 4 validates the form, writes the merged
 * ChargeConfig JSON into every SKU's extAttr held by the activity, posts the updated list on RxBus
 * and closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import com.dalvodor.merchant.util.FastJsonUtil
import app.binding.NewChargeModelBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.base.RxBusMessage

/**
 * kind selects the branch in invoke; input is read, and cast to String, only by the kinds that
 * fill a text field.
 */
class ChargeActionHandler(private val activity: NewChargeJfModelAct, private val kind:Int) :
    (Any) -> Unit {
    /**
     * Casts the activity's binding on every access, so a binding of another type throws
     * ClassCastException at first use.
     */
    private val binding: NewChargeModelBinding
        get() = activity.binding as NewChargeModelBinding

    override fun invoke(input: Any) {
        when(kind){
            0->{
                binding.freeTimeText.setText(input as String)
            }
            1->{
                binding.minText.setText(input as String)
            }
            2->{
                // The entered maximum is handed to ChargeJfActionLambda with 1, not back to this
                // class.
                DialogUtils.showInputDialog(activity, "最大金额", "请输入最大金额", null, 10, 2, binding.maxText.text.toString(), null, null, ChargeJfActionLambda(activity,1))
            }
            3->{
                // Kind 5 has no branch of its own, so it falls to the else branch, which writes
                // the entered fee into cardAmountText.
                DialogUtils.showInputDialog(activity, "单次刷卡费用", "请输入单次刷卡费用", null, 10, 2, binding.cardAmountText.text.toString(), null, null, ChargeActionHandler(activity,5))
            }
            4->{
                var fx = false
                // Stops at the first package whose text is empty. For example, items ["", "5"]
                // produce a toast about package 1. A null value compares false here and is dropped
                // later.
                loop@ for (index in activity.packageItems.indices) {
                    if (activity.packageItems[index].value?.length == 0) {
                        activity.showToast("请输入套餐${index + 1}的价格")
                        fx = true
                        break@loop
                    }
                }
                if (!fx) {
                    // Minimum and maximum are required only when custom packages are enabled.
                    if (binding.customCheckBox.isChecked) {
                        if (binding.minText.getText().length == 0) {
                            activity.showToast("请输入最小金额")
                            return
                        }
                        if (binding.maxText.getText().length == 0) {
                            activity.showToast("请输入最大金额")
                            return
                        }
                    }
                    if (binding.freeTimeText.getText().length == 0) {
                        activity.showToast("请输入免费充电时长")
                        return
                    }else if(binding.cardCheckBox.isChecked  && binding.cardAmountText.getText().length == 0){
                        activity.showToast("请输入单次刷卡费用")
                        return
                    }
                    var freeTime: Int? = null
                    // Free time is parsed from the required field and applied to each config.
                    if (binding.freeTimeText.getText().length > 0) {
                        val value: Int? = binding.freeTimeText.getText().toString().toIntOrNull()
                        if (value == null) {
                            activity.showToast("请输入有效的免费充电时长")
                            return
                        }else{
                            freeTime = value
                        }
                    }
                    // Keeps 1 when the field is empty. For example, with card support unchecked
                    // and a blank fee, cardAmount is saved as 1.
                    var cardAmount = 1
                    if(binding.cardAmountText.getText().length > 0) {
                        val value: Int? = binding.cardAmountText.getText().toString().toIntOrNull()
                        if (value == null) {
                            activity.showToast("请输入有效的单次刷卡费用")
                            return
                        }else{
                            cardAmount = value
                        }
                    }

                    // skuDtoList must be non-null here, or the !! throws. Every SKU receives the
                    // same settings.
                    for (position in activity.skuDtoList!!.indices) {
                        val attr = activity.skuDtoList!![position].extAttr
                        var bean: ChargeConfig? = null
                        // Parsing the existing extAttr keeps its other fields. A parse failure is
                        // swallowed, and a new ChargeConfig is used instead.
                        try {
                            bean = JSON.parseObject(attr, ChargeConfig::class.java)
                        } catch (e: Exception) {
                        }
                        val charge = bean ?: ChargeConfig()

                        charge.time = activity.chargeTimeConfig
                        charge.amount = activity.chargeAmountConfig
                        if(freeTime != null){
                            charge.freeTime = freeTime
                        }
                        charge.isCardSupport = binding.cardCheckBox.isChecked
                        charge.cardAmount = cardAmount

                        //充电套餐
                        val valuation = ChargeConfig.Valuation(0)
                        // Null package values are skipped, so this list can be shorter than
                        // packageItems.
                        var pkgs: MutableList<String> = ArrayList<String>()
                        for (pos in activity.packageItems.indices) {
                            val item = activity.packageItems[pos].value
                            if (item != null) {
                                pkgs.add(item)
                            }
                        }
                        valuation.packages = pkgs
                        valuation.isCustomizePackage = binding.customCheckBox.isChecked
                        // The minimum and maximum text is stored even when custom packages are
                        // off.
                        valuation.customizeMinPrice = binding.minText.getText().toString()
                        valuation.customizeMaxPrice = binding.maxText.getText().toString()

                        charge.valuation = valuation
                        activity.skuDtoList!![position].extAttr = FastJsonUtil.bean2Json(charge)
                    }
                    // The whole updated list is posted before the screen closes.
                    RxBus.getInstance().post(BusEvent(RxBusMessage.CHARGE_JF_MODEL, activity.skuDtoList as Any?))
                    activity.finish()
                }
            }
            else->{
                // Reached by kind 5 from the card-fee dialog, and by any other unlisted kind.
                binding.cardAmountText.setText(input as String)
            }
        }
    }
}
