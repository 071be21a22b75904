/*
 * Runs one of twenty-six unrelated screen callbacks, chosen by the integer kind, on two untyped
 * arguments that each branch casts to the types that kind expects. invoke is a single when on
 * kind, so passing arguments of the wrong type for a kind fails at the first cast. Many branches
 * only start work elsewhere: they post delayed runnables to the main looper, send bus events,
 * start activities, launch coroutines or hand a suspend block to a view model's loading helper
 * along with the holder that receives the result. Each branch returns its own value: true, Unit,
 * null, a serializer descriptor, or whatever the call it delegates to returns.
 */
package com.app.merchant.ui.module.manager.device.activity

import com.dalvodor.merchant.util.GsonUtils
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.d4_2
import androidx.lifecycle.liveData

import action.ActionHandler

import app.binding.FragmentPhysicalBinding
import app.binding.ReplaceModuleBinding

import finance.FinancePresenter
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsTemplate
import com.ralbevex.entity.response.ProductInfo
import com.dalvodor.merchant.extensions.toEntity
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultTypeRowContent
import com.dalvodor.merchant.ui.module.manager.fault.activity.defaultShopItem
import com.dalvodor.merchant.ui.module.manager.fault.activity.defaultFaultItem as selectedShopPoint
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelAct
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerLambda
import com.dalvodor.merchant.ui.activity.FunctionObserver
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.DeleteRuleButtonContent
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.extensions.openDeviceDetail
import com.dalvodor.merchant.ui.module.tax.TaxListAct
import com.dalvodor.merchant.ui.module.tax.TaxListAct.RenderContent
import com.dalvodor.merchant.ui.module.test.BannerScrollContinuation
import com.dalvodor.merchant.ui.module.ticket.SolutionListFragment
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LogUtil
import com.dalvodor.merchant.view.compose.banner.BannerState
import com.app.merchant.viewmodel.AddWorkPlanViewModel
import com.app.merchant.viewmodel.ChangeCardStateCoroutine
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.app.merchant.viewmodel.DeleteOpenRuleBlock
import com.app.merchant.viewmodel.DeleteOrgPointRequest
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.PagedListViewModel
import com.app.merchant.viewmodel.PhysicalCardDeleteCoroutine
import com.app.merchant.viewmodel.PhysicalCardViewModel
import com.app.merchant.viewmodel.RemarkViewModel
import com.app.merchant.viewmodel.StopPlanBlock
import com.app.merchant.viewmodel.TimeGiftDeleteRequest
import com.app.merchant.viewmodel.WorkOrderStateObserver


import event.MessageEvent

import api.merchant.GoodsPresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults as loading

import app.entity.BatchResult
import app.entity.CouponRecordBean
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.entity.ShopPoint
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.WorkPlanBean

import java.math.BigDecimal

/**
 * Callbacks of several screens merged into one class; [kind] selects the action.
 */
class DeviceActionLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Function0<Any?> {
    /**
     * Kinds 7, 8 and 14 need unchecked casts, because they cast to function types and to a generic
     * ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 24, negatives included, falls through to the else branch and is
        // handled as the object-serializer case.
        return when (kind) {
            0 -> {
                // Both inputs are cleared before the event is posted. Subscribers to code 100024
                // on the default EventBus receive result.deviceId as the event's payload.
                val act = firstArg as ReplaceModuleAct
                val result = secondArg as ResultBean
                act.binding.etNew.setText("")
                act.binding.etOld.setText("")
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val event = MessageEvent(100024)
                event.put(result.deviceId)
                bus.post(event)
                // finish runs only after the event has been posted, so the post happens while this
                // screen still exists.
                act.finish()
                true
            }

            1 -> {
                val context = firstArg as AddAirAct
                val imeiStatus = secondArg as ImeiStatus
                // d4_2(11, context, imeiStatus) is posted to run 200 ms later on the main looper.
                // The branch returns true at once, without waiting for it.
                Handler(context.getMainLooper()).postDelayed(d4_2(11, context, imeiStatus), 200L)
                true
            }

            2 -> {
                val stateList = firstArg as SnapshotStateList<*>
                val act = secondArg as AirConditionerSetAct
                // stateList is only logged under the tag "hq". All validation below reads the view
                // model's skuList instead.
                LogUtil.log("hq", stateList.toString())
                // counts recommended packages of all SKUs on sale
                var selectedCount = 0
                // Validation stops at the first failure: it shows a toast and returns Unit from
                // invoke, so later SKUs go unchecked and nothing is saved. SKUs whose soldState is
                // anything other than "1" are skipped entirely.
                for (sku in (act.mViewModel as CompositeStateViewModel).skuList) {
                    if (sku.soldState != "1") {
                        continue
                    }
                    // This deposit check sits inside the loop, so it runs only when at least one
                    // SKU is on sale. An empty or non-numeric depositPrice such as "abc" turns
                    // into BigDecimal.ZERO and fails the check.
                    if (((act.mViewModel as CompositeStateViewModel).depositPrice.value.toBigDecimalOrNull() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) <= 0) {
                        act.showToast("租金金额必须大于0")
                        return Unit
                    }
                    // An extAttr that fails to parse gives null. That case shows the same toast as
                    // an empty package list.
                    val config = try {
                        JSON.parseObject(sku.extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    val pricePackages = config?.getPricePackages()
                    if (config == null || pricePackages.isNullOrEmpty()) {
                        act.showToast(sku.name + "套餐数必须大于0")
                        return Unit
                    }
                    // A count of exactly six packages passes and seven fails.
                    if (config.getPricePackages().size > 6) {
                        act.showToast("每个模式最多支持6个套餐")
                        return Unit
                    }
                    // forEachIndexed is inline, so a return inside its lambda exits invoke itself.
                    // index + 1 is the 1-based package position shown in the toasts. selectedCount
                    // grows before the package's own fields are checked.
                    config.getPricePackages().forEachIndexed { index, pricePackage ->
                        if (pricePackage.isSelected()) {
                            selectedCount++
                        }
                        val day = pricePackage.getDay()
                        if (day.isNullOrEmpty()) {
                            act.showToast("请输入" + sku.name + "第" + (index + 1) + "个套餐的时间")
                            return Unit
                        }
                        // A day of "0" or "-2" shows the toast, while "0.5" passes.
                        if (pricePackage.getDay().toDouble() <= 0.0) {
                            act.showToast("时长需大于0")
                            return Unit
                        }
                        val price = pricePackage.getPrice()
                        if (price.isNullOrEmpty()) {
                            act.showToast("请输入" + sku.name + "第" + (index + 1) + "个套餐的价格")
                            return Unit
                        }
                        // The same limit applies to price: "0" fails and "0.01" passes.
                        if (pricePackage.getPrice().toDouble() <= 0.0) {
                            act.showToast("价格需大于0")
                            return Unit
                        }
                    }
                    // distinctBy keeps one package per day string, so two packages whose day is
                    // "3" shrink the count and fail. Days are compared as text, so "3" and "3.0"
                    // count as different.
                    if (config.getPricePackages().distinctBy { it.getDay() }.toSet().size != config.getPricePackages().size) {
                        act.showToast(sku.name + "套餐时长不能重复")
                        return Unit
                    }
                }
                // The recommended count spans all on-sale SKUs. One selected package in each of
                // two SKUs gives 2, which is rejected; zero is accepted. On rejection neither the
                // batch submit nor the save runs.
                if (selectedCount > 1) {
                    act.showToast("只能有一个推荐套餐")
                } else if (act.isBatch) {
                    // Batch mode builds one GoodsTemplate from the view model's SKUs, using the
                    // screen's org id and sub-category id and an empty position id.
                    val template = GoodsTemplate(0)
                    template.setOrgId(act.orgIdArg.value)
                    template.setPositionId("")
                    template.setSubCategoryId(act.subCategoryIdArg.value)
                    val skuDtos = ArrayList<DeviceDetail2.SkuDto>()
                    // This loop covers every SKU, not only those on sale. It writes the shared
                    // sharersNum, depositPrice and deposit into each SKU's parsable extAttr, changing the
                    // view model's SKUs in place before they are converted.
                    for (sku in (act.mViewModel as CompositeStateViewModel).skuList) {
                        // A SKU whose extAttr does not parse is converted with its extAttr left as
                        // it was.
                        val config = try {
                            JSON.parseObject(sku.extAttr, ChargeConfig2::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (config != null) {
                            config.setSharersNum((act.mViewModel as CompositeStateViewModel).sharersNum.intValue)
                            config.setDepositPrice((act.mViewModel as CompositeStateViewModel).depositPrice.value)
                            config.setDeposit((act.mViewModel as CompositeStateViewModel).deposit.value)
                            sku.extAttr = GsonUtils.convertVO2String(config)
                        }
                        // toEntity runs after extAttr has been rewritten, so each DTO carries the
                        // shared deposit and sharer values.
                        skuDtos.add(sku.toEntity())
                    }
                    // Each field group missing from sets is cleared on every DTO. Only the groups
                    // the user picked are sent.
                    for (skuDto in skuDtos) {
                        if (!act.sets.contains("FUN_TYPE_NAME")) {
                            skuDto.setName(null)
                        }
                        if (!act.sets.contains("FUN_TYPE_STATUS")) {
                            skuDto.setSoldState(null)
                        }
                        if (!act.sets.contains("FUN_TYPE_PRICE")) {
                            skuDto.setExtAttr(null)
                        }
                    }
                    template.setSkuDtos(skuDtos)
                    // With no SKUs, nothing is submitted and Unit is returned. The template
                    // already holds the empty list, but it is dropped.
                    if (skuDtos.isEmpty()) {
                        return Unit
                    }
                    // The template's pricing config comes from the first DTO's extAttr. When that
                    // yields no config, a fresh ChargeConfig2 with the fixed AmountRange values is
                    // used instead. In both cases version is set to "2".
                    var templateConfig = try {
                        JSON.parseObject(skuDtos[0].getExtAttr(), ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    if (templateConfig != null) {
                        templateConfig.setVersion("2")
                    } else {
                        templateConfig = ChargeConfig2()
                        templateConfig.setAmount(ChargeConfig2.AmountRange("300", "300", "0", "300"))
                        templateConfig.setVersion("2")
                    }
                    // Without FUN_TYPE_PRICE the template's perPrice is cleared, matching the
                    // extAttr cleared on each DTO.
                    if (!act.sets.contains("FUN_TYPE_PRICE")) {
                        templateConfig.setPerPrice(null)
                    }
                    // The shared values are written again onto the template config, so the
                    // template and every parsable SKU carry the same sharersNum, depositPrice and
                    // deposit.
                    templateConfig.setSharersNum((act.mViewModel as CompositeStateViewModel).sharersNum.intValue)
                    templateConfig.setDepositPrice((act.mViewModel as CompositeStateViewModel).depositPrice.value)
                    templateConfig.setDeposit((act.mViewModel as CompositeStateViewModel).deposit.value)
                    template.setExtAttr(GsonUtils.convertVO2String(templateConfig))
                    // uiState12.value is used as the view model that receives the serialized
                    // template together with the point ids.
                    val deviceManagerViewModel = act.uiState12.value
                    val templateJson = GsonUtils.convertVO2String(template)
                    // The point ids come from BatDryerEditAct's static selectedShopPoint, and both
                    // are empty strings when it is null. The flag passed on is
                    // BatDryerEditAct.isBatch, not act.isBatch.
                    val parentPointId = BatDryerEditAct.selectedShopPoint?.parentPointId ?: ""
                    val childPointId = BatDryerEditAct.selectedShopPoint?.childPointId ?: ""
                    deviceManagerViewModel.submitBatchConfig(templateJson, parentPointId, childPointId, BatDryerEditAct.isBatch)
                } else {
                    // Outside batch mode the goods of the "detail" extra are saved with the edited
                    // SKUs (the screen's own save, as its 同步 action does).
                    AirConditionerSetCallback(act, 0).invoke()
                }
                // Every path of kind 2 returns Unit, toast exits included.
                Unit
            }

            3 -> {
                val act = firstArg as AddChargeAct
                val imeiStatus = secondArg as ImeiStatus
                // Boolean event 1034 with value true goes to the default EventBus before the next
                // screen opens for the goods id. This branch does not finish the current activity.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault())
                AddChargeNextAct.actionStart(act, imeiStatus.goodsId.toString(), true)
                true
            }

            4 -> {
                val context = firstArg as AddDryerAct
                val batchResult = secondArg as BatchResult
                Handler(context.getMainLooper()).postDelayed(d4_2(14, context, batchResult), 200L)
                true
            }

            5 -> {
                val deviceConfig = firstArg as DeviceDetail2.ExtraInfo?
                val act = secondArg as DryerDeviceStartAct
                // Only the "pulse" communication mode converts the value to pulses. Any other
                // mode, or a null config, sends selectTime unchanged.
                if (!TextUtils.isEmpty(deviceConfig?.getCommunication()) && deviceConfig?.getCommunication() == "pulse") {
                    // An explicit impulse takes precedence over computing one from selectTime.
                    if (act.impulse != null) {
                        // subscription is cast to a nullable GoodsPresenter, so when it is null no
                        // start is sent. The impulse string is passed exactly as given.
                        val presenter = act.subscription as GoodsPresenter?
                        presenter?.washStart(act.selectSkuDto?.getSkuId(), act.impulse, null)
                    } else {
                        // selectTime is truncated to an integer before integer division by
                        // unit. For example, "30.5" with unit 10 gives 30 / 10 = 3. A
                        // non-numeric selectTime is caught here and no start is sent.
                        try {
                            val presenter = act.subscription as GoodsPresenter?
                            presenter?.washStart(
                                act.selectSkuDto?.getSkuId(),
                                (act.selectTime.toDouble().toInt() / act.unit).toString(),
                                null
                            )
                        } catch (e: NumberFormatException) {
                        }
                    }
                } else {
                    // Outside pulse mode the raw selectTime string is sent, fraction and all.
                    val presenter = act.subscription as GoodsPresenter?
                    presenter?.washStart(act.selectSkuDto?.getSkuId(), act.selectTime, null)
                }
                Unit
            }

            6 -> {
                val act = firstArg as AddWaterAct
                val imeiStatus = secondArg as ImeiStatus
                // Event 1292 goes out on RxBus rather than EventBus. The next screen opens from
                // mContext, and only then does this activity finish.
                ViewActionHandler.postEvent(1292, RxBus.getInstance())
                AddWaterNextAct.actionStart(act.mContext, imeiStatus.goodsId.toString(), true)
                act.finish()
                true
            }

            7 -> {
                val remarkViewModel = firstArg as RemarkViewModel
                // callback receives selectedShopPoint, which may just have been reset, followed by
                // defaultShopItem.
                val callback = secondArg as (Any?, Any?) -> Any?
                if (remarkViewModel.shopSelectIndex.isEmpty() && remarkViewModel.pointSelectIndex.isEmpty()) {
                    // When neither a shop index nor a point index is chosen, the shared
                    // selectedShopPoint is replaced by a blank ShopPoint, so the callback sees no
                    // earlier selection. Otherwise the existing value is passed on unchanged.
                    selectedShopPoint = ShopPoint()
                }
                callback(selectedShopPoint, defaultShopItem)
                Unit
            }

            // The type cell's tap of FaultTypeRowContent: a non-empty type is handed to the callback.
            8 -> {
                val pair = firstArg as Pair<*, *>
                // first must be a String. An empty string skips the callback, and the callback
                // receives the whole pair, not just the type.
                if ((pair.first as String).isNotEmpty()) (secondArg as (Any?) -> Any?).invoke(pair)
                Unit
            }

            9 -> {
                val act = firstArg as BindCardDetail
                // phone goes unchanged to sms on the activity's presenter, which is cast to
                // FinancePresenter.
                val phone = secondArg as String
                (act.presenter as FinancePresenter).sms(phone)
                Unit
            }

            10 -> {
                val act = firstArg as AddLandryChannelAct
                val productInfo = secondArg as ProductInfo
                // Only the first channel whose id equals pendingSkuName is updated. If none
                // matches, nothing changes and channelCheckAdapter is not refreshed.
                for (channel in act.channelAdapter.getData()) {
                    if (channel.getChannel().getChannelId() == act.pendingSkuName) {
                        // sn is taken from pendingSkuId and brand from the looked-up productInfo.
                        channel.setSn(act.pendingSkuId)
                        channel.setBrand(productInfo.getBrand())
                        act.channelCheckAdapter.notifyDataSetChanged()
                        break
                    }
                }
                // Kind 10 returns null rather than Unit.
                null
            }

            11 -> {
                val context = firstArg as Context
                val item = secondArg as CouponRecordBean.Item
                // The order detail opens for the coupon's usedTradeNo and shopId, with false as
                // the last argument.
                NewOrderDetailAct.launch(context, item.usedTradeNo, item.shopId, false)
                Unit
            }

            12 -> {
                val organization = firstArg as Organization?
                val act = secondArg as MyOrganizationDetailAct
                // A null organization, or one whose property is 1, shows nothing. Any other
                // property value brings up the confirmation dialog, with ChargeAction(20, act) as
                // its action.
                if (organization != null && organization.property != 1) {
                    DialogUtils.showConfirmDialog(act.appContext,"提示","退出后您将无法查看此商户的任何信息?","确认退出",action = ChargeAction(20, act))
                }
                Unit
            }

            13 -> {
                val act = firstArg as PhysicalCardDetailAct
                val cardDetail = secondArg as PhysicalCardDetail
                val viewModel: PhysicalCardViewModel = act.mViewModel
                val cardId = act.id
                // The state flips: 1 becomes 2, and any other value, 2 or 0 included, becomes 1.
                val cardState = if (cardDetail.cardState == 1) 2 else 1
                // The card id is the screen's id, not a field of cardDetail. The result goes to
                // changeStateResult while a loading dialog shows.
                viewModel.loading(ChangeCardStateCoroutine(cardId, cardState, null), viewModel.changeStateResult, isShowDialog = true)
                Unit
            }

            14 -> {
                val fragment = firstArg as PhysicalFragment
                val act = secondArg as PhysicalCardManagerAct
                // When models is null, ids is a single empty string. When models exist, only
                // checked items count. Checked ids 5 and 9 give "5,9", and either no models or
                // nothing checked gives "".
                val models = (fragment.binding as FragmentPhysicalBinding).recyclerView.bindingAdapter.models as ArrayList<PhysicalList.Item>?
                val ids = if (models != null) {
                    models.filter { it.isChecked }.map { it.id }
                } else {
                    arrayListOf("")
                }
                val viewModel: PhysicalCardViewModel = act.mViewModel
                val cardIds = ids.joinToString(",")
                // liveData runs PhysicalCardDeleteCoroutine once the result has an active
                // observer. Observing with act ties that to the activity's lifecycle, and results
                // are handled by PhysicalCardManagerLambda(act, 0).
                val deleteResult = liveData(block = PhysicalCardDeleteCoroutine(cardIds, "", viewModel, null))
                deleteResult.observe(act, FunctionObserver(PhysicalCardManagerLambda(act, 0)))
                Unit
            }

            15 -> {
                val act = firstArg as PointSetAct
                val holder = secondArg as BindingAdapter.BindingViewHolder
                val viewModel = act.mViewModel as DeviceManagerViewModel
                // The id to delete is read from the tapped row's bound PointInfo.Item. The outcome
                // goes to deletePointResult.
                val id = holder.getModel<PointInfo.Item>().id
                viewModel.loading(DeleteOrgPointRequest(id, null), viewModel.deletePointResult, isShowDialog = true)
                Unit
            }

            // Returns whatever deleteRule returns, not Unit.
            16 -> DeleteRuleButtonContent.deleteRule(firstArg as FzViewModel, secondArg as ActionHandler)

            17 -> {
                val act = firstArg as BussInessHourListAct
                val holder = secondArg as BindingAdapter.BindingViewHolder
                val viewModel = act.mViewModel as FzViewModel
                val id = holder.getModel<OpenRule.Item>().id
                // The outcome of deleting the tapped opening rule goes into refreshFlag, not a
                // dedicated result holder.
                viewModel.loading(DeleteOpenRuleBlock(id, null), viewModel.refreshFlag, isShowDialog = true)
                Unit
            }

            18 -> {
                val activity = firstArg as WithdrawRecordActivity
                val dateRange = secondArg as String
                val intent = Intent(activity.mContext, ExportShareAct::class.java)
                // type is 21 for a nonzero fromType and 20 otherwise. The file name is "提现记录-"
                // followed by dateRange and ".xlsx".
                intent.putExtra("type", if (activity.fromType != 0) 21 else 20)
                intent.putExtra("fileName", "提现记录-" + dateRange + ".xlsx")
                // The search days come from the activity's fields. dateRange only names the file.
                intent.putExtra("searchStartDay", activity.startDate)
                intent.putExtra("searchEndDay", activity.endDate)
                activity.mContext.startActivity(intent)
                null
            }

            // The offline device row's tap (business-A: OfflineDeviceListKt's onClick).
            19 -> {
                val item = secondArg as OfflineDevices.Item
                // Returns openDeviceDetail's result, opened with the row's categoryCode, goodsId
                // and machineId.
                openDeviceDetail(firstArg as Context, item.categoryCode, item.goodsId, item.machineId)
            }

            20 -> {
                val pagedListViewModel = firstArg as PagedListViewModel
                // Returns whatever render returns, called with the list screen and its paged view
                // model.
                RenderContent.render(secondArg as TaxListAct, pagedListViewModel)
            }

            21 -> {
                val scope = firstArg as CoroutineScope
                val bannerState = secondArg as BannerState
                // BannerScrollContinuation runs in the caller's scope, so it is cancelled along
                // with that scope. This branch does not wait for it.
                scope.launch(block = BannerScrollContinuation(bannerState, null))
                Unit
            }

            22 -> {
                val fragment = firstArg as SolutionListFragment
                val item = secondArg as SolutionConfig.Item
                val viewModel = fragment.viewModel as FzViewModel
                // The promotion id is sent as text. The outcome goes to saveFlag while a loading
                // dialog shows.
                val promotionId = item.id.toString()
                viewModel.loading(TimeGiftDeleteRequest(promotionId, null), viewModel.saveFlag, isShowDialog = true)
                Unit
            }

            23 -> {
                val fragment = firstArg as WorkOrderStatusFragment
                val item = secondArg as WorkPlanBean.Item
                val viewModel = fragment.viewModel as AddWorkPlanViewModel
                val planNo = item.planNo
                // This loading call, unlike the others, passes WorkOrderStateObserver(viewModel,
                // 3) and true positionally. The outcome goes to stopPlanResult.
                viewModel.loading(StopPlanBlock(planNo, null), viewModel.stopPlanResult, WorkOrderStateObserver(viewModel, 3), true)
                Unit
            }

            24 -> {
                // The enum serializer's descriptor, named serialName, with one element per enum
                // constant in declaration order (built by the serializer on first use).
                val serializer = firstArg as kotlinx.serialization.KSerializer<*>
                secondArg as String
                serializer.descriptor
            }

            else -> {
                // The object serializer's descriptor, named by firstArg, with no elements and the
                // serializer's annotations (built by the serializer on first use).
                firstArg as String
                (secondArg as kotlinx.serialization.KSerializer<*>).descriptor
            }
        }
    }
}
