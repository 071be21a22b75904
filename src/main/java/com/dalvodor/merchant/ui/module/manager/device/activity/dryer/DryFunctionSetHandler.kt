/*
 * Handles callbacks for the dryer function-setting screen, with the constructor index choosing the
 * action. The actions are a tip after adding or submitting, validating and saving every mode's
 * specs from the save button, and binding one mode row. Saving reads the activity's skuDtosBeans,
 * whose extAttr JSON holds each mode's ChargeConfig2. After the checks pass, it either sends one
 * update for an existing device, opens the fast-add next step, or sends one update per device in a
 * batch. The 12-spec limit per mode is enforced both when a row is bound and when saving.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback

import android.content.Intent
import android.view.View
import android.widget.Button
import app.binding.NewDryFunctionSetItemBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.click as onClick
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.ralbevex.util.DialogUtils
import app.enums.MachineType
import com.dalvodor.merchant.util.GsonUtils
class DryFunctionSetHandler(
    val activity: NewDryFunctionSetAct,
    val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The Boolean cast only checks the argument type; its value is not read. Tapping
                // the tip continues with NewDryFunctionSetInvoker index 2.
                p1 as Boolean
                DialogUtils.showTipDialog(activity, "添加成功", onClick = NewDryFunctionSetInvoker(activity, 2))
            }
            1 -> {
                p1 as Button
                val skuDtos = activity.skuDtosBeans
                val updateGoodsItem = activity.defaultExtAttr // the screen's one GoodsAddRequest (addRequest exists nowhere)
                // 校验每个已启用模式的规格，并统计推荐规格数量
                var recommendCount = 0
                // Only modes whose soldState is "1" (labelled 已启用 in the row) are validated;
                // stopped modes are skipped whatever their specs hold.
                for (skuDto in skuDtos) {
                    if (skuDto.soldState != "1") {
                        continue
                    }
                    // Malformed extAttr JSON becomes null, so it ends in the same "spec count must
                    // be above 0" toast instead of an exception.
                    val skuConfig = (try {
                        JSON.parseObject(skuDto.extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }) as ChargeConfig2?
                    if (skuConfig == null || skuConfig.perPrice == null || skuConfig.perPrice.isEmpty()) {
                        activity.showToast(skuDto.name + "模式的规格数必须大于0")
                        return
                    }
                    // Matches row binding, which hides the add area once a mode has 12 specs.
                    if (skuConfig.perPrice.size > 12) {
                        activity.showToast("每个模式最多支持12个规格")
                        return
                    }
                    var position = 0
                    // position counts from 1 so each toast names the spec as users count them,
                    // e.g. the third spec is reported as 第3个.
                    for (spec in skuConfig.perPrice) {
                        position++
                        if (spec.isSelected && !activity.isAir) {
                            recommendCount++
                        }
                        // In pulse mode time holds the pulse count and realTime the minutes, as
                        // the edit dialogs write them, and both must be filled. Other modes need
                        // only time.
                        if (activity.isPulse) {
                            if (spec.time.isNullOrEmpty()) {
                                activity.showToast("请输入" + skuDto.name + "第" + position + "个规格的脉冲数")
                                // Each missing field refreshes the list and aborts the whole save,
                                // so only the first gap found is reported.
                                activity.binding.rv.bindingAdapter.notifyDataSetChanged()
                                return
                            }
                            if (spec.realTime.isNullOrEmpty()) {
                                activity.showToast("请输入" + skuDto.name + "第" + position + "个规格的时间")
                                activity.binding.rv.bindingAdapter.notifyDataSetChanged()
                                return
                            }
                        } else {
                            if (spec.time.isNullOrEmpty()) {
                                activity.showToast("请输入" + skuDto.name + "第" + position + "个规格的时间")
                                activity.binding.rv.bindingAdapter.notifyDataSetChanged()
                                return
                            }
                        }
                        if (spec.price.isNullOrEmpty()) {
                            activity.showToast("请输入" + skuDto.name + "第" + position + "个规格的价格")
                            activity.binding.rv.bindingAdapter.notifyDataSetChanged()
                            return
                        }
                    }
                    // Two specs with an equal time, e.g. two 30-minute entries, make the distinct
                    // list shorter and block the save. In pulse mode the same check compares pulse
                    // counts.
                    if (skuConfig.perPrice.distinctBy { it.time }.toSet().size != skuConfig.perPrice.size) {
                        if (activity.isPulse) {
                            activity.showToast(skuDto.name + "模式的脉冲数不能重复")
                            return
                        }
                        activity.showToast(skuDto.name + "模式的时长不能重复")
                        return
                    }
                }
                // The count spans all enabled modes, so one recommended spec in each of two modes
                // also fails.
                if (recommendCount > 1) {
                    activity.showToast("只能有一个推荐规格")
                    return
                }
                val requests: MutableList<GoodsAddRequest> = mutableListOf()
                val ywDetailNew = activity.ywDetailNew
                // Destination order: an existing device detail wins over fast add, which wins over
                // a batch. If none is set, a valid save does nothing.
                if (ywDetailNew != null) {
                    updateGoodsItem.nqt = ywDetailNew.nqt
                    updateGoodsItem.goodsId = ywDetailNew.goodsId
                    updateGoodsItem.name = ywDetailNew.name
                    updateGoodsItem.sn = ywDetailNew.sn
                    SwitchCallback.copySubCategoryId(ywDetailNew, updateGoodsItem)
                    SwitchCallback.copyOrgId(ywDetailNew, updateGoodsItem)
                    updateGoodsItem.positionId = ywDetailNew.positionId
                    updateGoodsItem.skuDtos = activity.skuDtosBeans
                    // The charge config sent is built fresh: a fixed amount range and version "2",
                    // plus card support copied from the device's current extAttr when that parses.
                    val chargeConfig2 = ChargeConfig2()
                    chargeConfig2.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                    chargeConfig2.version = "2"
                    val detailConfig = try {
                        JSON.parseObject(
                            ywDetailNew.extAttr,
                            ChargeConfig2::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    //洗护是否支持卡付
                    detailConfig?.let { chargeConfig2.setCardSupport(it.isCardSupport) }
                    // For air devices, the stored swipe package takes time and price from the spec
                    // whose skuKey matches and whose zero-based position equals specId. Card
                    // support and the package from extAttrDetail then replace the values set
                    // above.
                    if (activity.isAir) {
                        for (skuDto in activity.skuDtosBeans) {
                            val skuChargeConfig2 = try {
                                JSON.parseObject(
                                    skuDto.extAttr,
                                    ChargeConfig2::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            if (skuChargeConfig2 != null && skuChargeConfig2.perPrice != null && !skuChargeConfig2.perPrice.isEmpty()) {
                                var index = 0
                                for (item in skuChargeConfig2.perPrice) {
                                    // This index shadows the handler's own index and counts spec
                                    // positions from 0. The break leaves only the inner loop, so
                                    // later modes are still scanned.
                                    if (activity.extAttrDetail.isCardSupport && activity.extAttrDetail.swipePackage != null
                                        && item.skuKey == activity.extAttrDetail.swipePackage.skuKey
                                        && index == activity.extAttrDetail.swipePackage.specId
                                    ) {
                                        activity.extAttrDetail.swipePackage.time = item.time
                                        activity.extAttrDetail.swipePackage.price = item.price
                                        break
                                    }
                                    ++index
                                }
                            }
                        }

                        chargeConfig2.setCardSupport(activity.extAttrDetail.isCardSupport)
                        chargeConfig2.setSwipePackage(activity.extAttrDetail.swipePackage)
                    }
                    // The specs travel in skuDtos, while extAttr carries only the device-level
                    // charge config. The single request is still serialized as a list.
                    updateGoodsItem.extAttr = GsonUtils.convertVO2String(chargeConfig2)
                    requests.add(updateGoodsItem)
                    activity.viewModel.updateGoods(GsonUtils.convertVO2String(requests))
                } else if (activity.isFastAdd) {
                    val context = activity.appContext
                    val extras = arrayOf(
                        "subCategoryId" to activity.subCategoryId,
                        "extraAttr" to activity.extraAttr,
                        "deviceName" to activity.deviceName,
                        "skuDtosBeans" to activity.skuDtosBeans,
                        "operationType" to activity.operationType,
                        "parentPointId" to activity.parentPointId,
                        "childPointId" to activity.childPointId,
                        "orgId" to activity.orgId,
                        "categoryCode" to (if (activity.isAir) MachineType.AIR_MACHINE else MachineType.DRYER_MACHINE).code
                    )
                    val intent = Intent(context, FastAddDeviceNextAct::class.java)
                    for (extra in extras) {
                        intent.putIntentExtra(extra)
                    }
                    context.startActivity(intent)
                } else if (activity.batchResult != null) {
                    val deviceRequests: MutableList<GoodsAddRequest> = mutableListOf()
                    val batchResult = activity.batchResult
                    // Each batch device gets its own request and a fresh charge config, but all
                    // share the same skuDtosBeans list. All of them go out in one updateGoods
                    // call.
                    for (goodsItem in batchResult!!.goods) {
                        val updateDeviceEntity = GoodsAddRequest(0)
                        updateDeviceEntity.nqt = goodsItem.nqt
                        updateDeviceEntity.goodsId = goodsItem.goodsId.toString()
                        updateDeviceEntity.name = goodsItem.name
                        updateDeviceEntity.sn = goodsItem.sn
                        updateDeviceEntity.subCategoryId = goodsItem.subCategoryId
                        updateDeviceEntity.orgId = goodsItem.orgId
                        updateDeviceEntity.positionId = goodsItem.positionId
                        updateDeviceEntity.skuDtos = activity.skuDtosBeans
                        val chargeConfig2 = ChargeConfig2()
                        chargeConfig2.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                        chargeConfig2.version = "2"
                        val ext = batchResult.goods[0].extAttr
                        val goodsConfig = try {
                            JSON.parseObject(
                                ext,
                                ChargeConfig2::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        //洗护是否支持卡付
                        goodsConfig?.let { chargeConfig2.setCardSupport(it.isCardSupport) }
                        updateDeviceEntity.extAttr = GsonUtils.convertVO2String(chargeConfig2)
                        deviceRequests.add(updateDeviceEntity)
                    }
                    activity.viewModel.updateGoods(GsonUtils.convertVO2String(deviceRequests))
                }
            }
            // Binds one mode row: its state label and menu, name, nested spec list and add area.
            2 -> {
                val vbh = p1 as BindingAdapter.BindingViewHolder
                val data = vbh.getModel<DeviceDetail2.SkuDto>()
                val itemBinding = vbh.getBinding<NewDryFunctionSetItemBinding>()
                val tvState = itemBinding.tvSoldState
                val btm = itemBinding.llBtm
                itemBinding.rlArrow.setOnClickListener(ActionClickListener2(7, itemBinding))
                // Any soldState other than "1" shows as stopped, and the menu offers only the
                // opposite action.
                tvState.text = if (data.soldState == "1") "已启用" else "已停用"
                val actions = ArrayList<String>()
                if (data.soldState == "1") {
                    actions.add("停用")
                } else {
                    actions.add("启用")
                }
                // The state menu (启用/停用 toggles soldState and the label), the same handler the yuwei twin's rows use.
                tvState.onClick(com.dalvodor.merchant.ui.module.manager.yuwei.act.StateTapHandler(vbh, actions, tvState, data))
                itemBinding.skuName.text = data.name
                val extAttr =
                    data
                        .extAttr
                val chargeConfig = try {
                    JSON.parseObject(
                        extAttr,
                        ChargeConfig2::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                // When extAttr does not parse, none of the spec-list, add-click or visibility
                // steps below run for this row.
                chargeConfig?.let { config2 ->
                    if (config2.perPrice == null) {
                        // A null list becomes an empty one, so the row still shows its add area.
                        config2.perPrice = mutableListOf()
                    }
                    val modelList = config2.perPrice!!
                    modelList.forEach {
                        // Each spec records this row's model position as its parent position.
                        it.setParentPos(vbh.modelPosition)
                    }
                    itemBinding.rvFunction.models = config2.perPrice
                    itemBinding.llAdd.onClick(androidx.compose.animation.core.a_2(config2, activity, vbh, itemBinding, 7))
                    // Fewer than 12 specs, including none, shows the add area, and 12 or more
                    // hides it: 11 shows it, 12 hides it.
                    if (modelList.isNotEmpty()) {
                        if (modelList.size < 12) { //超过12个 隐藏添加按钮
                            btm.visibility = View.VISIBLE
                        } else {
                            btm.visibility = View.GONE
                        }
                    } else {
                        //当没有数据的时候 要显示底部添加按钮
                        btm.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // Works like index 0 but shows the submit tip, and tapping it continues with
                // NewDryFunctionSetInvoker index 0.
                p1 as Boolean
                DialogUtils.showTipDialog(activity, "提交成功", onClick = NewDryFunctionSetInvoker(activity, 0))
            }
        }
    }
}
