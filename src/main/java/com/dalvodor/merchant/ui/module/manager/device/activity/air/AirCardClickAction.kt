package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.util.GsonUtils
import api.merchant.GoodsPresenter

/**
 * The save button of [AirCardSetAct] (its only caller passes kind 1). The card switch and the
 * picked swipe package go into the goods extAttr. A batch (isBatch) saves a template for the
 * subcategory and shop, answered with 1100534; a single device edits its goods through
 * ywEditUpdate, answered with 1100556. The screen's loadDataSuccess handles both.
 */
class AirCardClickAction(private val kind: Int, private val act: AirCardSetAct) : (View) -> Unit {

    override fun invoke(view: View) {
        val presenter = act.presenter as GoodsPresenter
        if (act.batch) {
            val config = ChargeConfig2()
            config.isCardSupport = act.cardSupported
            config.swipePackage = if (act.cardSupported) act.swipePackage else null
            val template = GoodsTemplate()
            template.orgId = act.orgId
            template.positionId = ""
            template.subCategoryId = act.subCategoryId
            template.skuDtos = act.skuDtosBeans
            template.extAttr = GsonUtils.convertVO2String(config)
            presenter.goodsTemplate(
                GsonUtils.convertVO2String(template),
                BatDryerEditAct.selectedShopPoint?.parentPointId ?: "",
                BatDryerEditAct.selectedShopPoint?.childPointId ?: "",
                BatDryerEditAct.statusCode
            )
        } else {
            val detail = act.ywDetail ?: return
            // The goods' own extAttr is kept; only the card fields are replaced.
            var config: ChargeConfig2? = null
            try {
                config = JSON.parseObject(detail.extAttr, ChargeConfig2::class.java)
            } catch (ignored: Exception) {
            }
            if (config == null) config = ChargeConfig2()
            config.isCardSupport = act.cardSupported
            config.swipePackage = if (act.cardSupported) act.swipePackage else null
            val form = act.extraInfo
            form.goodsId = detail.goodsId
            form.name = detail.name
            form.sn = detail.sn
            form.nqt = detail.nqt
            form.subCategoryId = detail.subCategoryDto?.id
            form.orgId = detail.orgId
            form.positionId = detail.positionId
            form.skuDtos = act.skuDtosBeans
            form.extAttr = GsonUtils.convertVO2String(config)
            presenter.ywEditUpdate(GsonUtils.convertVO2String(arrayListOf(form)))
        }
    }
}
