/*
 * Handles the two action buttons of BatDryerAndAirFunAct. Type 0 simply closes the screen. Any
 * other type turns the Sku rows of rvSkus into SkuDto copies, keeps the selected ones and opens
 * the next settings screen. Air-lease devices go to AirConditionerSetAct with the list as JSON,
 * and all others go to NewBatDryFunctionSetAct with the list itself.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.util.FastJsonUtil
import android.widget.TextView
import com.drake.brv.utils.models
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import app.entity.Sku

class DryerFunConfirmListener(private val act: BatDryerAndAirFunAct, private val type: Int) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        when (type) {
            0 -> {
                act.finish()
            }

            else -> {
                val subCategoryId = act.subCategoryId
                val orgId = act.orgId
                val funTypeNames = act.funTypeNames
                // 没有可选规格时不跳转
                if (act.binding.rvSkus.models.isNullOrEmpty()) return
                val functionList = arrayListOf<DeviceDetail2.SkuDto>()
                (act.binding.rvSkus.models)?.forEach {
                    // Models that are not Sku are skipped.
                    if (it is Sku) {
                        // Arguments are positional, so their order must follow SkuDto's
                        // constructor; the fourteenth is always null and the nineteenth always
                        // false.
                        functionList.add(DeviceDetail2.SkuDto(it.skuId, it.name, it.feature, it.price, it.soldState, it.unit, it.modelFunctionId, it.extAttr, it.skuKey, it.pulse, it.isSelect, it.actualName, it.defaultModel, null, it.amount, it.faultMessage, it.faultTime, it.skuBrandKey, false, it.deviceState, it.scanAvailable))
                    }
                }
                // If nothing is selected, the next screen still opens with an empty list.
                functionList.removeAll { !it.isSelect }
                if (act.isAirLease) {
                    // Here orgId comes before subCategoryId, the reverse of the call below.
                    AirConditionerSetAct.actionStart(
                        act,
                        FastJsonUtil.bean2Json(functionList),
                        orgId,
                        subCategoryId,
                        funTypeNames,
                        true,
                    )
                } else {
                    NewBatDryFunctionSetAct.actionStart(
                        act,
                        functionList,
                        subCategoryId,
                        orgId,
                        act.isPulse,
                        act.isAir,
                        act.cardSupport,
                        funTypeNames
                    )
                }
            }
        }
    }
}
