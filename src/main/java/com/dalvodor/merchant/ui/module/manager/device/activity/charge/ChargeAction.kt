/*
 * Packs many unrelated screen actions into one no-argument function object. Each ChargeAction
 * pairs a numeric actionId with a target screen or fragment. Calling it casts the target to the
 * type that id expects and runs one step on that screen. Instances hold nothing but those two
 * constructor values, so they share no state. The return value depends on the case: true, Unit,
 * null, a newly built object, or whatever the delegated call returns.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.WashResetClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment2
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment2
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.BankBindFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.ReplaceWashAct
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.PersonActivityAction
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportTwoAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalResetCallback
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalResetAct
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct
import com.app.merchant.viewmodel.PersonnelRemoveCoroutine
import com.app.merchant.viewmodel.PhysicalResetBlock
import com.app.merchant.viewmodel.QuitOrgLambda
import com.app.merchant.viewmodel.TransferBeforeCheck
import event.MessageEvent
import finance.FinancePresenter
import me.brarerex.jetpackmvvm.ext.request
import app.session.SessionStore
import app.mvp.store.ReportPresenterImpl
import com.dalvodor.merchant.base.RxBusMessage

/** Runs one of several screen callbacks, chosen by [actionId], on [target]. */
class ChargeAction(val actionId: Int, val target: Any) : () -> Any? {

    // The text argument is not used.
    constructor(target: PhysicalResetAct, tag: String) : this(25, target)

    /**
     * Each branch casts target with as, so a target of the wrong type for its id throws
     * ClassCastException. Any id outside 0 to 28, including a negative one, falls to the else
     * branch and is treated as OutLetSetAct.
     */
    override fun invoke(): Any? = when (actionId) {
        // The bus event carrying skuList is posted before finish(), so the detail screen gets the
        // list while this screen is closing; the branch returns true.
        0 -> { val a = target as ChargeSerialPriceSetAct; RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_YW_DETAIL, a.skuList)); a.finish(); true }
        1 -> { val act = target as AddDryNextAct; act.submit(); Unit }
        2 -> WashResetClickListener.runHardResetAction(target as WashResetClickListener)
        3 -> { val a = target as YuWeiMagAct; a.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END); Unit }
        // The choice of submit path depends only on whether goodsId is empty: "" leads to
        // submitBatchGoods, and "G7" leads to submitSingleGoods.
        4 -> { val a = target as AddWashNextAct; (if (a.goodsId.length > 0) a.submitSingleGoods() else a.submitBatchGoods()); Unit }
        // This branch's value is whatever finish() returns, not a flag.
        5 -> { val a = target as EditIntroduceAct; RxBus.getInstance().post(BusEvent(RxBusMessage.FEATURE_UPDATE)); a.finish() }
        6 -> { val a = target as EditWashAct; a.submitUpdate(); null }
        7 -> { val a = target as WashDeviceManagerActivity; a.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END); Unit }
        8 -> { val a = target as WaterDevicemanagerAct; a.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END); Unit }
        // Nothing is synced when searchKey or presenter is null; like case 10, the searched device is synced.
        9 -> { val a = target as YuWeiDeviceFragment2; a.searchKey?.let { a.presenter?.syncDevice(it) }; Unit }
        // Unlike case 9, there is no null check: presenter and searchKeyword are passed straight
        // through.
        10 -> { val a = target as DeviceListFragment2; a.presenter.syncDevice(a.searchKeyword); null }
        11 -> { val a = target as FzListAct; RechargeAct.actionStart(a, 0, "1"); Unit }
        // The result is a new ReportPresenterImpl built around the wallet screen, which the caller
        // gets as the return value.
        12 -> { val a = target as NewWalletAct; ReportPresenterImpl(a) }
        // The !! means a null business or principalMobile throws NullPointerException before sms
        // is called, so the bank info must be filled in first.
        13 -> { val a = target as BankBindFragment; (a.presenter as FinancePresenter).sms(a.applyBankInfo.business?.principalMobile!!); Unit }
        14 -> { ViewActionHandler.rotateImage((target as CoinReportListAct).binding.shopArrow, 180f); Unit }
        15 -> { ViewActionHandler.rotateImage((target as CoinReportShopAct).binding.ivArrowShop, 180f); Unit }
        16 -> (target as RefundDetailAct).let { it.presenter.agree(it.refundNo); Unit }
        // A null presenter throws NullPointerException here instead of skipping the call.
        17 -> (target as DispenserDetailAct).let { it.presenter!!.dispenserInitStart(it.deviceId); Unit }
        18 -> (target as ReplaceWashAct).let { it.showToast("请在设置打开相机权限"); Unit }
        19 -> { (target as CouponRecordFragment).requestCoupons(); Unit }
        // The quit result is delivered through viewModel.quitOrgResult, and a loading dialog is
        // shown while it runs.
        20 -> (target as MyOrganizationDetailAct).let { val viewModel = it.viewModel; val operatorId = it.operatorId; viewModel.request(QuitOrgLambda(operatorId, null), viewModel.quitOrgResult, isShowDialog = true); Unit }
        // This works like case 20, but uses PersonnelRemoveCoroutine and delivers to
        // removePersonnelResult.
        21 -> (target as NewPersonDetailAct).let { val viewModel = it.viewModel; val operatorId = it.operatorId; viewModel.request(PersonnelRemoveCoroutine(operatorId, null), viewModel.removePersonnelResult, isShowDialog = true); Unit }
        // When certifyType is 2, the SMS dialog is shown instead of running a check. Otherwise
        // TransferBeforeCheck runs inside a liveData builder with this screen as lifecycle owner,
        // so it starts once the screen is active and its Boolean goes to PersonActivityAction(it,
        // 1).
        22 -> (target as TransferPossessionAct).let { if (SessionStore.currentOutline().certifyType == 2) { it.showSmsDialog(it.appContext, it.viewModel) } else { val viewModel = it.viewModel; val operatorId = it.transferUserId; liveData<Boolean> { TransferBeforeCheck(viewModel, operatorId, this) }.observe(it, Observer(PersonActivityAction(it, 1))) }; Unit }
        // The refresh event is posted with isNeedLoading set to false before the card manager
        // screen opens. This screen is not finished, and the branch returns true.
        23 -> { val a = target as PhysicalBatchExportTwoAct; val bus = org.greenrobot.eventbus.EventBus.getDefault(); val event = MessageEvent(MessageEvent.PHYSICAL_CARD_LIST_REFRESH); event.put("isNeedLoading", false); bus.post(event); a.startActivity(Intent(a, PhysicalCardManagerAct::class.java)); true }
        24 -> (target as PhysicalCardManagerAct).let { ScanCodeActivity.startDirectScanActivity(it.appContext, 17); Unit }
        // Selected cards are joined with commas, so ["A1", "B2"] becomes "A1,B2". An empty gift
        // field sends "0", but the principal text is sent exactly as typed. The Boolean result is
        // passed to a new PhysicalResetCallback(it, 3) each time it is emitted.
        25 -> (target as PhysicalResetAct).let { val viewModel = it.viewModel; val cardNos = it.selectedCards.joinToString(","); val orgId = it.orgId; val principalAmt = it.binding.tvYc.text.toString(); val presentAmt = if (it.binding.tvzs.text.isEmpty()) "0" else it.binding.tvzs.text.toString(); liveData<Boolean>(block = PhysicalResetBlock(cardNos, orgId, principalAmt, presentAmt, "", viewModel, null)).observe(it, Observer<Boolean> { r -> PhysicalResetCallback(it, 3)(r) }); Unit }
        // The org and shop area names may be null when their entities are missing.
        26 -> (target as AddPointAct).let { ShopMapActivity.start(it, it.orgEntity?.areaName, it.shopEntity?.areaName, it.longitude, it.latitude); Unit }
        // The value is a new PagerAdapter built from the screen's inner class.
        27 -> (target as AddBusinessHourV2Act).let { it.PagerAdapter() }
        // The branch closes the shop picker and returns true.
        28 -> (target as SelectShopNewAct).let { it.finish(); true }
        else -> (target as OutLetSetAct).let { it.finish(); true }
    }
}
