/*
 * A deferred action, run through invoke, that deletes one price package from a sku's extAttr JSON.
 * It then puts an updated copy of the sku into viewModel.items at index.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.app.merchant.viewmodel.CompositeStateViewModel
import kotlin.jvm.functions.Function0
import app.entity.GoodsDetail
import app.action.ImageUtils

class RemovePricePackageTask(
    val device: GoodsDetail.SkuDto,
    val position: Int,
    val viewModel: CompositeStateViewModel,
    val index: Int
) : Function0<Unit> {
    override fun invoke() {
        AirConditionerSetAct.Companion
        val sku = device
        var config: Any? = null
        try {
            // A parse failure is swallowed and leaves config null, so the check below returns with
            // nothing changed.
            config = JSON.parseObject<ChargeConfig2?>(
                sku.extAttr,
                ChargeConfig2::class.java
            )
        } catch (e: Exception) {
        }

        if (config !is ChargeConfig2) return
        (config as ChargeConfig2).pricePackages.removeAt(position)
        // The list slot gets a copy carrying the reserialized JSON, while the passed-in device
        // keeps its old extAttr string.
        viewModel.items.set(
            index,
            sku.copy(
                `extAttr` = with(ImageUtils) { config.toJson() }
            )
        )
    }
}
