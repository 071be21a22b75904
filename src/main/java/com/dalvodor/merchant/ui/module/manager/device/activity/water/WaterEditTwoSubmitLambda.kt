/*
 * Handles clicks on the WaterEditTwo page. The submit kind checks each visible setting row in a
 * fixed order, then builds a GoodsTemplate from the static BatEditWaterAct selection and from the
 * page's skus, units and values, and hands it to the goods presenter. The other two kinds open the
 * price setting for the sku at index 0 or index 1.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import app.binding.WaterEditTwoBinding
import api.merchant.GoodsPresenter
import app.action.ImageUtils

/**
 * Click handlers of [WaterEditTwo]: kind 0 checks the settings and submits the goods template,
 * kind 1 opens the price setting of the first sku, any other kind that of the second sku.
 */
class WaterEditTwoSubmitLambda(
    private val p: WaterEditTwo, private val tp: Int
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (tp) {
            0 -> {
                p1 as TextView
                val b = p.binding as WaterEditTwoBinding
                val valuesList = p.values
                val lLUnits = p.units
                // Each check applies only while its row is VISIBLE, so hidden rows are skipped.
                // The first visible row with empty text shows its toast and stops the submit.
                if (b.llOutlet.visibility == View.VISIBLE && ViewActionHandler.textViewLength(
                        b.tvOutlet, "getText(...)"
                    ) == 0
                ) {
                    p.showToast("请设置出水口")
                    return
                }
                if (b.llPriceSet.visibility == View.VISIBLE && ViewActionHandler.textViewLength(
                        b.tvPriceSet, "getText(...)"
                    ) == 0
                ) {
                    p.showToast("请设置价格")
                    return
                }
                if (b.llPort1.visibility == View.VISIBLE && ViewActionHandler.textViewLength(
                        b.tvPort1, "getText(...)"
                    ) == 0
                ) {
                    p.showToast("请设置一号口价格")
                    return
                }
                if (b.llPort2.visibility == View.VISIBLE && ViewActionHandler.textViewLength(
                        b.tvPort2, "getText(...)"
                    ) == 0
                ) {
                    p.showToast("请设置二号口价格")
                    return
                }
                if (b.llMaxWater.visibility == View.VISIBLE && ViewActionHandler.textViewLength(
                        b.tvMaxWater, "getText(...)"
                    ) == 0
                ) {
                    p.showToast("请设置最大用水量")
                    return
                }
                val data = GoodsTemplate(0)
                data.orgId = BatEditWaterAct.selectedPoint.shopId
                data.positionId = ""
                data.subCategoryId = BatEditWaterAct.selectedDevice.id
                // An empty max-water text is sent as null rather than as an empty string.
                val extAttr = YwPriceSetAct.WaterExtAttr(
                    if (ViewActionHandler.textViewLength(
                            b.tvMaxWater, "getText(...)"
                        ) == 0
                    ) null else b.tvMaxWater.text.toString(), false
                )
                data.extAttr = with(ImageUtils) { extAttr.toJson() }
                // The list is a new ArrayList, but its elements are the page's own sku objects, so
                // setting unit and extAttr below also changes p.skuDtos.
                val arrayList = ArrayList(p.skuDtos!!)
                // In multiple mode, sku i takes units[i] and values[i], so both lists need at
                // least as many entries as there are skus. Otherwise every sku takes entry 0; for
                // example, two skus both get units[0] and values[0].
                if (p.isMultiple) {
                    arrayList.forEachIndexed { index, skuDtos ->
                        skuDtos.unit = lLUnits[index]
                        skuDtos.extAttr = valuesList[index]
                    }
                    data.skuDtos = arrayList
                } else {
                    for (skuDtos2 in arrayList) {
                        skuDtos2.unit = lLUnits[0]
                        skuDtos2.extAttr = valuesList[0]
                    }
                    data.skuDtos = arrayList
                }
                val goodsPresenter = p.presenter as GoodsPresenter
                // The template is sent as JSON, together with the parent and child point ids and
                // the status filter held statically by BatEditWaterAct.
                goodsPresenter.goodsTemplate(
                    with(ImageUtils) { data.toJson() },
                    BatEditWaterAct.selectedPoint.parentPointId,
                    BatEditWaterAct.selectedPoint.childPointId,
                    BatEditWaterAct.statusFilter
                )
            }

            // This kind refuses to open the price page while a visible outlet row is still empty.
            // Unlike the other launching kind, it leaves currentIndex unchanged.
            1 -> {
                p1 as LinearLayout
                val binding = p.binding as WaterEditTwoBinding
                if (binding.llOutlet.visibility == View.VISIBLE && ViewActionHandler.textViewLength(
                        binding.tvOutlet, "getText(...)"
                    ) == 0
                ) {
                    p.showToast("请先设置出水口")
                } else {
                    YwPriceSetAct.actionStart(p, 1, unit = p.skuDtos!![0].unit, extAttr = p.skuDtos!![0].extAttr, flowmeter = p.flowmeterType, price = p.skuDtos!![0].price, previewSkuId = p.skuDtos!![0].skuId, previewSubCategoryId = BatEditWaterAct.selectedDevice.id)
                }
            }

            else -> {
                p1 as LinearLayout
                // currentIndex is set to 1 before the launch, matching the index read from skuDtos
                // on the next line; this needs at least two skus.
                p.currentIndex = 1
                YwPriceSetAct.actionStart(p, 1, unit = p.skuDtos!![1].unit, extAttr = p.skuDtos!![1].extAttr, flowmeter = p.flowmeterType, price = p.skuDtos!![1].price, previewSkuId = p.skuDtos!![1].skuId, previewSubCategoryId = BatEditWaterAct.selectedDevice.id)
            }
        }
    }
}
