/*
 * Runs one deferred action chosen by actionId against target, which must be the class that id
 * expects, since Kotlin's as cast throws ClassCastException otherwise. The actions finish a
 * screen, show or hide the soft keyboard, post bus events, refresh list or paging state, reissue a
 * presenter request, or drive alias sync. Each instance holds one id and one target and does
 * nothing until run is called, so the caller decides thread and timing. Ids outside 0 to 28 fall
 * to the last branch.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinRecycleAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftFpDetailAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.AllItemsTimeWatcher
import com.dalvodor.merchant.ui.module.manager.device.adapter.PriceTextWatcher2
import com.dalvodor.merchant.ui.module.manager.device.adapter.BatchCodeTextWatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.AliasSyncController
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.point.ActionListener
import com.dalvodor.merchant.ui.module.update.UpdateCheckFragment
import com.dalvodor.merchant.ui.module.my.fragment.ShopPhotoFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.BusUnitZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.CompanyZftFormFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFormFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.AddZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ShopPhotoZftFragment
import app.entity.StableConstantHolder
import app.mvp.store.ReportPresenterImpl
import order.OrderPresenterImpl
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import me.brarerex.jetpackmvvm.view.ClearEditText
import com.dalvodor.merchant.base.RxBusMessage

/**
 * 按 actionId 分发到不同页面/组件的延迟执行动作。
 */
class ShowerActionRunnable(val actionId: Int, val target: Any) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                val act = target as YsDetailAct
                // Reloads the detail for the activity's stored detailId.
                act.presenter.ywDetailNew(act.detailId)
            }

            1 -> (target as WashDeviceStartAct).finish()
            2 -> KeyboardUtils.hideSoftInput(target as AddWaterNextAct)
            3 -> AllItemsTimeWatcher.notifyAfterSet(target as AllItemsTimeWatcher)
            4 -> PriceTextWatcher2.runNotifyTask0(target as PriceTextWatcher2)
            5 -> BatchCodeTextWatcher.runNotifyTask0(target as BatchCodeTextWatcher)
            6 -> (target as AddFzRuleAct).openInputPage(
                2,
                "商户ID",
                "请输入您要分账的商户ID", null
            )

            7 -> {
                val act = target as FzRuleDetailAct
                // The event goes out first, then the screen closes.
                EventBus.getDefault().post(StableConstantHolder())
                act.finish()
            }

            8 -> {
                val act = target as RechargeAct
                // Focus is requested first so the amount field is the view that takes the
                // keyboard.
                act.binding.etAmount.requestFocus()
                KeyboardUtils.showSoftInput(act.binding.etAmount)
            }
            9 -> {
                val act = target as CoinRecycleAct
                // Asks bus listeners to refresh the coin search list, then closes this screen.
                RxBus.getInstance().post(BusEvent(RxBusMessage.COIN_SEARCH_LIST))
                act.finish()
            }

            10 -> {
                val act = target as CoinReportListAct
                val state = act.binding.refreshLayout.state
                // Load-more is switched on only when the layout is neither loading nor refreshing.
                // Otherwise load-more is switched off.
                if (state != RefreshState.Loading && state != RefreshState.Refreshing) {
                    act.binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    act.binding.refreshLayout.setEnableLoadMore(false)
                }
            }
            // Redraws every row of the refund list.
            11 -> (target as RefundRecordAct).binding.rvDeviceStatus.bindingAdapter.notifyDataSetChanged()
            12 -> {
                val act = target as LandryDeviceMagAct
                // false jumps to the saved tab without the smooth scroll animation.
                act.binding.vpDevice.setCurrentItem(
                    act.selectedTabIndex,
                    false
                )
            }

            13 -> {
                val act = target as NewOrderDetailAct
                // Event 1010 is posted through RxBus before the order detail is requested again
                // with the activity's order number and shop id.
                ViewActionHandler.postEvent(1010, RxBus.getInstance())
                (act.subscription as OrderPresenterImpl).getOrderManagerDetail(
                    act.orderNo,
                    act.shopId
                )
            }

            14 -> KeyboardUtils.showSoftInput(target as ClearEditText)
            15 -> {
                val act = target as PerPriceSetAct
                val bus = EventBus.getDefault()
                val event = MessageEvent(3021)
                // true asks fastjson for pretty-printed JSON of the adapter's current rows.
                val json = JSON.toJSONString(
                    act.mAdapter.data,
                    true
                )
                // Receivers get the JSON text first and then false, under event code 3021.
                event.put(json)
                event.put(false)
                bus.post(event)
            }

            16 -> KeyboardUtils.hideSoftInput(target as YwPriceSetAct)
            17 -> (target as ZftFpDetailAct).finish()
            // Cases 18 to 24 finish the host activity, if the fragment still has one.
            18 -> (target as BusUnitZftFragment).activity?.finish()
            19 -> (target as CompanyZftFormFragment).activity?.finish()
            20 -> (target as ZftFormFragment).activity?.finish()
            21 -> (target as ZftFragment).activity?.finish()
            22 -> (target as AddZftFragment).activity?.finish()
            23 -> (target as ShopPhotoZftFragment).activity?.finish()
            24 -> (target as ShopPhotoFragment).activity?.finish()
            25 -> {
                val act = target as ReportResultAct
                // Refresh and load-more get separate handlers, kinds 25 and 28, both bound to this
                // activity.
                act.binding.pageLayout.setOnRefreshListener(CallbackDispatcher(25, act))
                act.binding.pageLayout.setOnLoadMoreListener(ActionListener(28, act))
            }

            26 -> {
                val fragment = target as UpdateCheckFragment
                try {
                    // Blocks whichever thread runs this for 3000 ms; an interrupt is swallowed and
                    // the version request still goes out with the fragment's versionName and 2.
                    Thread.sleep(3000)
                } catch (e: Exception) {
                }
                (fragment.subscription as ReportPresenterImpl).getVersion(fragment.versionName, "2")
            }

            // Pauses alias sync and records the given reason.
            27 -> (target as AliasSyncController).suspendSync("desired alias unavailable")
            28 -> {
                val controller = target as com.ralbevex.util.UserSession
                // Both flags are set before refresh and sync run, and then another sync is
                // scheduled 60000 ms (60 s) later.
                controller.aliasEnabled = true
                controller.aliasExecutor.enabled = true
                controller.refreshAliasIfConnected()
                controller.syncAlias()
                controller.scheduleSyncDelayed(60000L)
            }

            else -> com.qiyukf.nimlib.apm.event.a_2.l(target as com.qiyukf.nimlib.apm.event.a_2)
        }
    }
}
