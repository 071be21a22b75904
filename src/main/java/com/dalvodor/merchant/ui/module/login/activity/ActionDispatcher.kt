/*
 * Runs one UI action picked by an integer mode, first casting the stored target to the type that
 * mode expects. Each branch stands alone: it finishes a screen, posts an EventBus or RxBus event,
 * starts an activity, or calls a presenter or view model. Return values differ by branch: Unit,
 * true, null, a Boolean field or a new presenter. The mode and target must match, or invoke fails
 * with a ClassCastException. JoinOrganizationActHandler and JoinOrganizationMenuHandler build an
 * instance and hand it on as a callback, so nothing runs until invoke.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.text.TextUtils
import androidx.lifecycle.liveData
import org.greenrobot.eventbus.EventBus
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.extensions.openWeb
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.WashResetClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchStartFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.BankBindFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundActionHandler
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.ralbevex.util.DensityUtils
import com.app.merchant.viewmodel.AutoRefundConfigCall
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.databinding.ActEditIntroduceBinding
import app.binding.FragmentRefundRecordBinding
import app.binding.WashDeviceBinding
import event.MessageEvent
import api.merchant.GoodsPresenter
import app.merchant.presenter.MerchantPresenter
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Holds only a mode and a target, so an action can be passed as a zero-argument lambda and run
 * later.
 */
class ActionDispatcher(private val mode: Int, private val target: Any) : () -> Any? {
    /**
     * Modes 0–28 are matched one by one, and any other value, including negatives, reaches the
     * else branch.
     */
    override fun invoke(): Any? = when (mode) {
        // JoinOrganizationActHandler passes this mode as one of the callbacks of its camera
        // permission request, so a message is shown on that screen.
        0 -> (target as JoinOrganizationAct).let { it.showMessage("请在设置打开相机权限"); Unit }
        // JoinOrganizationMenuHandler passes this mode to CertifyGate.checkRealName, so
        // CreateOrganizationAct opens from the menu screen.
        1 -> (target as JoinOrganizationMenuAct).let {
            DensityUtils.startActivity(
                it,
                CreateOrganizationAct::class.java
            )
            Unit
        }
        2 -> (target as AirCardSetAct).let {
            val bus = EventBus.getDefault()
            // The event is posted before finish(), so subscribers hear of it while this screen is
            // being closed.
            val event = MessageEvent(1290)
            event.put(true)
            bus.post(event)
            it.finish()
            true
        }
        // The only branch that just reads a value: it returns the price package's isStatus and
        // changes nothing.
        3 -> (target as ChargeConfig2.PricePackage).isStatus
        4 -> (target as AirDetailAct).let {
            (it.presenter!! as GoodsPresenter).ywDelNew(
                it.deviceDetail!!.goodsId
            )
            Unit
        }
        5 -> (target as AirDeviceManagerAct).let { it.mContext.openWeb("https://docs.example/docx/device-guide"); Unit }
        6 -> (target as AirDeviceStartAct).let {
            // With "pulse" communication the chosen value is sent as the second argument, and
            // otherwise the chosen time is sent. If the presenter is null, the safe call skips the
            // start entirely.
            if (!TextUtils.isEmpty(it.subCategoryExtra.communication) && it.subCategoryExtra.communication == "pulse") {
                (it.presenter as GoodsPresenter?)?.washStart(
                    it.selectedSku?.skuId,
                    it.selectedValue,
                    null
                )
            } else {
                (it.presenter as GoodsPresenter?)?.washStart(it.selectedSku?.skuId, it.selectedTime, null)
            }
            Unit
        }
        // Posts YW_SET_OK and then finishes; mode 18 does the same from a fragment.
        7 -> (target as BatEditOperateAct).let { RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK)); it.finish(); true }
        8 -> (target as AddChargeNextAct).let { it.submitUpdate(); Unit }
        9 -> (target as ChargeDeviceStartAct).let {
            (it.presenter as GoodsPresenter).washReset(
                it.deviceDetail.goodsId,
                it.label
            )
            // Returns null, unlike the other branches that call presenters.
            null
        }
        // The binding is cast to WashDeviceBinding to reach the drawer.
        10 -> (target as ChargeMagAct).let { (it.binding as WashDeviceBinding).drawerLayout.open(); Unit }
        // Builds a one-item list for updateGoods from the fields of ywDetailNew. Its extAttr gets
        // a config rewritten as version "2".
        11 -> (target as NewDryFunctionSetAct).let { act ->
            val list = ArrayList<Any?>()
            val defaultExtAttr = act.defaultExtAttr
            // Each `ywDetailNew!!` throws if the detail has not loaded yet.
            defaultExtAttr.nqt = act.ywDetailNew!!.nqt
            defaultExtAttr.goodsId = act.ywDetailNew!!.goodsId
            defaultExtAttr.name = act.ywDetailNew!!.name
            defaultExtAttr.sn = act.ywDetailNew!!.sn
            SwitchCallback.copySubCategoryId(act.ywDetailNew!!, defaultExtAttr)
            SwitchCallback.copyOrgId(act.ywDetailNew, defaultExtAttr)
            defaultExtAttr.positionId = act.ywDetailNew!!.positionId
            defaultExtAttr.skuDtos = act.skuDtosBeans
            val extAttr = act.ywDetailNew!!.extAttr
            // A parse error is caught and gives null, so bad stored JSON falls through to the
            // default config instead of crashing.
            var dryConfig: ChargeConfig2? = try {
                JSON.parseObject(extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }
            // Whether it was parsed or newly built, the config is marked version "2" before it is
            // serialized.
            if (dryConfig != null) {
                dryConfig.version = "2"
            } else {
                //初始
                dryConfig = ChargeConfig2()
                // A fresh config gets only this amount range, and every other field keeps the
                // ChargeConfig2 defaults.
                dryConfig.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                dryConfig.version = "2"
            }
            defaultExtAttr.extAttr = GsonUtils.convertVO2String(dryConfig)
            // 添加到设备列表中
            list.add(defaultExtAttr)
            val viewModel = act.viewModel
            // Both the config and the list are serialized with GsonUtils, so the config ends up as
            // a JSON string inside the list JSON.
            val json = GsonUtils.convertVO2String(list)
            viewModel.updateGoods(json)
            Unit
        }
        // Delegates wholly and returns whatever runSoftResetAction returns.
        12 -> WashResetClickListener.runSoftResetAction(target as WashResetClickListener)
        13 -> (target as EditIntroduceNewAct).let {
            // Code 3035 is posted on both RxBus and EventBus. Only the EventBus event carries
            // the introduce text.
            RxBus.getInstance().post(BusEvent(RxBusMessage.FEATURE_UPDATE))
            val bus = EventBus.getDefault()
            val event = MessageEvent(3035)
            // The text is read from the binding before finish(), while the view is still attached.
            event.put((it.binding as ActEditIntroduceBinding).etIntroduce.text.toString())
            bus.post(event)
            it.finish()
            Unit
        }
        // Only closes the screen and returns null.
        14 -> (target as EditWashAct).let { it.finish(); null }
        15 -> (target as WashCardSetAct).let { it.submitCardSettings(); Unit }
        16 -> (target as WaterDetailAct).let {
            val bus = EventBus.getDefault()
            // Same pattern as mode 2, but with event code 1034.
            val event = MessageEvent(1034)
            event.put(true)
            bus.post(event)
            it.finish()
            true
        }
        17 -> (target as WaterDevicemanagerAct).let { it.mContext.openWeb("https://docs.example/docx/device-guide"); Unit }
        // If the fragment has no activity, only the RxBus post happens, and true is still
        // returned.
        18 -> (target as BatchStartFragment).let { RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK)); it.activity?.finish(); true }
        // Syncs only when a pending tag is set and the subscription is a non-null GoodsPresenter.
        19 -> (target as YuWeiDeviceFragment).let { fragment -> fragment.pendingTag?.let { (fragment.subscription as GoodsPresenter?)?.syncDevice(it) }; Unit }
        20 -> (target as FzListAct).let { it.showToast("已取消"); Unit }
        // Performs no action itself; it returns a new MerchantPresenter built on the wallet
        // activity.
        21 -> (target as NewWalletAct).let { MerchantPresenter(it) }
        22 -> (target as BankBindFragment).let { DensityUtils.startActivity(it.mContext, BindCardDetail::class.java); true }
        // The host activity is finished first, then BindCardDetail is started from the fragment's
        // context.
        23 -> (target as ManageInfoFragment).let { it.requireActivity().finish(); DensityUtils.startActivity(it.mContext, BindCardDetail::class.java); true }
        24 -> (target as CoinAreaAct).let { it.finish(); true }
        25 -> (target as RefundDetailAct).let { DensityUtils.startActivity(it, RechargeAct::class.java); true }
        26 -> (target as RefundRecordFragment).let { fragment ->
            val checkBox = (fragment.binding as FragmentRefundRecordBinding).cb
            // The liveData block runs only once the LiveData has an active observer, so the
            // request starts with the observe call below.
            val result = liveData(block = AutoRefundConfigCall(fragment.viewModel, true, checkBox, null))
            val handler = RefundActionHandler(1, fragment)
            // Observing with the fragment as lifecycle owner ties delivery to its lifecycle. Each
            // emitted value goes to RefundActionHandler mode 1.
            result.observe(fragment) { handler(it) }
            Unit
        }
        // Shows a toast, posts event 3074, then closes the detail screen.
        27 -> (target as CouponRecordDetailActivity).let { ToastUtils.showShort("回收成功"); EventBus.getDefault().post(MessageEvent(3074)); it.finish(); Unit }
        28 -> (target as MyOrganizationDetailAct).let { it.finish(); Unit }
        else -> (target as PhysicalCardManagerAct).let { it.showMessage("请在设置中打开相机权限"); Unit }
    }
}
