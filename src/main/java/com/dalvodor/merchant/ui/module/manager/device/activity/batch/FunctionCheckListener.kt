/*
 * Handles the recommend checkbox of a spec row. Checking it while the row's status box is off
 * shows a tip, unchecks the box and stops. Otherwise, checking it first clears isSelected in every
 * SKU's specs, so at most one recommendation remains. Then updatePrice applies
 * PerPriceStatusLambda type 1 at parentPos and index, and on success TaskRunnable 4 is posted.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.dalvodor.merchant.util.GsonUtils
import android.os.Handler
import android.widget.CompoundButton
import app.binding.DryFunctionBatItemBinding
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import com.ralbevex.util.DialogUtils

class FunctionCheckListener(
    val binding: DryFunctionBatItemBinding,
    val act: NewBatDryFunctionSetAct,
    val parentPos: Int,
    val index: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A spec must be enabled before it can be recommended; unchecking is always allowed.
        if (!binding.cbStatus.isChecked && isChecked) {
            DialogUtils.showTipDialog(act, "请先将规格开启") {}
            binding.cbDefault.isChecked = false
            return
        } else {
            if (isChecked) {
                //清空其他模式的推荐规格
                act.skuDtosBeans.forEach { sku ->
                    val chargeConfig = try {
                        JSON.parseObject(sku.extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // SKUs whose config is unparseable or has no specs are left unchanged.
                    if (chargeConfig != null && !chargeConfig.perPrice.isNullOrEmpty()) {
                        chargeConfig.perPrice.forEach {
                            it.isSelected = false
                        }
                        sku.extAttr = GsonUtils.convertVO2String(chargeConfig)
                    }
                }
            }

        }

        val success = act.updatePrice(PerPriceStatusLambda(isChecked, 1), parentPos, index)
        if (success) {
            // Posting to the main looper runs the task after this check-change callback has
            // returned.
            Handler(act.mainLooper).post(
                TaskRunnable(4, act)
            )
        }

    }
}
