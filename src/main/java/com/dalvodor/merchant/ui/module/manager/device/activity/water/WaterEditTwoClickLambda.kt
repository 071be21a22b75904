package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct

/**
 * Click handlers of [WaterEditTwo]: kind 0 closes the page, kind 1 opens the outlet setting,
 * any other kind opens the price setting of the first sku.
 */
class WaterEditTwoClickLambda(
    private val p: WaterEditTwo, private val tp: Int
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (tp) {
            0 -> {
                p1 as TextView
                p.finish()
            }

            1 -> {
                p1 as LinearLayout
                // All skus are passed, not only the first.
                OutLetSetAct.actionStart(p, p.skuDtos, null, true)
            }

            else -> {
                p1 as LinearLayout
                // currentIndex is set before the page opens, so later use of it refers to the
                // first sku. A null or empty skuDtos throws here.
                p.currentIndex = 0
                YwPriceSetAct.actionStart(p, 1, unit = p.skuDtos!![0].unit, extAttr = p.skuDtos!![0].extAttr, flowmeter = p.flowmeterType, price = p.skuDtos!![0].price, previewSkuId = p.skuDtos!![0].skuId, previewSubCategoryId = BatEditWaterAct.selectedDevice.id)
            }
        }
    }
}
