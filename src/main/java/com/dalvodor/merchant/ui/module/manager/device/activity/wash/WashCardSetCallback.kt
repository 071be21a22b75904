/*
 * Handles the results and row bindings of the wash-card settings screen through one callback class
 * whose integer arity picks the job. Arity 0 appends a list of SKUs and refreshes the list. Arity
 * 1 passes a loaded goods result to parseState and routes failures back here as arity 3. Arity 2
 * turns goods details into SKU rows whose extAttr carries cardTimes and isCardSupport, and arity 3
 * reports errors. Any other value binds one list row. The activity's skuDtos, goodsDetail and
 * isLoaded are the shared state: arity 2 fills them, and row binding reads isDryMode and each
 * SKU's extAttr.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import com.dalvodor.merchant.util.FastJsonUtil
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import app.binding.WashCardItemBinding
import app.entity.GoodsDetail
import com.dalvodor.merchant.entity.WashCardExttr
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DialogUtils
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.network.AppException
import me.brarerex.jetpackmvvm.state.ResultState
import org.json.JSONObject
import view.ViewVisibilityUtils

/**
 * The arity is fixed at construction, so each instance serves one branch. An instance is passed
 * where a one-argument callback is expected, and it casts its argument to the type that branch
 * needs.
 */
class WashCardSetCallback(
    val activity: WashCardSetAct,
    val arity: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {

        when (arity) {
            0 -> {
                // This appends rather than replaces, so rows already built by arity 2 stay and
                // these follow them; notifyDataSetChanged redraws the whole list.
                activity.skuDtos.addAll(arg as ArrayList<GoodsDetail.SkuDto>)
                activity.binding.rv.bindingAdapter.notifyDataSetChanged()
            }
            1 -> {
                val resultState = arg as ResultState<GoodsDetail>
                activity.parseState(
                    resultState,
                    WashCardSetActHandler(activity, 3),
                    WashCardSetCallback(activity, 3)
                )
            }
            2 -> {
                val goodsDetail = arg as GoodsDetail
                // A missing or malformed extAttr gives null here, which leaves the checkbox
                // unchanged and isLoaded false.
                val extraInfo = try {
                    JSON.parseObject(goodsDetail.extAttr, DeviceDetail2.ExtraInfo::class.java)
                } catch (e: Exception) {
                    null
                }
                if (extraInfo != null) {
                    activity.binding.cbCardSupport.isChecked = extraInfo.isCardSupport
                }
                // isLoaded is true only when communication is exactly "pulse"; it decides whether
                // dry-mode row names use realTime or time.
                activity.isLoaded = "pulse" == extraInfo?.communication
                activity.goodsDetail = goodsDetail
                // In dry mode each price entry of a SKU becomes its own row: a copy of the SKU
                // named with the minutes and priced from the entry, with the entry itself
                // serialized into the copy's extAttr.
                if (activity.isDryMode()) {
                    // sort runs across all SKUs, not per SKU, and numbers only entries whose SKU's
                    // perPrice JSON has no cardTimes key yet. For example, ten such entries get 1
                    // through 8 and then 0 and 0, because any sort above 8 maps to 0.
                    var sort = 1
                    goodsDetail.skuDtos.forEach { item ->
                        val chargeConfig = try {
                            JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // A SKU whose extAttr cannot be parsed adds no rows.
                        if (chargeConfig == null) return@forEach
                        if (chargeConfig.perPrice == null) {
                            chargeConfig.perPrice = arrayListOf()
                        }
                        chargeConfig.perPrice.forEach { perPrice ->
                            val sub = item.copy()
                            sub.dryName =
                                item.name + "·" + (if (activity.isLoaded) perPrice.realTime else perPrice.time) + "分钟"
                            sub.dryPrice = perPrice.price
                            // The check reads the SKU's raw perPrice array, so if any entry in it
                            // already has cardTimes, none of that SKU's entries are renumbered.
                            val strJson = JSONObject(item.extAttr.toString()).getJSONArray("perPrice").toString()
                            if (!strJson.contains("cardTimes")) {
                                perPrice.cardTimes = if (sort > 8) 0 else sort
                                perPrice.isCardSupport = activity.binding.cbCardSupport.isChecked
                                sort++
                            }
                            // soldState "2" always ends with cardTimes 0, overriding any number
                            // set above; row binding shows such rows as disabled.
                            if (item.soldState == "2") {
                                perPrice.cardTimes = 0
                                perPrice.isCardSupport = activity.binding.cbCardSupport.isChecked
                            }
                            // The serialized entry carries the copy's skuKey alongside its price
                            // fields.
                            perPrice.skuKey = sub.skuKey
                            sub.extAttr = FastJsonUtil.bean2Json(perPrice)
                            activity.skuDtos.add(sub)
                        }
                    }
                } else {
                    // Outside dry mode the rows are the goods' own SKU objects, and their extAttr
                    // is rewritten in place.
                    activity.skuDtos = goodsDetail.skuDtos as ArrayList<GoodsDetail.SkuDto>
                    // This counter has no cap: the third SKU lacking cardTimes gets 3, however
                    // many SKUs there are.
                    var sort = 1
                    activity.skuDtos.forEach {
                        var extraInfo = try {
                            JSON.parseObject(it.extAttr, WashCardExttr::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // An unparsable extAttr starts from a default WashCardExttr instead of
                        // skipping the SKU, so every SKU leaves this loop with an extAttr string.
                        if (extraInfo == null) extraInfo = WashCardExttr()
                        if (it.extAttr?.contains("cardTimes") != true) {
                            extraInfo.cardTimes = sort++
                            extraInfo.isCardSupport = activity.binding.cbCardSupport.isChecked
                        }
                        if (it.soldState == "2") {
                            extraInfo.cardTimes = 0
                            extraInfo.isCardSupport = activity.binding.cbCardSupport.isChecked
                        }
                        it.extAttr = FastJsonUtil.bean2Json(extraInfo)
                    }
                }
                // Setting models hands the filled list to the adapter after either branch has
                // finished building it.
                activity.binding.rv.models = activity.skuDtos
                // The dispenser card SKU list for this goodsId is requested only outside dry mode,
                // and its result goes to the view model's dispenserCardSkuListResult.
                if (!activity.isDryMode()) {
                    val viewModel = activity.viewModel
                    val goodsId = activity.goodsId
                    viewModel.request(
                        { viewModel.getDispenserCardSkuList(goodsId) },
                        viewModel.dispenserCardSkuListResult
                    )
                }
            }
            3 -> {
                val exception = arg as AppException
                // Only error code 43003 gets the two-button dialog, whose second button closes the
                // screen; every other error shows just a toast with its message.
                if (exception.errCode == 43003) {
                    DialogUtils.showActionDialog(
                        activity,
                        "提示",
                        exception.errorMsg,
                        "同步",
                        "知道了",
                        {
                            // 同步 sends the card settings again (the screen's save).
                            activity.submitCardSettings()
                        },
                        {
                            activity.finish()
                        })

                } else {
                    activity.showToast(exception.errorMsg)
                }
            }
            else -> {
                // Any arity other than 0 to 3 binds one list row from the holder's SkuDto model
                // and item binding.
                val holder = arg as BindingAdapter.BindingViewHolder
                val skuDto = holder.getModel<GoodsDetail.SkuDto>()
                val binding = holder.getBinding<WashCardItemBinding>()
                binding.apply {
                    // Dry-mode rows show the name and price built in arity 2; other rows show the
                    // SKU's own name, unit minutes and price.
                    if (activity.isDryMode()) {
                        skuName.text = skuDto.dryName
                        info.text = "原价${skuDto.dryPrice}元"
                    } else {
                        skuName.text = skuDto.name
                        info.text = "耗时${skuDto.unit}分钟 原价${skuDto.price}元"
                    }

                    // dispenserCardFlag makes exactly one of status and status2 visible, and both
                    // get the same styling below, so whichever one shows is styled correctly.
                    ViewVisibilityUtils.setVisible(status, !skuDto.dispenserCardFlag)
                    ViewVisibilityUtils.setVisible(status2, skuDto.dispenserCardFlag)
                    // In dry mode extAttr holds a serialized price entry, so only the fields it
                    // shares with WashCardExttr, such as cardTimes, are read.
                    val cardInfo = try {
                        JSON.parseObject(skuDto.extAttr, WashCardExttr::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    timesText.text = cardInfo!!.cardTimes.toString()
                    val grayBackground =
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.common_bg_gray_more, null)
                    val redBackground =
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.common_bg_little_red, null)
                    // A row shows gray and disabled when its cardTimes is 0 or its soldState is
                    // "2"; otherwise it shows red and enabled.
                    val statePair = if (cardInfo.cardTimes == 0 || skuDto.soldState == "2") {
                        Triple(
                            grayBackground,
                            Color.parseColor("#FF999999"),
                            "已停用"
                        )
                    } else {
                        Triple(
                            redBackground,
                            Color.parseColor("#FFEC483E"),
                            "已启用"
                        )
                    }
                    status.background = statePair.first
                    status.setTextColor(statePair.second)
                    status.text = statePair.third
                    status2.background = statePair.first
                    status2.setTextColor(statePair.second)
                    status2.text = statePair.third
                    // The dialog edits cardInfo, and its callback writes the edited object back
                    // into extAttr and redraws only this row, so the new times and status appear
                    // without rebuilding the list.
                    DeviceUtils2.setOnClick(times) {
                        activity.showCardTimesDialog(cardInfo) {
                            skuDto.extAttr = FastJsonUtil.bean2Json(cardInfo)
                            holder.bindingAdapter?.notifyItemChanged(holder.layoutPosition)
                        }
                    }


                }
            }

        }
    }
}
