/*
 * Handles the callbacks of the add-wash-device screen and reads and acts only through the
 * AddWashNextAct it is given. A network result is unpacked with parseState, which gets a new
 * handler of this class for success and a WashNextEventHandler for the other path. A save click
 * checks every sold sku row and then takes one of three routes: a single-goods submit, a hand-off
 * to FastAddDeviceNextAct, or a batch submit. A Boolean result opens a confirmation dialog.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.toEntity
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.ralbevex.util.showTipDialog
import app.entity.GoodsDetail
import app.enums.MachineType
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * One handler class serves several callbacks. The type picks the branch and the type p1 must have:
 * 0 expects an ResultState, 1 the TextView that was clicked, and any other value a Boolean. A p1
 * of another type fails the cast.
 */
class AddWashNextActHandler(
    val activity: AddWashNextAct,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val response = p1 as ResultState<*>
                activity.apply {
                    // The success handler passed here has type 2, so its result lands in the else
                    // branch below.
                    parseState(
                        response,
                        AddWashNextActHandler(this, 2),
                        WashNextEventHandler(this, 2)
                    )
                }
            }
            1 -> {
                val tv = p1 as TextView
                activity.apply {
                    // Only rows whose soldState is "1" are checked, in the order name, price,
                    // unit, zero unit, then pulse; the first failing field shows a toast and
                    // returns from invoke, so nothing is submitted.
                    if (batEditFunAdapter.data.isNotEmpty()) {
                        for (index in batEditFunAdapter.data.indices) {
                            // Each adapter item is cast to SkuDto, so an item of another type
                            // throws here.
                            val data = batEditFunAdapter.data[index] as GoodsDetail.SkuDto
                            if ("1" == data.soldState) {
                                if (TextUtils.isEmpty(data.name)) {
                                    showToast("功能名称不能为空")
                                    return
                                }
                                if (TextUtils.isEmpty(data.price)) {
                                    showToast("价格设置不能为空")
                                    return
                                }
                                if (TextUtils.isEmpty(data.unit)) {
                                    showToast("耗时设置不能为空")
                                    return
                                }
                                // The value is compared as a number, so "0", "00" and "0.0" are
                                // all rejected.
                                if (data.unit?.toDoubleOrNull() == 0.0) {
                                    showToast("耗时设置不能为0")
                                    return
                                }
                                // Pulse is only required when the adapter's checkedItems contains
                                // that label.
                                if (batEditFunAdapter.checkedItems.contains("脉冲数")) {
                                    if (TextUtils.isEmpty(data.pulse)) {
                                        showToast("脉冲数不能为空")
                                        return
                                    }
                                    // This is a string compare, so unlike the unit check only
                                    // exactly "0" is rejected, while "0.0" passes.
                                    if ("0" == data.pulse) {
                                        showToast("脉冲数不能为0")
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // When goodsId is non-empty, submitSingleGoods runs and the fast-add and batch
                    // routes are skipped.
                    if (goodsId.isNotEmpty()) {
                        submitSingleGoods()
                    } else {
                        if (isFastAdd) {
                            // Each sku is turned into an entity with toEntity and sent as the
                            // "skuDtosBeans" extra.
                            val skuJson = mutableListOf<Any>()
                            for (skuDto in skuDtos) {
                                skuJson.add(skuDto.toEntity())
                            }
                            startActivity(
                                Intent(this, FastAddDeviceNextAct::class.java).apply {
                                    putIntentExtra("subCategoryId" to subCategoryId)
                                    putIntentExtra("extraAttr" to extraAttr)
                                    putIntentExtra("deviceName" to deviceName)
                                    putIntentExtra("skuDtosBeans" to skuJson)
                                    putIntentExtra("operationType" to operationType)
                                    putIntentExtra("parentPointId" to parentPointId)
                                    putIntentExtra("childPointId" to childPointId)
                                    putIntentExtra("orgId" to orgId)
                                    // The category code is always the wash machine code, whatever
                                    // screen state is set.
                                    putIntentExtra("categoryCode" to MachineType.WASH_MACHINE.code)
                                }
                            )
                        } else {
                            submitBatchGoods()
                        }
                    }
                }
            }
            else -> {
                var flag = p1 as Boolean
                //提交成功
                activity.run {
                    // Confirming the dialog runs DeviceManagerRedirect with type 0.
                    showTipDialog(
                        msg = "提交成功",
                        sureListener = DeviceManagerRedirect(this, 0)
                    )
                }
            }
        }
    }
}
