/*
 * Handles the price-step clicks of the add-charge follow-up screen, selected by mark. Mark 0 reads
 * device extras from JSON, taken from the product detail and, on fast add, from the screen's own
 * extra text, and opens the serial price screen with them. Mark 1 checks the single-pulse price
 * and opens the charge model screen. Other marks ask the presenter for the pulse-price tip. A null
 * SKU list ends marks 0 and 1 with no effect.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.DeviceModel
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import api.merchant.GoodsPresenter

class ChargeNextPriceClickListener(private val act: AddChargeNextAct, private val mark: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mark) {
            0 -> {
                val skuDtos = act.skuDtos ?: return
                act.detail?.let { product ->
                    val extraAttr = product.subCategoryDto.extraAttr
                    // Malformed JSON yields null instead of an exception, and no screen opens for
                    // this branch.
                    val extraJson = try {
                        JSON.parseObject(extraAttr, DeviceModel.DeviceExtra::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    extraJson?.let { extra ->
                        ChargeSerialPriceSetAct.start(act, skuDtos, 4, extra.maxPower, extra.levels, extra.isElectricityCharge, extra.isCar)
                    }
                }
                // Fast-add extras come from the screen's stored text instead of the product's
                // subcategory.
                if (act.isFastAdd && act.extraAttr.isNotEmpty()) {
                    val extraAttr = act.extraAttr
                    val fastExtra = try {
                        JSON.parseObject(extraAttr, DeviceModel.DeviceExtra::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    fastExtra?.let { extra ->
                        ChargeSerialPriceSetAct.start(act, skuDtos, 4, extra.maxPower, extra.levels, extra.isElectricityCharge, extra.isCar)
                    }
                }
            }

            1 -> {
                val skuList = act.skuDtos ?: return
                val editPrice = act.binding.etPrice.text.toString()
                if (android.text.TextUtils.isEmpty(editPrice.trim())) {
                    act.showToast("请先填写单脉冲价格")
                    return
                }
                // Any text whose numeric value is zero is rejected, such as "0", "0.0", "00" or " 0".
                if (editPrice.trim().toDoubleOrNull() == 0.0) {
                    act.showToast("单脉冲价格不能为0")
                    return
                }
                val priceValue = SwitchCallback.textToDouble(act.binding.etPrice)
                val intent = Intent(act, ChargeModelAct::class.java)
                intent.putExtra("skuDtosBeans", skuList)
                intent.putExtra("price", priceValue)
                intent.putExtra("model", 1)
                act.startActivity(intent)
            }

            else -> {
                (act.subscription as GoodsPresenter).getTipForCharge("charging_pile_pulse_price")
            }
        }
    }
}
