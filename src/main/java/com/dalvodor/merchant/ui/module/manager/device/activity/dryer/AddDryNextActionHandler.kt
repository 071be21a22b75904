/*
 * Routes AddDryNextAct callbacks by the kind fixed at construction. Kind 0 loads a goods detail
 * into the activity. Kind 1 passes a request result to handleResultState, along with a kind 3
 * handler that casts its value to ApiException. Kind 2 checks the form, writes each SKU's price
 * configuration and then submits. Kind 2 depends on the skuList, skuSpec, unit and pendingData
 * that kind 0 fills in.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.util.FastJsonUtil
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.ralbevex.util.DialogUtils
import app.error.ApiException
import app.entity.GoodsDetail
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * 按 kind 分派 AddDryNextAct 的各类回调
 */
class AddDryNextActionHandler(act: AddDryNextAct, kind: Int) : Function1<Any?, Any?> {
    private val kind: Int
    private val act: AddDryNextAct


    /**
     * The value type follows kind: 0 is GoodsDetail, 1 is ResultState, 2 is TextView, and any
     * other kind is ApiException. A mismatched value throws on the cast.
     */
    override fun invoke(value: Any?): Any? {

        when (this.kind) {
            0 -> {
                val it = value as GoodsDetail
                act.goods = it
                // The unit and pending price come from the first SKU only, so an empty skuDtos
                // list throws here.
                act.unit = it.skuDtos.get(0).unit

                act.pendingData = it.skuDtos.get(0).price
                // The extra attributes are parsed only when present; otherwise skuSpec and the two
                // rows' visibility keep their earlier values.
                if (!TextUtils.isEmpty(it.subCategoryDto.extraAttr)) {
                    // Malformed JSON yields null instead of failing, so skuSpec becomes null and
                    // the else branch shows the function row.
                    val extraInfo: DeviceDetail2.ExtraInfo? = try {
                        JSON.parseObject(
                            it.subCategoryDto.extraAttr,
                            DeviceDetail2.ExtraInfo::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    act.skuSpec = extraInfo
                    // A "pulse" device shows the single price row, and other devices show the
                    // function row. Kind 2 uses this visibility to decide which field to check and
                    // how to fill perPrice.
                    if ("pulse" == extraInfo?.communication) {
                        act.binding.llFunction.setVisibility(View.GONE)
                        act.binding.llPrice.setVisibility(View.VISIBLE)
                    } else {
                        act.binding.llFunction.setVisibility(View.VISIBLE)
                        act.binding.llPrice.setVisibility(View.GONE)
                    }
                }



                // Each SKU is copied with its flag set to false and appended to whatever skuList
                // already holds.
                for (item in it.skuDtos) {
                    act.skuList.add(
                        DeviceDetail2.SkuDto(
                            item.skuId,
                            item.name,
                            item.feature,
                            item.price,
                            item.soldState,
                            item.unit,
                            item.modelFunctionId,
                            item.extAttr,
                            item.skuKey,
                            item.pulse,
                            false,
                            item.actualName,
                            item.defaultModel
                        )
                    )
                }

            }

            1 -> {
                val it = value as ResultState<*>
                handleResultState(
                    act,
                    it,
                    AirBindAction(7,act),
                    AddDryNextActionHandler(this.act, 3), 24,
                )
            }

            2 -> {
                val it = value as TextView
                // When the price row is hidden, cfg is indexed by SKU position, so attrGroups
                // needs an entry for every skuList index.
                val cfg = act.attrGroups
                // 空值校验
                if (act.binding.tvCd.text.length == 0) {
                    act.showMessage("请设置烘干模式")
                    return Unit
                }
                if (act.binding.llFunction.getVisibility() == View.VISIBLE && act.binding.tvFunction.text.length == 0) {
                    act.showMessage("请设置价格")
                    return Unit
                }
                if (act.binding.llPrice.getVisibility() == View.VISIBLE && act.binding.tvPrice.text.length == 0) {
                    act.showMessage("请设置价格")
                    return Unit
                }

                for (i in 0..<act.skuList.size) {
                    val extraItem = ChargeConfig2()
                    extraItem.amount = act.priceInfo
                    // Non-pulse devices get the step "300" written into amount; pulse devices keep
                    // the step that priceInfo carries.
                    if ("pulse" != act.skuSpec?.communication) {
                        extraItem.amount.step = "300"
                    }

                    // With the price row visible, every SKU gets the same attrList and kind 0's
                    // unit and price. Otherwise each SKU takes its own attrGroups entry, or null
                    // when that entry is empty.
                    if (act.binding.llPrice.getVisibility() == View.VISIBLE) {
                        extraItem.perPrice = act.attrList
                        act.skuList.get(i).unit = act.unit
                        act.skuList.get(i).price = (act.pendingData)
                    } else if (cfg[i].isNotEmpty()) {
                        extraItem.perPrice = cfg[i]
                    } else {
                        extraItem.perPrice = null
                    }

                    // The config is stored as JSON in the SKU's extAttr, and submit() runs only
                    // after every SKU is written.
                    act.skuList.get(i).extAttr = FastJsonUtil.bean2Json(extraItem)
                }
                act.submit()

            }

            else -> {
                val it = value as ApiException
                // Error code 43003 opens a two-button dialog whose actions are ChargeAction(1) and
                // AddDryNextActInvoker(0); any other code only shows the message.
                when (it.errCode) {
                    43003 -> DialogUtils.showActionDialog(
                        act,
                        "提示",
                        it.errorMsg,
                        "同步",
                        "知道了",
                        (ChargeAction(1,act) as () -> Unit),
                        (AddDryNextActInvoker(act,0) as () -> Unit)
                    )

                    else -> act.showMessage(it.errorMsg)
                }
            }
        }

        // Every kind ends with Unit, as the early returns in kind 2 also do.
        return Unit
    }

    init {
        this.kind = kind
        this.act = act
    }
}
