/*
 * Runs one action of the YwPriceSetAct price screen, chosen by selector: it starts a pulse
 * calibration, opens price, tip and calibration dialogs, checks typed prices, and validates then
 * submits the whole form. Dialogs receive new YwPriceSetCallbacks instances as their callbacks, so
 * the input from one selector comes back later through another: selector 1 leads to 5 and selector
 * 7 leads to 2. Selector 8 reads the activity's binding, billingMode, levels and settlementType
 * and builds an ExtAttr. It then ends in one of three ways: an edit request through
 * GoodsPresenter, a hand-off to FastAddDeviceNextAct, or two EventBus posts followed by finish().
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import me.brarerex.jetpackmvvm.ext.view.visibleOrGone
import com.dalvodor.merchant.util.FastJsonUtil
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.entity.CalibrationBean
import com.alibaba.fastjson.JSONObject
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.showCalibrationDialog
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import event.MessageEvent
import app.enums.MachineType
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import api.merchant.GoodsPresenter

/**
 * Click and input callbacks of [YwPriceSetAct]; [selector] picks the action.
 */
class YwPriceSetCallbacks(val activity: YwPriceSetAct, val selector: Int) : (Any?) -> Unit {
    /**
     * The type of value depends on selector: a CalibrationBean for 2, a String for 3 and 5, and
     * unused for the others, so it is cast without a check in each branch.
     */
    override fun invoke(value: Any?) {
        val act = activity
        when (selector) {
            0 -> {
                act.binding.clProgress.visibleOrGone(true)
                // The progress coroutine runs in lifecycleScope, so it is cancelled with the
                // activity; the panel is made visible before it starts.
                act.lifecycleScope.launch { act.showProgressCoroutine() }
                act.viewModel.getCalibrationPulse(act.sn)
            }
            // The hint range depends on fromType, and the entered text comes back through selector
            // 5, which applies the price cap.
            1 -> DialogUtils.showInputDialog(act, "修改单价", if (act.fromType == 0) "一般设为0.03-0.08" else "一般设为0.01-0.5", null, 10, 2, "", null, 2, YwPriceSetCallbacks(act, 5))
            2 -> {
                val calibrationBean = value as CalibrationBean
                // unitPrice is kept on the activity so the later calibration result handler can
                // copy it into tvFixed.
                act.unitPrice = calibrationBean.unitPrice
                act.viewModel.waterCalibration(
                    calibrationBean.code,
                    calibrationBean.unitPrice,
                    calibrationBean.calibratedWater,
                    act.ywDetail?.deviceId ?: "",
                )
            }
            3 -> act.validateAndCalculate(value as String, true)
            4 -> act.refreshOrderPrice()
            5 -> {
                val price = value as String
                if (act.fromType == 0 && price.isNotEmpty() && price.toDouble() > 1.0) {
                    act.showToast("单价最大不能超过1元/升")
                } else {
                    act.binding.tvFixed.text = price
                    act.refreshOrderPrice()
                }
            }
            // The tip wording depends on flowmeter: 0 describes water per second, and any other
            // value describes water per meter revolution.
            6 -> DialogUtils.showTipDialog(act, content = if (act.flowmeter == 0) "每一秒钟，设备流出的水量。" else "流量计转一圈，设备流出的水量", action = "我知道了", onClick = (WaterStartupProvider(11) as () -> Unit))
            // This offers two ports, and the CalibrationBean that comes back is handled by
            // selector 2.
            7 -> showCalibrationDialog(
                act.mContext,
                false,
                arrayListOf("一号口", "二号口"),
                YwPriceSetCallbacks(act, 2),
            )
            // Visible rows are checked in order, and the first failure shows a toast and returns,
            // so nothing is submitted or posted; hidden rows are skipped.
            8 -> {
                with(act.binding) {
                    if (rlSinglePulse.visibility == View.VISIBLE) {
                        if (etSingle.text.length == 0) {
                            when {
                                act.flowmeter == 0 -> {
                                    act.showToast("请输入每秒出水量")
                                    return
                                }
                                else -> {
                                    act.showToast("请输入单脉冲流量")
                                    return
                                }
                            }
                        } else if (etSingle.text.toString().toDouble() <= 0.0) {
                            when {
                                act.flowmeter == 0 -> {
                                    act.showToast("每秒出水量不能设置为0")
                                    return
                                }
                                else -> {
                                    act.showToast("单脉冲流量不能设置为0")
                                    return
                                }
                            }
                        }
                    }
                    if (rlMinCount.visibility == View.VISIBLE) {
                        if (etMinCount.text.length == 0) {
                            act.showToast("请输入最小计量")
                            return
                        }
                    }
                    if (rlStartPrice.visibility == View.VISIBLE) {
                        if (etStartPrice.text.length == 0) {
                            act.showToast("请输入起步价")
                            return
                        }
                    }
                    if (llSellete.visibility == View.VISIBLE) {
                        if (tvSellete.text.length == 0) {
                            act.showToast("请选择资金结算类型")
                            return
                        }
                    }
                    if (llModeCalu.visibility == View.VISIBLE) {
                        //固定计费
                        if (act.billingMode == YwPriceSetAct.BillingMode.FIXED) {
                            if (tvFixed.text.isEmpty()) {
                                act.showToast("请输入单价")
                                return
                            }
                        } else {
                            //判断阶梯
                            if (act.levels.size == 1) {
                                if (act.levels[0].price.isNullOrEmpty()) {
                                    act.showToast("请输入第一档位单价")
                                    return
                                }
                            } else {
                                for ((index, gradientPriceModel) in act.levels.withIndex()) {
                                    if (gradientPriceModel.amount.isNullOrEmpty()) {
                                        act.showToast("请输入第" + (index + 1) + "档位的用水量")
                                        return
                                    }
                                    if (gradientPriceModel.price.isNullOrEmpty()) {
                                        act.showToast("请输入第" + (index + 1) + "档位的单价")
                                        return
                                    }
                                    // Amounts must strictly increase from level to level: 10 then
                                    // 20 passes, but 10 then 10 fails at the second level. The !!
                                    // reads are reached only after both amounts were checked as
                                    // non-empty in this or the previous iteration.
                                    if (index >= 1) {
                                        if (act.levels[index].amount!!.toDouble() <= act.levels[index - 1].amount!!.toDouble()) {
                                            act.showToast("第" + (index + 1) + "档位的用水量必须大于第" + index + "档位的用水量")
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is the raw etSingle text, and it becomes every SKU's unit in all three
                    // exits.
                    val unit = etSingle.text.toString()
                    val priceModelList = when {
                        // Fixed mode wraps the single price in a Level2 with amount "0"; tiered
                        // mode passes the levels list itself.
                        act.billingMode == YwPriceSetAct.BillingMode.FIXED -> arrayListOf(YwPriceSetAct.Level2("0", tvFixed.text.toString()))
                        else -> act.levels //这里只可能是阶梯
                    }
                    // Minimum count is multiplied by 1000 and rounded, so "1.5" becomes 1500.
                    // Start price is multiplied by 100 and rounded to a string, so "2.5" becomes
                    // "250". Empty or unparsable input gives 0 or "0", and the temperature is null
                    // unless the text is an integer.
                    val extAttr = YwPriceSetAct.ExtAttr(
                        etMinCount.text.toString().toDoubleOrNull()?.times(1000)?.roundToInt() ?: 0,
                        act.settlementType.value,
                        etStartPrice.text.toString().toDoubleOrNull()?.times(100)?.roundToInt()?.toString() ?: "0",
                        act.billingMode == YwPriceSetAct.BillingMode.FIXED,
                        priceModelList,
                        tvMinBillingTemperature.text.toString().toIntOrNull(),
                    )
                    //更新沐浴详细逻辑=》编辑
                    if (act.intent.getSerializableExtra("ywDetailNew") != null) {
                        // In the edit path, identity, category, organisation and position are
                        // copied from the DeviceDetail2 passed in the intent.
                        val deviceDetail = act.intent.getSerializableExtra("ywDetailNew") as DeviceDetail2
                        val skuDtoList = deviceDetail.skuDtos
                        val goods = GoodsAddRequest()
                        goods.setGoodsId(deviceDetail.goodsId)
                        goods.setName(deviceDetail.name)
                        goods.setSn(deviceDetail.sn)
                        goods.setNqt(deviceDetail.nqt)
                        goods.setSubCategoryId(deviceDetail.subCategoryDto.id)
                        goods.setOrgId(deviceDetail.orgId)
                        goods.setPositionId(deviceDetail.positionId)
                        var extraAttrJson = deviceDetail.extAttr
                        // Merge the minimum billing temperature into the existing extra attributes
                        if (extAttr.minBillingTemp != null) {
                            val jsonObjectLocal =
                                SafeJsonParser.parseJsonObject(extraAttrJson)
                                    ?: JSONObject()
                            jsonObjectLocal["minBillingTemp"] = extAttr.minBillingTemp
                            extraAttrJson = jsonObjectLocal.toJSONString()
                        }
                        goods.setExtAttr(extraAttrJson)
                        // Every SKU in the list gets the same unit and the same ExtAttr JSON, and
                        // the list is changed in place before it is attached.
                        if (AppUtils.isNotEmpty(skuDtoList)) {
                            for (i in skuDtoList.indices) {
                                skuDtoList[i].unit = unit
                                skuDtoList[i].extAttr = FastJsonUtil.bean2Json(extAttr)
                            }
                        }
                        goods.setSkuDtos(skuDtoList)
                        // The request body is a JSON array holding a single goods object.
                        val goodsAdds: MutableList<Any> = ArrayList()
                        goodsAdds.add(goods)
                        (act.mPresenter as GoodsPresenter).ywEditUpdate(
                            FastJsonUtil.bean2Json(
                                goodsAdds,
                            ),
                        )
                    } else {
                        // In the fast-add path, the SKUs come from the "skuDtosBeans" intent
                        // extra, are updated the same way, and are forwarded with the activity's
                        // setup fields. categoryCode is always the SHOWER_MACHINE code.
                        if (act.isFastAdd) {
                            val skuDtoList =
                                act.intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
                            if (AppUtils.isNotEmpty(skuDtoList)) {
                                for (i in skuDtoList.indices) {
                                    skuDtoList[i].unit = unit
                                    skuDtoList[i].extAttr = FastJsonUtil.bean2Json(extAttr)
                                }
                            }
                            val context = act.mContext
                            val extras = arrayOf(
                                "subCategoryId" to act.subCategoryId,
                                "extraAttr" to act.extraAttr,
                                "deviceName" to act.deviceName,
                                "skuDtosBeans" to skuDtoList,
                                "operationType" to act.operationType,
                                "parentPointId" to act.parentPointId,
                                "childPointId" to act.childPointId,
                                "orgId" to act.orgId,
                                "positionId" to act.positionId,
                                "categoryCode" to MachineType.SHOWER_MACHINE.code,
                            )
                            val intent = Intent(context, FastAddDeviceNextAct::class.java)
                            for (extra in extras) {
                                intent.putIntentExtra(extra)
                            }
                            context.startActivity(intent)
                        } else {
                            // Otherwise, the unit and the ExtAttr JSON are posted as two separate
                            // MessageEvents, unit first, before the activity finishes.
                            val unitBus = EventBus.getDefault()
                            val unitEvent = MessageEvent(3021)
                            unitEvent.put(unit)
                            unitBus.post(unitEvent)
                            val extAttrBus = EventBus.getDefault()
                            val extAttrEvent = MessageEvent(3020)
                            extAttrEvent.put(FastJsonUtil.bean2Json(extAttr))
                            extAttrBus.post(extAttrEvent)
                            act.finish()
                        }
                    }
                }
            }
            // The tip explains rounding up to the minimum measure: with a minimum of 1 litre, 1.3
            // litres is billed as 2, and 0 means actual flow.
            9 -> DialogUtils.showTipDialog(act, content = "指计费的最小流量单位，不足最小计量则按最小计量计费。0表示按实际流量计费。例如最小计量是1升，实际流量1.3升，则按2升计费。", onClick = (WaterStartupProvider(11) as () -> Unit))
            else -> DialogUtils.showBottomMenu(
                act,
                arrayListOf("进位取整", "四舍五入"),
                onMoreClick = RecyclerCallback(act, 2),
            )
        }
    }
}
