/*
 * Handles the batch-edit screen's button click. Mode 0 only switches the activity to tab 1. Any
 * other mode first checks the detergent, sterilization and softener lists on the activity, then
 * builds a LaundryBatch and sends it as JSON through the activity's presenter. Every input is read
 * from state on the activity, and nothing is stored in this listener.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.view.View
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate
import com.dalvodor.merchant.entity.kotlin.LaundrySku
import kotlinx.serialization.json.Json

class BatchEditClickListener2(val act: BatchEditLandryAct, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The mode is fixed at construction, so each listener instance always takes the same
        // branch.
        when (mode) {
            0 -> {
                act.switchTab(1)
            }
            else -> {
                // Detergent, like the two lists below,
                // counts only defaults that are also on.
                var detergentCount = 0
                for (detergentSku in act.detergentSkus) {
                    if (detergentSku.isDefault && detergentSku.isOn) {
                        detergentCount++
                    }
                }
                var sterilizationCount = 0
                for (detergentSku in act.sterilizationSkus) {
                    if (detergentSku.isDefault && detergentSku.isOn) {
                        sterilizationCount++
                    }
                }
                var softenCount = 0
                for (detergentSku in act.softenerSkus) {
                    if (detergentSku.isDefault && detergentSku.isOn) {
                        softenCount++
                    }
                }
                //没有选中洗衣液默认投放
                if (detergentCount == 0
                    && act.detergentSkus.any { it.isOn }
                ) {
                    // A category fails only when it has at least one enabled SKU but none of them
                    // is also default; a list with no enabled SKU passes. Example: SKU A is on but
                    // not default and SKU B is off but default, so the count is 0 and any { isOn }
                    // is true, and this toast shows. The checks run in order, so only the first
                    // failing category's toast appears, and the return means nothing is sent.
                    act.showToast("请设置洗衣液默认投放量")
                    return
                }
                //没有选中除菌液默认投放
                if (sterilizationCount == 0
                    && act.sterilizationSkus.any { it.isOn }
                ) {
                    act.showToast("请设置除菌液默认投放量")
                    return
                }
                //没有选中柔顺剂默认投放
                if (softenCount == 0
                    && act.softenerSkus.any { it.isOn }
                ) {
                    act.showToast("请设置柔顺剂默认投放量")
                    return
                }
                val dispenserSkus = arrayListOf<DispenseerTemplate.LaundryDetergentSku>()
                val dispenserSkuSterilized = arrayListOf<DispenseerTemplate.LaundryDetergentSku>()
                val dispenserSkuSoften = arrayListOf<DispenseerTemplate.LaundryDetergentSku>()
                // The !! makes a set dispenserTemplate and set SKU lists a precondition of this
                // branch. Only template entries whose copies equals 0 are kept. They go first, and
                // the activity's current list is appended after them. Example: template [a(copies
                // 0), b(copies 2)] with detergentSkus [c, d] gives [a, c, d].
                val tmpDispenserSkus = act.dispenserTemplate?.laundryDetergentSku!!.filterTo(mutableListOf()) {
                    it.copies == 0
                }
                val tmpDispenserSkuSterilized =
                    act.dispenserTemplate?.sterilizationLiquidSku!!.filterTo(mutableListOf()) {
                        it.copies == 0
                    }
                val tmpDispenserSkuSoften =
                    act.dispenserTemplate?.softenerLiquidSku!!.filterTo(mutableListOf()) {
                        it.copies == 0
                    }
                dispenserSkus.addAll(tmpDispenserSkus)
                dispenserSkuSterilized.addAll(tmpDispenserSkuSterilized)
                dispenserSkuSoften.addAll(tmpDispenserSkuSoften)
                dispenserSkus.addAll(act.detergentSkus)
                dispenserSkuSterilized.addAll(act.sterilizationSkus)
                dispenserSkuSoften.addAll(act.softenerSkus)
                // The three lists are passed by position in the order detergent, sterilization,
                // softener.
                val tmpTemplate = LaundrySku(
                    dispenserSkus,
                    dispenserSkuSterilized,
                    dispenserSkuSoften
                )
                val laundryBatch = BatchEditLandryAct.LaundryBatch(
                    tmpTemplate,
                    act.orgId,
                    act.dispenserModelId,
                    act.laundryDetergentSelect,
                    act.sterilizationLiquidSelect,
                    act.softenerLiquidSelect
                )
                // The Json builder is passed to BindingLambda(5) before encoding. If presenter is
                // null, the ?. call skips and no request is made.
                val formatStr = Json { BindingLambda(5)(this) }
                    .encodeToString(
                        BatchEditLandryAct.LaundryBatch.serializer(),
                        laundryBatch
                    )
                act.presenter?.dispenserBatchUpdate(formatStr)
            }

        }
    }

}
