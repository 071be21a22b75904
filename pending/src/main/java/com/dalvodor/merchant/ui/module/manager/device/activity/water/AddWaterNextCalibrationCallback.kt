/*
 * Handles the two steps of single-pulse flow calibration for one outlet row, with the step chosen
 * by `type`. Type 0 takes a `CalibrationBean`, stores its index and unit price on the activity,
 * and asks the view model to calibrate. Any other type takes a `ResultBean` on the activity's
 * `uiHandler` and polls until `pulseFlow` arrives. It then closes the progress view and writes the
 * flow and price into the row. `countertMP` and `pricePMP` are set only by type 0 and read by the
 * other branch, so the calibration call has to come before its result.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import com.dalvodor.merchant.util.FastJsonUtil
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DialogUtils
import app.entity.CalibrationBean
import com.dalvodor.merchant.entity.kotlin.ResultBean
import view.ViewVisibilityUtils

class AddWaterNextCalibrationCallback(
    private val act: AddWaterNextAct,
    private val type: Int,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (type) {
            0 -> {
                // 校准
                val it = it as CalibrationBean
                // The index is kept on the activity because the result branch uses it to pick
                // which `skuDtos` row gets the measured flow.
                act.countertMP = it.index
                act.pricePMP = it.unitPrice

                act.viewModel.calibrate(
                    it.code,
                    it.unitPrice,
                    it.calibratedWater,
                    act.deviceId
                )
            }
            else -> {
                act.uiHandler.run {

                    val it = it as ResultBean
                    // An empty `pulseFlow` means no reading yet. The else branch then posts
                    // message 999 to this handler 1000 ms later, so the handler asks again each
                    // second.
                    if (it.pulseFlow.isNotEmpty()) {
                        // Clearing every queued callback and message first stops any retry that is
                        // still pending once the reading is in.
                        removeCallbacksAndMessages(null)

                        act.binding.run {
                            progressBar.progress = 100
                            act.timer.cancel()
                            ViewVisibilityUtils.hide(clProgress)

                            act.skuDtos?.run {
                                val get = this[act.countertMP]
                                val ext = get.extAttr
                                var bean: YwPriceSetAct.ExtAttr? = null
                                try {
                                    // If `extAttr` is not valid JSON, the exception is swallowed
                                    // and `bean` stays null. The row's `unit` is still updated,
                                    // but its `extAttr` is left as it was.
                                    bean = JSON.parseObject(
                                        ext as String?,
                                        YwPriceSetAct.ExtAttr::class.java
                                    )
                                } catch (e: java.lang.Exception) {
                                }

                                this[act.countertMP].unit = it.pulseFlow

                                // Any existing price levels are replaced by exactly one level,
                                // keyed "0", whose price is the unit price saved in type 0.
                                bean?.level = (arrayListOf(
                                    YwPriceSetAct.Level2(
                                        "0",
                                        act.pricePMP
                                    )
                                ))
                                if (bean != null) {
                                    this[act.countertMP].extAttr = FastJsonUtil.bean2Json(bean)
                                }

                                // The row is redrawn first, then handed to `updateSkuItem` with
                                // the same position.
                                rv.bindingAdapter.notifyItemChanged(act.countertMP)
                                act.updateSkuItem(this[act.countertMP], act.countertMP)
                            }

                            DialogUtils.showCustomDialog(//【自定义弹窗】
                                context = act.mContext,title = "提示",content = "单脉冲流量校准完成",action = {

                                })
                        }
                    } else {
                        sendEmptyMessageDelayed(999, 1000)
                    }
                }
            }
        }
    }
}
