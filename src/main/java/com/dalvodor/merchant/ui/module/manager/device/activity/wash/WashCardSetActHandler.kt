/*
 * Drives the card-settings screen for wash and dryer devices. The type picks the branch: 0 checks
 * and saves, 2 loads a sku list, 1 reacts to a finished update, and any other value shows a
 * success dialog. Loading fills the activity's skuList and skuDtos, and saving reads them back, so
 * saving sends nothing until a list has been loaded. In dry mode each sku's ChargeConfig2 perPrice
 * entries become one row per price. Saving gathers those rows back into each sku's config by
 * skuKey. Batch saves send a GoodsTemplate2 through viewModel.updatePoint, and single-device saves
 * call submitCardSettings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.models
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.entity.WashCardExttr
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsTemplate2
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.showTipDialog
import app.entity.GoodsDetail
import app.entity.Sku
import org.json.JSONObject
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.base.RxBusMessage

/**
 * The type decides what p1 must be: a TextView for 0, a Boolean for 1 and for any other value, and
 * an ArrayList<Sku> for 2. A p1 of another type fails the cast.
 */
class WashCardSetActHandler(
    val activity: WashCardSetAct,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val tv_save = p1 as TextView
                activity.apply {
                    // Duplicate card counts are only checked while the card-support box is ticked.
                    if (binding.cbCardSupport.isChecked) {
                        //判断刷卡是否重复
                        val list = skuDtos.filter {
                            val cardSupportInfo = try {
                                JSON.parseObject(it.extAttr, WashCardExttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            cardSupportInfo!!.cardTimes != 0
                        }
                        // Deduplication uses the parsed cardTimes alone. If the copy gives a
                        // different count for the deduplicated list than for the full list,
                        // saving stops.
                        val list1 = list.distinctBy {
                            JSON.parseObject(it.extAttr, WashCardExttr::class.java).cardTimes
                        }
                        val cardtime = list1.toList().size
                        val list2 = skuDtos.filter {
                            val cardSupportInfo = try {
                                JSON.parseObject(it.extAttr, WashCardExttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            cardSupportInfo!!.cardTimes != 0
                        }
                        // Example: rows with cardTimes 1, 2, 2 and 0 give list2 a size of 3 and
                        // list1 a size of 2, so the toast shows and saving stops.
                        if (cardtime != list2.toList().size) {
                            showToast("刷卡次数不能重复")
                            return
                        }
                    }
                    // Batch mode builds one template for the point, while single-device mode goes
                    // to submitCardSettings.
                    if (isFromBatch) {
                        // The template takes orgId and subCategoryId from the activity and gets an
                        // empty positionId.
                        val goodsTemplate2: GoodsTemplate2 = GoodsTemplate2()
                        goodsTemplate2.orgId = orgId
                        goodsTemplate2.positionId = ""
                        goodsTemplate2.subCategoryId = subCategoryId
                        if (isDryMode()) {
                            //烘干
                            val modifyList = mutableListOf<GoodsDetail.SkuDto>()
                            // This loops over skuList, which holds one entry per sku, rather than
                            // over the expanded rows in skuDtos.
                            for (skuDto in skuList) {
                                val chargeConfig = try {
                                    JSON.parseObject(skuDto.extAttr, ChargeConfig2::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                // A sku whose config is missing or unparsable is left out.
                                if (chargeConfig == null) continue
                                // The card-support flag is set both on the sku-level config and on
                                // every rebuilt price entry, so both match the checkbox.
                                chargeConfig.isCardSupport = binding.cbCardSupport.isChecked

                                val perPriceList = ArrayList<ChargeConfig2.PerPrice>()
                                // Every row with the same skuKey holds a single PerPrice in its
                                // extAttr, written during loading. So perPrice is rebuilt from the
                                // rows' current values, in row order.
                                for (skuDetail in skuDtos) {
                                    if (skuDetail.skuKey == skuDto.skuKey) {
                                        val perPrice = try {
                                            JSON.parseObject(
                                                skuDetail.extAttr,
                                                ChargeConfig2.PerPrice::class.java
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }

                                        perPrice!!.isCardSupport = binding.cbCardSupport.isChecked
                                        perPriceList.add(perPrice)
                                    }
                                }
                                chargeConfig.perPrice = perPriceList
                                // The new config is written back into the skuList element itself,
                                // so the activity's skuList carries it afterwards as well.
                                skuDto.extAttr = FastJsonUtil.bean2Json(chargeConfig)
                                // A GoodsDetail.SkuDto copy is sent, with skuId turned into a
                                // string and the dry name and price carried over.
                                modifyList.add(
                                    GoodsDetail.SkuDto(
                                        actualName = skuDto.actualName,
                                        amount = skuDto.amount,
                                        defaultModel = skuDto.defaultModel,
                                        deviceState = skuDto.deviceState,
                                        extAttr = skuDto.extAttr,
                                        feature = skuDto.feature,
                                        name = skuDto.name,
                                        price = skuDto.price,
                                        pulse = skuDto.pulse,
                                        skuId = skuDto.skuId.toString(),
                                        skuKey = skuDto.skuKey,
                                        soldState = skuDto.soldState,
                                        unit = skuDto.unit,
                                        faultMessage = skuDto.faultMessage,
                                        faultTime = skuDto.faultTime,
                                        modelFunctionId = skuDto.modelFunctionId,
                                        skuBrandKey = skuDto.skuBrandKey,
                                        dryName = skuDto.dryName,
                                        dryPrice = skuDto.dryPrice
                                    )
                                )
                            }
                            goodsTemplate2.skuDtos = modifyList
                            // The template-level extAttr is based on the first sku's rebuilt
                            // config. When skuList is empty it is left unset.
                            if (modifyList.isNotEmpty()) {
                                val it = try {
                                    JSON.parseObject(
                                        modifyList[0].extAttr,
                                        ChargeConfig2::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                                // The fixed amount range and version "2" go only on this separate
                                // parsed copy, which becomes the template's extAttr; the first
                                // sku's own extAttr stays as built above.
                                it!!.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                                it.version = "2"

                                goodsTemplate2.extAttr = FastJsonUtil.bean2Json(it)
                            }
                        } else {
                            //洗衣机
                            goodsTemplate2.skuDtos = skuDtos
                            goodsTemplate2.extAttr = FastJsonUtil.bean2Json(
                                WashCardSetAct.SimpleExttr(cardSupport = binding.cbCardSupport.isChecked)
                            )
                        }

                        // Point ids and the status code are read from static fields of the batch
                        // edit screen that matches the mode. Null ids and a null status code are
                        // sent as empty strings (an empty status is left out of the request).
                        var parentPointId: String?
                        var childPointId: String?
                        var statusCode: String?
                        if (isDryMode()) {
                            parentPointId = BatDryerEditAct.selectedShopPoint?.parentPointId
                            childPointId = BatDryerEditAct.selectedShopPoint?.childPointId
                            statusCode = BatDryerEditAct.statusCode
                        } else {
                            parentPointId = BatWashEditAct.mShopPoint.parentPointId
                            childPointId = BatWashEditAct.mShopPoint.childPointId
                            statusCode = BatWashEditAct.menmber
                        }

                        // The whole template is serialized to JSON and sent along with the point
                        // ids and the work status chosen above.
                        viewModel.updatePoint(
                            json = FastJsonUtil.bean2Json(goodsTemplate2),
                            parentPointId = parentPointId ?: "",
                            childPointId = childPointId ?: "",
                            workStatus = statusCode ?: ""
                        )
                    } else {
                        //独立设备提交
                        submitCardSettings()
                    }
                }//end

            }//end 0


            // Shows the toast and posts BusEvent(RxBusMessage.YW_SET_OK) before finish(), so the event goes out
            // while this screen is still open.
            1 -> {//viewModel update
                var flag = p1 as Boolean
                activity.apply {
                    showToast("设置成功")
                    RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK))
                    finish()
                }
            }
            2 -> {
                // The cast is unchecked, so a list of the wrong element type only fails when an
                // element is read.
                val skuList = p1 as ArrayList<Sku>
                activity.apply {
                    // This list is kept as skuList and read again when saving in dry mode.
                    this.skuList = skuList
                    skuList.forEach {
                        // Rows are appended to whatever skuDtos already holds; dry mode clears the
                        // list and rebuilds it below.
                        skuDtos.add(
                            GoodsDetail.SkuDto(
                                actualName = it.actualName,
                                amount = it.amount,
                                defaultModel = it.defaultModel,
                                deviceState = it.deviceState,
                                extAttr = it.extAttr,
                                feature = it.feature,
                                name = it.name,
                                price = it.price,
                                pulse = it.pulse,
                                skuId = it.skuId.toString(),
                                skuKey = it.skuKey,
                                soldState = it.soldState,
                                unit = it.unit,
                                faultMessage = it.faultMessage,
                                faultTime = it.faultTime,
                                modelFunctionId = it.modelFunctionId,
                                skuBrandKey = it.skuBrandKey
                            )
                        )
                    }

                    if (AppUtils.isNotEmpty(skuDtos).not()) {
                        // INVISIBLE hides the list but keeps its space in the layout.
                        binding.rv.visibility = View.INVISIBLE
                    } else {
                        // One counter is shared across all skus in this load and moves forward
                        // only when an entry gets a new number.
                        var cardTimes = 1
                        if (isDryMode()) {
                            // Dry mode swaps the one-row-per-sku list for one row per price entry,
                            // so the rows added above are dropped.
                            skuDtos.clear()
                            skuList.forEach {
                                val chargeConfig = try {
                                    JSON.parseObject(
                                        it.extAttr,
                                        ChargeConfig2::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                                // A sku whose config won't parse is skipped, and a null perPrice
                                // becomes an empty list, so that sku adds no rows.
                                if (chargeConfig == null) return@forEach
                                if (chargeConfig.perPrice == null) {
                                    chargeConfig.perPrice = ArrayList()
                                }

                                for (p in chargeConfig!!.perPrice) {
                                    val dto = it.copy()
                                    // Example: name "Dry" with p.time 30 gives "Dry·30分钟"; when
                                    // isLoaded is set, p.realTime is used in place of p.time.
                                    dto.dryName = it.name + "·" + (
                                            if (isLoaded) p.realTime else p.time
                                            ) + "分钟"
                                    dto.dryPrice = p.price
                                    // The raw extAttr is read again with org.json. If the raw
                                    // perPrice array text already contains "cardTimes" anywhere,
                                    // the saved numbers are kept and no new ones are given out.
                                    val jsonEle = JSONObject(it.extAttr)
                                    val extArray = jsonEle.getJSONArray("perPrice").toString()
                                    if (!extArray.contains("cardTimes")) {
                                        // counts above 8 are stored as 0
                                        p.cardTimes = if (cardTimes > 8) 0 else cardTimes

                                        p.isCardSupport = binding.cbCardSupport.isChecked
                                        cardTimes += 1
                                    }

                                    // Example: sku A's entry gets 1, and sku B has soldState "2",
                                    // so its entry uses up 2 but is reset to 0. Sku C's entry then
                                    // gets 3.
                                    if ("2".equals(it.soldState)) {
                                        p.cardTimes = 0
                                        p.isCardSupport = binding.cbCardSupport.isChecked
                                    }

                                    p.skuKey = dto.skuKey
                                    // Each row's extAttr becomes just this one PerPrice, which is
                                    // the shape the save branch reads back per row.
                                    dto.extAttr = FastJsonUtil.bean2Json(p)

                                    // The new row copies the sku's fields from it, but takes
                                    // extAttr, dryName and dryPrice from dto.
                                    skuDtos.add(
                                        GoodsDetail.SkuDto(
                                            actualName = it.actualName,
                                            amount = it.amount,
                                            defaultModel = it.defaultModel,
                                            deviceState = it.deviceState,
                                            extAttr = dto.extAttr,
                                            feature = it.feature,
                                            name = it.name,
                                            price = it.price,
                                            pulse = it.pulse,
                                            skuId = it.skuId.toString(),
                                            skuKey = it.skuKey,
                                            soldState = it.soldState,
                                            unit = it.unit,
                                            faultMessage = it.faultMessage,
                                            faultTime = it.faultTime,
                                            modelFunctionId = it.modelFunctionId,
                                            skuBrandKey = it.skuBrandKey,
                                            dryName = dto.dryName,
                                            dryPrice = dto.dryPrice
                                        )
                                    )
                                }
                            }//end skulist
                        } else {
                            // In washer mode each row's extAttr is replaced in place. A parse
                            // failure starts from a default WashCardExttr.
                            for (dto in skuDtos) {
                                val perPrice = try {
                                    JSON.parseObject(
                                        dto.extAttr,
                                        WashCardExttr::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                } ?: WashCardExttr()
                                // This is a text check on the raw extAttr, and a null extAttr
                                // counts as having no number. Unlike dry mode, numbers here aren't
                                // capped at 8.
                                if (dto.extAttr?.contains("cardTimes") != true) {
                                    perPrice.cardTimes = cardTimes
                                    perPrice.isCardSupport = binding.cbCardSupport.isChecked
                                    cardTimes += 1
                                }

                                // A soldState of "2" forces 0 after numbering, so that row still
                                // uses up a counter value.
                                if ("2".equals(dto.soldState)) {
                                    perPrice.cardTimes = 0
                                    perPrice.isCardSupport = binding.cbCardSupport.isChecked
                                }

                                // Only the fields WashCardExttr holds are written back into the
                                // row.
                                dto.extAttr = FastJsonUtil.bean2Json(perPrice)
                            }
                        }
                        binding.rv.visibility = View.VISIBLE
                        // The rows in skuDtos, whether rebuilt or edited in place, are handed to
                        // the RecyclerView as its models.
                        binding.rv.models = skuDtos
                    }
                }
            }//end 2
            else -> {
                var flag = p1 as Boolean
                //提交成功
                activity.run {
                    // Confirming the dialog runs WashCardSetFinishAction with type 0.
                    showTipDialog(
                        msg = "提交成功",
                        sureListener = WashCardSetFinishAction(this, 0)
                    )
                }
            }
        }
    }
}
