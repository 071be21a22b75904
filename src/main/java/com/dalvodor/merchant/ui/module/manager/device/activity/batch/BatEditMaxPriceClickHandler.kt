/*
 * Handles the two callbacks of the batch max-price screen, chosen by `selector`. With selector 0
 * it handles the submit button click. It checks that a config label and an amount exist, then
 * wraps the amount in a `CommitSet` inside a `ModelConfigRequest`, serializes that request and
 * launches the submit coroutine with a loading indicator. With any other selector it receives the
 * `GaoJiSetK` list and stores the first id in `act.label`. That list callback must run before a
 * submit can pass the label check.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.dalvodor.merchant.util.GsonUtils
import android.widget.Button
import app.entity.GaoJiSetK
import com.ralbevex.entity.response.CommitSet
import com.ralbevex.entity.response.ModelConfigRequest
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.app.merchant.viewmodel.MachineYwGaoJiSetSubmitCoroutine
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class BatEditMaxPriceClickHandler(private val act: BatEditMaxPriceAct, private val selector: Int) : Function1<Any, Unit> {
    override operator fun invoke(p0: Any) {
        when (selector) {
            0 -> {
                val type = act.typeLazy
                val it = p0 as Button
                val label = act.label
                val binding = act.binding
                val viewModel = act.viewModel
                // A null or empty label means no config item was stored from the `GaoJiSetK` list,
                // so submitting is refused.
                if (label.isNullOrEmpty()) {
                    act.showToast("暂不支持设置")
                    return
                }
                if (binding.tvMaxPrice.text.length == 0) {
                    act.showToast("请输入最大使用金额")
                    return
                }
                val req = CommitSet()
                req.modelFunctionId = label
                req.params = ArrayList()
                // The typed amount is sent as the only param, as the raw text of `tvMaxPrice`.
                req.params.add(binding.tvMaxPrice.text.toString())
                val req2 = ModelConfigRequest()
                // The "yw" branch reads the shop, device type and device from `BatEditYwAct`'s
                // static fields, which that screen must have filled.
                if (type.value == "yw") {
                    req2.subOrgId = (BatEditYwAct.selectedShop!!.id)
                    req2.positionId = null
                    val positionIds = arrayListOf<String>()
                    // Splits a comma list into position ids, e.g. "p1,p2" gives [p1, p2], while
                    // "p1" gives [p1] and an empty string gives an empty list.
                    if (BatEditYwAct.selectedDeviceType.contains(",")) {
                        positionIds.addAll(BatEditYwAct.selectedDeviceType.split(","))
                    } else if (BatEditYwAct.selectedDeviceType.isNotEmpty()) {
                        positionIds.add(BatEditYwAct.selectedDeviceType)
                    }
                    req2.positionIds = (positionIds)
                    req2.categoryId = (BatEditYwAct.selectedDevice!!.id)
                    req2.params = arrayListOf(req)
                } else if (type.value == "water") {
                    req2.subOrgId = (BatEditWaterAct.selectedPoint.shopId)
                    req2.categoryId = (BatEditWaterAct.selectedDevice.id)
                    req2.params = arrayListOf(req)
                }
                viewModel.launchWithLoadingDefaults(MachineYwGaoJiSetSubmitCoroutine(GsonUtils.convertVO2String(req2),true,null),viewModel.setProgress, showLoading = true)
            }

            else -> {
                // An empty list leaves `act.label` unchanged, so it stays at whatever value it
                // already held.
                val it = p0 as ArrayList<GaoJiSetK>
                if (it.isNotEmpty()) {
                    act.label = it[0].id
                }
            }
        }
    }

}
