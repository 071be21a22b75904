/*
 * Validates and submits the batch function settings of NewBatDryFunctionSetAct. With type 0 it
 * checks every spec of each SKU that is on sale, rejecting with a toast on the first problem.
 * Passing SKUs have their deleted specs stripped. It then blanks the SKU fields whose keys are
 * missing from act.sets and builds a GoodsTemplate whose extAttr comes from the first SKU. Finally
 * it either opens AirCardSetAct or calls viewModel.updatePoint. Any other type shows a tip dialog
 * whose callback sets RESULT_OK and finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.dalvodor.merchant.util.GsonUtils
import android.app.Activity
import android.widget.Button
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.ralbevex.util.DialogUtils

/**
 * Type 0 handles the submit button click, any other type handles the submit result.
 */
class BatDrySubmitLambda(val act: NewBatDryFunctionSetAct, val type: Int) : (Any?) -> Unit {

    /**
     * The argument is cast according to type, so passing anything other than a Button for type 0,
     * or a Boolean otherwise, throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> submit(p1 as Button)
            else -> onSubmitted(p1 as Boolean)
        }
    }

    private fun submit(button: Button) {
        // Counts recommended specs across all SKUs together; on air screens nothing is counted, so
        // the single-recommendation rule applies only to non-air screens.
        var recommendCount = 0
        act.skuDtosBeans.forEach {
            // Only SKUs with soldState "1" are validated and cleaned; other SKUs keep their
            // extAttr exactly as it is.
            if (it.soldState == "1") {
                // An extAttr that cannot be parsed becomes null and is rejected with the same
                // toast as an empty spec list.
                val chargeConfig = try {
                    JSON.parseObject(it.extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
                if (chargeConfig == null || chargeConfig.perPrice.isNullOrEmpty()) {
                    act.showToast("${it.name}模式的规格数必须大于0")
                    // forEach is inline, so this return leaves submit itself, and nothing is sent.
                    return
                } else {
                    chargeConfig.perPrice.forEachIndexed { index, item ->
                        if (item.isSelected && !act.isAir) {
                            recommendCount++
                        }
                        // In pulse mode both time (the pulse count) and realTime are required;
                        // otherwise only time is checked.
                        if (!act.isPulse) {
                            if (item.time.isNullOrEmpty()) {
                                act.showToast("请输入${it.name}第${index + 1}个规格的时间")
                                act.binding.rv.bindingAdapter.notifyDataSetChanged()
                                return
                            }
                        } else {
                            if (item.time.isNullOrEmpty()) {
                                act.showToast("请输入${it.name}第${index + 1}个规格的脉冲数")
                                act.binding.rv.bindingAdapter.notifyDataSetChanged()
                                return
                            }
                            if (item.realTime.isNullOrEmpty()) {
                                act.showToast("请输入${it.name}第${index + 1}个规格的时间")
                                act.binding.rv.bindingAdapter.notifyDataSetChanged()
                                return
                            }
                        }
                        // A price is required in every mode.
                        if (item.price.isNullOrEmpty()) {
                            act.showToast("请输入${it.name}第${index + 1}个规格的价格")
                            act.binding.rv.bindingAdapter.notifyDataSetChanged()
                            return
                        }
                    }
                    //规格时长不能相同
                    if (
                        chargeConfig.perPrice.distinctBy { it.time }.toMutableList().size != chargeConfig.perPrice.size
                    ) {
                        // The duplicate check runs on time values before deleted specs are
                        // removed, so deleted entries still count. For example, times 10, 10 and
                        // 20 give 2 distinct values against 3 entries, and the submit is blocked.
                        if (act.isPulse) {
                            act.showToast("${it.name}模式的脉冲数不能重复")
                        } else {
                            act.showToast("${it.name}模式的时长不能重复")
                        }
                        return
                    } else {
                        // Specs flagged isDelFlag are dropped only after validation passes, and
                        // the SKU's extAttr is rewritten from the cleaned config.
                        val newPrice =
                            chargeConfig.perPrice.filter { per -> !per.isDelFlag }
                        chargeConfig.perPrice = newPrice.toMutableList()
                        it.extAttr = GsonUtils.convertVO2String(chargeConfig)
                    }
                }
            }

        }

        // For example, one recommended spec in each of two SKUs gives a count of 2 and blocks the
        // submit.
        if (recommendCount > 1) {
            act.showToast("只能有一个推荐规格")
            return
        }

        val goods = GoodsTemplate().apply {
            orgId = act.orgId
            positionId = ""
            subCategoryId = act.subCategoryId
        }


        // These fields are nulled in act.skuDtosBeans itself, so the activity's own list is
        // changed before anything is sent.
        act.skuDtosBeans.forEach { sku ->
            if (!act.sets.contains("FUN_TYPE_NAME")) {
                sku.name = null
            }
            if (!act.sets.contains("FUN_TYPE_STATUS")) {
                sku.soldState = null
            }
            if (!act.sets.contains("FUN_TYPE_PRICE")) {
                sku.extAttr = null
            }
        }
        goods.skuDtos = act.skuDtosBeans
        // An empty SKU list ends here without a request, and the goods built above are discarded.
        if (act.skuDtosBeans.isEmpty()) return
        // The template-level config is taken from the first SKU only; it is already null when
        // FUN_TYPE_PRICE is not in sets.
        val attr = act.skuDtosBeans[0].extAttr


        val chargeConfig = try {
            JSON.parseObject(attr, ChargeConfig2::class.java)
        } catch (e: java.lang.Exception) {
            null
        }
        // A null or unparseable config falls back to a new config with a fixed amount range;
        // version is forced to "2" in both cases.
        val config = chargeConfig?.apply { version = "2" } ?: ChargeConfig2().apply {
            amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
            version = "2"
        }

        // When prices are not being edited, perPrice is dropped so that only the amount and
        // version are sent.
        if (!act.sets.contains("FUN_TYPE_PRICE")) {
            config.perPrice = null
        }

        goods.extAttr = GsonUtils.convertVO2String(config)
        // Air devices that are not pulse and support cards hand their SKUs to AirCardSetAct
        // instead; the goods object built above is not used on this path.
        if (act.isAir && !act.isPulse && act.cardSupport) {
            AirCardSetAct.actionStart(
                act,
                null,
                act.skuDtosBeans,
                false,
                true,
                act.orgId,
                act.subCategoryId
            )
        } else {
            // The parent and child point ids come from static state on BatDryerEditAct, and a
            // missing selection sends empty strings.
            act.viewModel.updatePoint(
                GsonUtils.convertVO2String(goods),
                BatDryerEditAct.selectedShopPoint?.parentPointId ?: "",
                BatDryerEditAct.selectedShopPoint?.childPointId ?: "",
                BatDryerEditAct.statusCode
            )
        }
    }

    /**
     * The success flag is not consulted; the dialog always reports success.
     */
    private fun onSubmitted(success: Boolean) {
        DialogUtils.showTipDialog(act, "提交成功") {
            act.setResult(Activity.RESULT_OK)
            act.finish()
        }
    }
}
