/*
 * Runs one of many small deferred UI actions against the object given as target, with kind
 * choosing the action, so a single Runnable class serves many screens and helpers. Each branch
 * casts target to the one type it expects, so a mismatched pair fails with ClassCastException only
 * when run is called, not when the task is built. The actions include refreshing lists, showing or
 * hiding the soft keyboard, finishing screens, starting requests and posting events on EventBus or
 * RxBus. Any kind that no branch matches, negative values included, falls through to the
 * ServiceMessageFragment branch.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act

import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

import me.brarerex.jetpackmvvm.ext.request

import app.action.ImageUtils
import android.widget.EditText
import app.binding.ActCoinReportListBinding
import app.binding.ActCourseRoadMapDemoBinding
import com.dalvodor.merchant.databinding.ActHomeSearchBinding
import app.binding.DeviceSearchListBinding
import app.binding.DryFunctionSetBatBinding
import app.binding.NewDryFunctionSetBinding
import app.binding.OrderManagerBinding
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.PointRule
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceResetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddSuccessCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.AllItemsTimeWatcher
import com.dalvodor.merchant.ui.module.manager.device.adapter.BatchCodeTextWatcher
import com.dalvodor.merchant.ui.module.manager.device.adapter.PriceTextWatcher2
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinRecycleAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListAct
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import com.dalvodor.merchant.ui.module.manager.order.fragment.OrderFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftApplyFragment
import com.dalvodor.merchant.ui.module.my.activity.CourseRoadMapDemoAct
import com.dalvodor.merchant.ui.module.my.fragment.CompanyZhiFuTongFrag
import com.dalvodor.merchant.ui.module.search.SearchAct
import com.dalvodor.merchant.ui.module.warning.DeviceWarningAct
import com.ralbevex.util.AliasSyncController
import com.app.merchant.viewmodel.CouponRecordDetailRequest
import com.app.merchant.viewmodel.RemoveWarnMsgNumRequest
import com.app.merchant.viewmodel.ViewModelActionHandler
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import event.MessageEvent
import api.merchant.GoodsPresenter
import com.dalvodor.merchant.base.RxBusMessage

/** Shared posted task; [kind] selects which screen's work runs on [target]. */
class TaskRunnable(val kind: Int, val target: Any) : Runnable {
    /**
     * run does no thread switching of its own, and branches that touch views must run on the
     * Android main thread.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val p = target as BathItemAct
                val adapter = BathItemAct.adapter
                p.refreshList(true)
            }
            1 -> {
                val p = target as DeviceSearchListAct
                val companion = DeviceSearchListAct.Companion
                // The focus and keyboard work is delegated to KeyboardUtils, using the searchEdit
                // view from the activity's binding.
                KeyboardUtils.showSoftInput((p.binding as DeviceSearchListBinding).searchEdit)
            }
            2 -> {
                val p = target as AirDeviceResetAct
                val companion = AirDeviceResetAct.Companion
                p.finish()
            }
            3 -> {
                // Here target is a list rather than a screen, and its elements are serialized, so
                // they must be objects that fastjson can write.
                val list = target as ArrayList<*>
                val companion = AirPerPriceSetAct.Companion
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val msg = MessageEvent(3021)
                // The true argument asks fastjson for formatted output, and the message then
                // carries two values in put order: first this JSON string, then false.
                val json = JSON.toJSONString(list, true)
                msg.put(json)
                msg.put(false)
                bus.post(msg)
            }
            4 -> {
                val p = target as NewBatDryFunctionSetAct
                val companion = NewBatDryFunctionSetAct.Companion
                // notifyDataSetChanged on the adapter that BRV bound to rv redraws every row, not
                // just the changed ones.
                val list = (p.binding as DryFunctionSetBatBinding).rv
                list.bindingAdapter.notifyDataSetChanged()
            }
            5 -> {
                val p = target as DryerModelAct
                val companion = DryerModelAct.Companion
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val msg = MessageEvent(3014)
                // extAttrBean must already be set, otherwise the !! throws NullPointerException;
                // only its amount is turned into JSON through ImageUtils' toJson extension.
                msg.put(with(ImageUtils) { p.extAttrBean!!.amount.toJson() })
                bus.post(msg)
            }
            6 -> {
                val p = target as NewDryFunctionSetAct
                val companion = NewDryFunctionSetAct.Companion
                val list = (p.binding as NewDryFunctionSetBinding).rv
                list.bindingAdapter.notifyDataSetChanged()
            }
            // Branches 7, 9, 10 and 11 pass the target to a static function on its own type, so
            // the actual work for those kinds is defined there.
            7 -> AddSuccessCallback.runFinish(target as AddSuccessCallback)
            8 -> {
                // Reloads the details for the activity's current deviceId through its presenter,
                // which must be a GoodsPresenter or the cast throws.
                val p = target as MachineDetailAct
                val defaultIndex = MachineDetailAct.DEFAULT_INDEX
                (p.presenter as GoodsPresenter).ywDetailNew(p.deviceId)
            }
            9 -> AllItemsTimeWatcher.notifyAfterClear(target as AllItemsTimeWatcher)
            10 -> PriceTextWatcher2.runNotifyTask1(target as PriceTextWatcher2)
            11 -> BatchCodeTextWatcher.runNotifyTask1(target as BatchCodeTextWatcher)
            12 -> {
                val p = target as AddFzRuleAct
                // selectedAccount must be chosen before this task runs, or the !! throws; its
                // proportion is passed as the last argument to the input page opened with id 1.
                p.openInputPage(1, "分账比例（%）", "请输入分账比例", p.selectedAccount!!.proportion)
            }
            13 -> {
                val p = target as CoinRecycleAct
                val defaultCode = CoinRecycleAct.DEFAULT_CODE
                // The success event goes out on RxBus before the screen is finished.
                RxBus.getInstance().post(BusEvent(RxBusMessage.COIN_RECYCLE_SUCCESS))
                p.finish()
            }
            14 -> {
                // Moves the pager to the activity's stored index, so an index of 2 shows the third
                // page.
                val p = target as CoinReportListAct
                val dateType = CoinReportListAct.dateType
                (p.binding as ActCoinReportListBinding).viewPager.currentItem = p.index
            }
            15 -> {
                val act = target as CouponRecordDetailActivity
                val couponInvalidRequest = act.viewModel
                val assetId = act.couponItem.assetId
                // The dispatcher is built from code 0x1b and the activity, and the request's
                // result is passed as Any to a ViewModelActionHandler made with code 0xa and that
                // dispatcher.
                val action = ActionDispatcher(0x1b, act)
                // assetId is sent in its string form under the key assetId, and the request is
                // made with isShowDialog set to true.
                val params = hashMapOf(Pair("assetId", assetId.toString()))
                couponInvalidRequest.request(CouponRecordDetailRequest(params, null), { ViewModelActionHandler(0xa, action)(it as Any) }, isShowDialog = true)
            }
            16 -> {
                val p = target as OrderManagerActivity
                val category = OrderManagerActivity.goodsCategory
                val req = PointRule()
                // orderNo is filled only when the field has text, so an empty field leaves it at
                // PointRule's default.
                if (!MultiActionHelper.isEmptyText((p.binding as OrderManagerBinding).drawerPanel.orderNoEdit)) {
                    req.orderNo = (p.binding as OrderManagerBinding).drawerPanel.orderNoEdit.text.toString()
                }
                // Dates, shop and category are always copied even when they are empty, and the
                // finished request travels as the payload of ORDER_FILTER.
                req.startTime = p.startDateTime
                req.endTime = p.endDateTime
                req.shopId = p.shopId
                req.goodsCategory = OrderManagerActivity.goodsCategory
                RxBus.getInstance().post(BusEvent(RxBusMessage.ORDER_FILTER, req))
            }
            17 -> (target as OrderFragment).loadOrders(true)
            18 -> {
                val p = target as BatEditWaterNextAct
                val companion = BatEditWaterNextAct.Companion
                KeyboardUtils.hideSoftInput(p)
            }
            // activity is null once the fragment is detached, and the ?. call then skips finish
            // without an error.
            19 -> (target as ZftApplyFragment).activity?.finish()
            20 -> {
                val p = target as CourseRoadMapDemoAct
                val defaultFlag = CourseRoadMapDemoAct.defaultFlag
                val view = (p.binding as ActCourseRoadMapDemoBinding).roadMapView
                // Queues a further task on roadMapView, so it runs after any work already queued
                // on that view.
                view.post(com.qiyukf.nimlib.h.k_2(7, view))
            }
            21 -> (target as CompanyZhiFuTongFrag).activity?.finish()
            22 -> {
                val p = target as SearchAct
                val companion = SearchAct.Companion
                KeyboardUtils.showSoftInput((p.binding as ActHomeSearchBinding).etSearch)
            }
            23 -> {
                val p = target as DeviceWarningAct
                val defaultFlag = DeviceWarningAct.DEFAULT_FLAG
                val vm = p.viewModel
                // The request is started through the screen's view model with
                // RemoveWarnMsgNumRequest(1, null), the view model's own finishFlag, null and
                // true.
                vm.request(RemoveWarnMsgNumRequest(1, null), vm.finishFlag, null, true)
            }
            // Here target is the EditText itself, so any field can have the keyboard shown for it
            // without a screen-specific branch.
            24 -> KeyboardUtils.showSoftInput(target as EditText)
            25 -> {
                val p = target as AliasSyncController
                // The controller's own identity-change step: it logs the outgoing generation,
                // drops what was known of the remote alias, then starts the next generation's sync.
                p.onDeviceIdentityChanged()
            }
            // Kinds 26 to 28 and the final else branch also pass the target to static functions on
            // its own type; the else branch casts to ServiceMessageFragment.
            26 -> com.qiyukf.nimlib.apm.event.a_2.d(target as com.qiyukf.nimlib.apm.event.a_2)
            27 -> com.qiyukf.nimlib.push.net.a_2.c(target as com.qiyukf.nimlib.push.net.a_2)
            28 -> com.qiyukf.nimlib.push.net.lbs.c_2.a(target as com.qiyukf.nimlib.push.net.lbs.c_2)
            else -> ServiceMessageFragment.f(target as ServiceMessageFragment)
        }
    }
}
