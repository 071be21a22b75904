/*
 * Routes callbacks from nine listener interfaces to behaviour for one screen, fragment or adapter,
 * chosen by caseId and held in target. Each callback method casts target to the type its case
 * expects. It then works through that object's adapters, bindings, presenters or fields: it
 * reloads data, starts another activity, posts bus events, or shows a dialog or picker. The casts
 * are unchecked, so a listener built with a given caseId must get a target of the matching type,
 * or the first callback throws ClassCastException. In each method the final else is the default:
 * any caseId not tested there falls into it. State lives on the targets and on static fields of
 * some activity classes, not on the listener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import dialog.BottomDialogBuilder

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.lazy.layout.h1_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ActAddLandryBinding
import com.dalvodor.merchant.databinding.ActChongzhiRecordShopBinding
import app.binding.CouponRecordSearchBinding
import app.binding.TicketRecoveryBinding
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.CategoryCount
import com.ralbevex.entity.response.DeviceDetail
import com.ralbevex.entity.response.DictItem
import com.ralbevex.entity.response.DiscountPage
import com.ralbevex.entity.response.IconEntry
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.PermissionNew
import com.ralbevex.entity.response.RechargePage
import app.entity.ShopPoint
import com.ralbevex.entity.response.ShopHistoryRecord
import com.ralbevex.entity.response.SkuInfo
import com.ralbevex.entity.response.TicketDayDetails
import com.ralbevex.entity.response.TicketOrderDetail
import com.ralbevex.entity.response.SelectOption2
import com.ralbevex.entity.response.WeekItem
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryTwoAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeResultListener
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DisLaundryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipCardDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.adapter.ActivityDayAdapter
import com.dalvodor.merchant.ui.module.manager.market.fragment.VipFragment
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderActionDialogListener
import com.ralbevex.ui.module.manager.person.activity.PermissionActivityNew
import com.ralbevex.ui.module.manager.person.activity.TransferCodeVerifyAct
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDeviceInfoAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopSearchActivity
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.view.edittext.MNPasswordEditText
import com.dalvodor.merchant.view.tab.TextSectionBar
import dispenser.DispenserPresenterImpl
import app.enums.MachineType
import app.enums.ReportPeriod
import event.MessageEvent
import util.function.RxBusConsumer
import merchant.shop.ShopPresenter2
import app.merchant.ticket.TicketPresenter
import com.dalvodor.merchant.base.RxBusMessage

// Shared listener for several screens: caseId selects the behaviour, target is the screen, fragment or adapter it acts on.
class CaseDispatchListener(@JvmField val caseId: Int, @JvmField val target: Any?) : BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, DateSelectorView.OnDateChangedListener, RxBusConsumer<Any>, TextSectionBar.OnSectionSelectedListener, BaseQuickAdapter.OnItemClickListener, OnOptionsSelectListener, SwipeRefreshLayout.OnRefreshListener, MNPasswordEditText.OnPasswordInputListener {

    /**
     * Handles cases 3, 4, 14, 21 and 23, and sends every other caseId to the ShopDetailActivity
     * branch. obj is cast to BusEvent in every case except 14, where it is cast to Boolean, so
     * each case must be subscribed to a stream of that type.
     */
    override fun accept(obj: Any?) {
        val caseId = this.caseId
        if (caseId == 3) {
            val goldAct = this.target as GoldAct
            val busEvent = obj as BusEvent

            // Events other than 1053, 1054, 1056 and 1057 are ignored. 1056 and 1057 issue the
            // same tokenCoinList query, page "1" size "50", and differ only in the trailing
            // argument, which is the event number itself.
            val what = busEvent.what
            val coinId = busEvent.tag
            // 1053 toggles the coin named by tag. A payload of exactly "0" opens it, and any other
            // payload, null included, closes it. For example, payload "1" calls
            // tokenCoinClose(coinId).
            if (what == 1053) {
                if (busEvent.payload == "0") {
                    (goldAct.presenter as TicketPresenter).tokenCoinOpen(coinId)
                } else {
                    (goldAct.presenter as TicketPresenter).tokenCoinClose(coinId)
                }
            } else if (what == 1054) {
                // 1054 reloads the coin list through the activity, passing true.
                goldAct.loadCoinList(true)
            } else if (what == 1056) {
                (goldAct.presenter as TicketPresenter).tokenCoinList("1", "50", null, "2", 1056)
            } else if (what == 1057) {
                (goldAct.presenter as TicketPresenter).tokenCoinList("1", "50", null, "2", 1057)
            }
        } else if (caseId == 4) {
            val recoveryTicketAct = this.target as RecoveryTicketAct
            val busEvent = obj as BusEvent

            // Any other event is ignored. For TICKET_SHOP_SELECT the payload must be a ListShop,
            // or the cast throws.
            if (busEvent.what == RxBusMessage.TICKET_SHOP_SELECT) {
                // The shop is stored first because the next two lines read it. shopId must be
                // updated before requestTicketIncome so the reload uses the new shop.
                recoveryTicketAct.chooseShop = busEvent.payload as ListShop
                (recoveryTicketAct.binding as TicketRecoveryBinding).tvShop.setText(recoveryTicketAct.chooseShop.shopName)
                recoveryTicketAct.storeId = recoveryTicketAct.chooseShop.shopId
                // Reloads ticket income with both flags true, using the storeId just assigned.
                recoveryTicketAct.requestTicketIncome(true, true)
            }
        } else if (caseId == 14) {
            val buYeWebViewAct = this.target as BuYeWebViewAct
            // In this case obj is a Boolean, not a BusEvent. True starts the scanner and false
            // only shows a toast.
            val granted = obj as Boolean

            if (granted) {
                // Passes the activity and the number 7 to startScanActivity.
                ScanCodeActivity.startScanActivity(buYeWebViewAct, 7)
            } else {
                buYeWebViewAct.showToast("请在设置打开相机权限")
            }
        } else if (caseId == 21) {
            val vipCardDetailActivity = this.target as VipCardDetailActivity
            val busEvent = obj as BusEvent

            // Only EDIT_VIP finishes the card detail screen, and other events leave it open.
            if (busEvent.what == RxBusMessage.EDIT_VIP) {
                vipCardDetailActivity.finish()
            }
        } else if (caseId == 23) {
            val newOrderDetailAct = this.target as NewOrderDetailAct
            val busEvent = obj as BusEvent

            if (busEvent.what == RxBusMessage.CANCEL_ORDER) {
                // Shows a confirm dialog with a confirm and a cancel button and a null argument
                // between them. The confirm action is handled by an OrderActionDialogListener
                // built with case 0 and this activity.
                newOrderDetailAct.showAlertDialog("提示", "取消订单将使订单失效，确定吗？", OrderActionDialogListener(newOrderDetailAct, 0), "确认", null, "取消")
            }
        } else {
            // Default branch for any caseId other than 3, 4, 14, 21 and 23.
            val shopDetailActivity = this.target as ShopDetailActivity
            val busEvent = obj as BusEvent

            val what = busEvent.what
            // 1004 closes the shop screen. 1002 asks ShopPresenter2 to reload details for the
            // current shopId. Any other event does nothing.
            if (what == 1004) {
                shopDetailActivity.finish()
            } else if (what == 1002) {
                (shopDetailActivity.subscription as ShopPresenter2).shopDetail(shopDetailActivity.shopId)
            }
        }
    }

    /**
     * Ignores caseId: target is always cast to CoinReportListAct, so this listener must only be
     * registered on that screen's date selector.
     */
    override fun onDateChanged(start: String, end: String, reportPeriod: ReportPeriod) {
        val coinReportListAct = this.target as CoinReportListAct
        // The range is written to the static fields before event 3042 is posted and before
        // initView reloads the statistics, so anything reading them afterwards sees the new dates.
        CoinReportListAct.startDate = start
        CoinReportListAct.endDate = end
        CoinReportListAct.dateType = reportPeriod
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3042))
        coinReportListAct.initView()
    }

    override fun onPasswordInput(password: String?, isComplete: Boolean) {
        val transferCodeVerifyAct = this.target as TransferCodeVerifyAct
        if (isComplete) {
            // Runs only once isComplete is true, so partial input never triggers a transfer.
            // password!! then throws if the view reports completion with null. operatorId is read
            // as a kotlin.Lazy, so .value computes it on first access, and it must hold a String.
            transferCodeVerifyAct.viewModel.transfer(transferCodeVerifyAct.appContext, (transferCodeVerifyAct.operatorId as kotlin.Lazy<*>).value as String, password!!)
        }
    }

    /**
     * Handles cases 1, 7, 8, 9 and 13, and sends any other caseId to DisLaundryFunctionSetAct. i
     * is the adapter position and indexes the target's own adapter data, not baseQuickAdapter,
     * except in case 8.
     */
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val caseId = this.caseId
        if (caseId == 1) {
            val coinMemberManageSearchAct = this.target as CoinMemberManageSearchAct
            if (view.getId() == R.id.tvRecycle) {
                // tvRecycle opens CoinRecycleAct with the shop id, phone, shop name, principal
                // amount and present amount of the record at row i.
                CoinRecycleAct.start(coinMemberManageSearchAct, (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).shopId, (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).phone, (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).shopName, (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).principalAmount, (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).presentAmount)
            } else if (view.getId() == R.id.tvRecharge) {
                val context = coinMemberManageSearchAct.activity
                val shopId = (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).shopId
                val shopName = (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).shopName
                val phone = (coinMemberManageSearchAct.memberAdapter.data[i] as RechargePage.RechargeRecord).phone
                // tvRecharge starts ChongzhiCoinAct with an explicit intent carrying shopId,
                // shopName and phone. The ticket menu in case 8 starts the same screen with no
                // extras.
                val intent = Intent(context, ChongzhiCoinAct::class.java)
                intent.putExtra("shopId", shopId)
                intent.putExtra("shopName", shopName)
                intent.putExtra("phone", phone)
                context.startActivity(intent)
            } else if (view.getId() == R.id.tvBindCard) {
                // The validator is created for row i, so the card number entered in the dialog is
                // tied to the member in that row.
                val validator = coinMemberManageSearchAct.CardNumberValidator(i)
                DialogUtils.showCenterInputDialog(coinMemberManageSearchAct.activity, "请输入卡号", "请输入卡号", 32, 20, validator)
            }
        } else if (caseId == 7) {
            val ticketDayDetailAct = this.target as TicketDayDetailAct
            // Any child view in the row opens the log detail, because no view id is checked. It
            // passes the row's id, ssType and type.
            TicketLogDetailAct.start(ticketDayDetailAct, (ticketDayDetailAct.detailAdapter.data[i] as TicketDayDetails).id, (ticketDayDetailAct.detailAdapter.data[i] as TicketDayDetails).ssType, (ticketDayDetailAct.detailAdapter.data[i] as TicketDayDetails).type)
        } else if (caseId == 8) {
            val ticketManagerAct = this.target as TicketManagerAct
            // Maps the row's desc text to an index. A label not among the six listed yields -1,
            // and no branch runs. For example, the third label yields 2 and starts
            // RecoveryTicketAct.
            val label = (baseQuickAdapter.getItem(i) as IconEntry).desc
            val index = when (label) {
                "退款二维码" -> 0
                "会员管理" -> 1
                "回收记录" -> 2
                "小票充值" -> 3
                "规则配置" -> 4
                "退款记录" -> 5
                else -> -1
            }
            // Index 0 only asks the presenter for the parent account id and starts no screen here.
            if (index == 0) {
                (ticketManagerAct.presenter as TicketPresenter).getParentAccountId()
            } else if (index == 1) {
                (ticketManagerAct.presenter as TicketPresenter).tokenCoinList("1", "50", null, "2", 1057)
            } else if (index == 2) {
                DensityUtils.startActivity(ticketManagerAct, RecoveryTicketAct::class.java)
            } else if (index == 3) {
                DensityUtils.startActivity(ticketManagerAct, ChongzhiCoinAct::class.java)
            } else if (index == 4) {
                DensityUtils.startActivity(ticketManagerAct, GoldAct::class.java)
            } else if (index == 5) {
                // Passes "10" when ticketFunctionAdapter has any items and an empty string
                // otherwise. For example, a size of 6 gives "10".
                RefundRecordAct.actionStart(ticketManagerAct, if (ticketManagerAct.ticketFunctionAdapter.size > 0) "10" else "")
            }
        } else if (caseId == 9) {
            val ticketStatisticsAct = this.target as TicketStatisticsAct
            // Unlike case 7, the second argument is the screen's own type, not a value from the
            // row.
            TicketLogDetailAct.start(ticketStatisticsAct, (ticketStatisticsAct.detailAdapter.data[i] as TicketOrderDetail).id, ticketStatisticsAct.type, (ticketStatisticsAct.detailAdapter.data[i] as TicketOrderDetail).type)
        } else if (caseId == 13) {
            val buYeAct = this.target as BuYeAct
            // The row is cast before the view id is checked, so any child click in case 13 needs a
            // ChannelInfo at position i.
            val channelInfo = buYeAct.checkAdapter.data[i] as DeviceDetail.ChannelInfo
            if (view.getId() == R.id.tv_jihuo) {
                // The channel id is stored on the activity before the permission request is
                // subscribed, so it is already set when BuYeResultListener receives the result.
                buYeAct.associateImei = channelInfo.channelId
                val permissionRequest = buYeAct.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                val buYeResultListener = BuYeResultListener(buYeAct, 1)
                permissionRequest.subscribe(buYeResultListener)
            } else if (view.getId() == R.id.iv_check) {
                // Sends the opposite state. Status "0" sends "1", and any other status, null
                // included, sends "0". For example, status "1" sends "0", together with the
                // dispenser's sn.
                if (channelInfo.channelStatus == "0") {
                    (buYeAct.presenter as DispenserPresenterImpl).dispenserSwitch(channelInfo.channelId, "1", buYeAct.disDetail.sn)
                } else {
                    (buYeAct.presenter as DispenserPresenterImpl).dispenserSwitch(channelInfo.channelId, "0", buYeAct.disDetail.sn)
                }
            }
        } else {
            // Default branch for any caseId other than 1, 7, 8, 9 and 13.
            val disLaundryFunctionSetAct = this.target as DisLaundryFunctionSetAct
            val skuAdapter = disLaundryFunctionSetAct.adapter
            // detailBean becomes null when the adapter or its data is null, and otherwise becomes
            // the row at i. flag keeps the position. Both are set on the activity before an input
            // screen starts, because the FzCallbackDispatcher built with case 19 receives only the
            // activity.
            disLaundryFunctionSetAct.detailBean = if (skuAdapter == null || skuAdapter.data == null) null else skuAdapter.data[i] as SkuInfo?
            disLaundryFunctionSetAct.flag = i
            val id = view.getId()
            if (id == R.id.tv_edit_price) {
                // The price and usage editors differ only by the int passed first (2 or 3) and
                // their title and hint text.
                InputFunSetActivity.start(disLaundryFunctionSetAct, 2, "修改价格", "请输入价格", null, FzCallbackDispatcher(19, disLaundryFunctionSetAct))
            } else if (id == R.id.tv_edit_time) {
                InputFunSetActivity.start(disLaundryFunctionSetAct, 3, "修改用量", "请输入用量", null, FzCallbackDispatcher(19, disLaundryFunctionSetAct))
            }
        }
    }

    /**
     * Handles cases 6, 10, 12, 17, 18, 24, 27 and 28, and sends any other caseId to
     * ShopSearchActivity.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, i: Int) {
        val caseId = this.caseId
        if (caseId == 6) {
            val selectCoinAct = this.target as SelectCoinAct
            // Opens member management for the tapped shop, then finishes the picker, so going back
            // skips it.
            CoinMemberManageAct.start(selectCoinAct, (selectCoinAct.coinAdapter.data[i] as DiscountPage.DiscountItem).getShopId(), (selectCoinAct.coinAdapter.data[i] as DiscountPage.DiscountItem).getShopName())
            selectCoinAct.finish()
        } else if (caseId == 10) {
            val refundRecordAct = this.target as RefundRecordAct
            val storedShopIds = RefundRecordAct.shopId
            val shopId = (refundRecordAct.shopAdapter!!.data[i] as ListShop).shopId
            val selectedShopIds = refundRecordAct.shopAdapter!!.selectedShopIds
            // Toggle the tapped shop in the selection
            if (TextUtils.isEmpty(storedShopIds) || !storedShopIds.split(",").contains(shopId)) {
                selectedShopIds.add(shopId)
            } else {
                selectedShopIds.remove(shopId)
            }
            // Rebuilds the static string from the adapter's collection. Continuing the example,
            // the result is "a". The list is then redrawn so each row reflects the new selection.
            RefundRecordAct.shopId = selectedShopIds.joinToString(",")
            refundRecordAct.shopAdapter!!.notifyDataSetChanged()
        } else if (caseId == 12) {
            val batEditLandryTwoAct = this.target as BatEditLandryTwoAct
            val dictItem = batEditLandryTwoAct.consumeAdapter.data[i] as DictItem
            val options = ArrayList<String>()
            options.add("非默认勾选")
            options.add("默认勾选")
            options.add("强制投放")
            // The row's DictItem is read first because it is passed to the selection callback and
            // used below to preselect an option.
            val optionsPickerBuilder = OptionsPickerBuilder(batEditLandryTwoAct, h1_2(20, batEditLandryTwoAct, dictItem))
            optionsPickerBuilder.setTitleText("")
                    .setTextColorOut(Color.parseColor("#999999"))
                    .setTextColorCenter(Color.parseColor("#171B2E"))
                    .setCancelColor(Color.parseColor("#999999"))
            // The built picker is stored on the activity before setPicker and show, because both
            // calls go through that field.
            batEditLandryTwoAct.optionsPicker = MultiActionHelper.buildColoredPicker<String>("#EF5657", optionsPickerBuilder)
            batEditLandryTwoAct.optionsPicker.setPicker(options)
            // Preselects the option whose text equals showName and stops at the first match. For
            // example, a match on the third entry selects index 2. If nothing matches,
            // setSelectOptions is never called.
            for (index in options.indices) {
                if (dictItem.showName == options[index]) {
                    batEditLandryTwoAct.optionsPicker.setSelectOptions(index)
                    break
                }
            }
            batEditLandryTwoAct.optionsPicker.show()
        } else if (caseId == 17) {
            // In case 17 target is the adapter itself, not an activity. The tap flips isSelect on
            // the tapped WeekItem and redraws the list.
            val activityDayAdapter = this.target as ActivityDayAdapter
            val weekItem = activityDayAdapter.data[i] as WeekItem
            weekItem.isSelect = !weekItem.isSelect
            baseQuickAdapter.notifyDataSetChanged()
        } else if (caseId == 18) {
            val couponRecordSearchActivity = this.target as CouponRecordSearchActivity
            val user = baseQuickAdapter.data[i] as SelectOption2
            // The flag is raised before setText, so it is already true when the text changes.
            couponRecordSearchActivity.skipNextTextChange = true
            val binding = couponRecordSearchActivity.binding as CouponRecordSearchBinding
            binding.etSearch.setText(user.value)
            // Puts the cursor after the inserted value, shows the clear button and cv, then runs
            // the search at once.
            binding.etSearch.setSelection(binding.etSearch.getText().length)
            binding.ivClear.setVisibility(View.VISIBLE)
            binding.cv.setVisibility(View.VISIBLE)
            couponRecordSearchActivity.searchCoupon()
        } else if (caseId == 24) {
            val permissionActivityNew = this.target as PermissionActivityNew
            val permissionNode = permissionActivityNew.list[i] as PermissionNew
            // Builds a bottom dialog and stores it on the activity as childAdapter. Every option,
            // including layout, dim 0.7, tag, outside cancel and a 340dp height converted to
            // pixels, is set before show.
            val childAdapter = BottomDialogBuilder.create(permissionActivityNew.supportFragmentManager)
            permissionActivityNew.childAdapter = childAdapter
            childAdapter.viewListener = h1_2(22, permissionNode, permissionActivityNew)
            childAdapter.layoutRes = R.layout.bottom_permission_dialog
            childAdapter.dimAmount = 0.7f
            childAdapter.tag = "permissionDialog"
            childAdapter.cancelOutside = true
            childAdapter.height = DeviceUtils2.dpToPx(340)
            childAdapter.show()
        } else if (caseId == 27) {
            val shopDeviceInfoAct = this.target as ShopDeviceInfoAct
            val categoryInfo = shopDeviceInfoAct.machineAdapter.data[i] as CategoryCount
            // Only categoryType "new" maps a code to a device screen. Any other type opens
            // DeviceManagerActivity with shopId and the category code as parentTypeId.
            if (categoryInfo.categoryType == "new") {
                // Codes 00 to 05 map to 0 to 5, and 07, 08 and 11 map to 6, 7 and 8. Any other
                // code, 06 for example, gives -1. For example, "08" gives 7 and opens YuWeiMagAct.
                val type = when (categoryInfo.categoryCode) {
                    "00" -> 0
                    "01" -> 1
                    "02" -> 2
                    "03" -> 3
                    "04" -> 4
                    "05" -> 5
                    "07" -> 6
                    "08" -> 7
                    "11" -> 8
                    else -> -1
                }
                if (type == 0) {
                    val context = shopDeviceInfoAct.activity
                    val orgId = shopDeviceInfoAct.orgId
                    val pointId = shopDeviceInfoAct.pointId
                    val intent = Intent(context, WashDeviceManagerActivity::class.java)
                    // orgId and pointId are added only when non-empty, so the started screen sees
                    // a missing extra, not an empty string.
                    if (!TextUtils.isEmpty(orgId)) {
                        intent.putExtra("orgId", orgId)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        intent.putExtra("networkState", null as String?)
                    }
                    if (!TextUtils.isEmpty(pointId)) {
                        intent.putExtra("pointId", pointId)
                    }
                    context.startActivity(intent)
                } else if (type != 1) {
                    val pointId = shopDeviceInfoAct.pointId
                    if (type == 2) {
                        DryerDeviceManagerAct.start(shopDeviceInfoAct.activity, shopDeviceInfoAct.orgId, null, pointId)
                    } else if (type == 3) {
                        AirDeviceManagerAct.start(shopDeviceInfoAct.activity, shopDeviceInfoAct.orgId, null, pointId)
                    } else if (type == 4) {
                        WaterDevicemanagerAct.start(shopDeviceInfoAct.activity, shopDeviceInfoAct.orgId, null, pointId)
                    } else if (type == 5) {
                        val context = shopDeviceInfoAct.activity
                        val orgId = shopDeviceInfoAct.orgId
                        val pointId2 = shopDeviceInfoAct.pointId
                        val intent = Intent(context, ChargeMagAct::class.java)
                        if (!TextUtils.isEmpty(orgId)) {
                            intent.putExtra("orgId", orgId)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            intent.putExtra("networkState", null as String?)
                        }
                        if (!TextUtils.isEmpty(pointId2)) {
                            intent.putExtra("pointId", pointId2)
                        }
                        context.startActivity(intent)
                    } else if (type == 6) {
                        // Type 6 passes only the MASSAGE_MACHINE code to
                        // WashDeviceManagerActivity, with no orgId or pointId.
                        DensityUtils.startActivityWithCode(shopDeviceInfoAct.activity, MachineType.MASSAGE_MACHINE.code, WashDeviceManagerActivity::class.java)
                    } else if (type == 7) {
                        val context = shopDeviceInfoAct.activity
                        val orgId = shopDeviceInfoAct.orgId
                        val pointId3 = shopDeviceInfoAct.pointId
                        val intent = Intent(context, YuWeiMagAct::class.java)
                        if (!TextUtils.isEmpty(orgId)) {
                            intent.putExtra("orgId", orgId)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            intent.putExtra("networkState", null as String?)
                        }
                        if (!TextUtils.isEmpty(pointId3)) {
                            intent.putExtra("pointId", pointId3)
                        }
                        context.startActivity(intent)
                    } else if (type == 8) {
                        // Type 8 opens the same screen as type 3, with a trailing true added.
                        AirDeviceManagerAct.start(shopDeviceInfoAct.activity, shopDeviceInfoAct.orgId, null, pointId, true)
                    }
                } else {
                    val context = shopDeviceInfoAct.activity
                    val orgId = shopDeviceInfoAct.orgId
                    val pointId = shopDeviceInfoAct.pointId
                    val intent = Intent(context, ShoeDeviceManagerAct::class.java)
                    if (!TextUtils.isEmpty(orgId)) {
                        intent.putExtra("orgId", orgId)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        intent.putExtra("networkState", null as String?)
                    }
                    if (!TextUtils.isEmpty(pointId)) {
                        intent.putExtra("pointId", pointId)
                    }
                    context.startActivity(intent)
                }
            } else {
                // A non-"new" category identifies the screen by shopId and category code, not by
                // orgId and pointId.
                val context = shopDeviceInfoAct.activity
                val shopId = shopDeviceInfoAct.shopId
                val categoryCode = categoryInfo.categoryCode
                val intent = Intent(context, DeviceManagerActivity::class.java)
                if (!TextUtils.isEmpty(shopId)) {
                    intent.putExtra("shopId", shopId)
                }
                if (!TextUtils.isEmpty(null)) {
                    intent.putExtra("networkState", null as String?)
                }
                if (!TextUtils.isEmpty(categoryCode)) {
                    intent.putExtra("parentTypeId", categoryCode)
                }
                context.startActivity(intent)
            }
        } else if (caseId == 28) {
            val shopMapActivity = this.target as ShopMapActivity
            val poiItem = baseQuickAdapter.data[i] as PoiItem
            val bundle = Bundle()
            bundle.putString("title", poiItem.title)
            // Coordinates become strings by concatenation with "". The pick is posted twice: on
            // RxBus as MAP_ADDRESS with a Bundle, and on EventBus as MessageEvent 1003 carrying a
            // ShopMap. Both posts come before finish.
            bundle.putString("longitude", "" + poiItem.latLonPoint.longitude)
            bundle.putString("latitude", "" + poiItem.latLonPoint.latitude)
            RxBus.getInstance().post(BusEvent(RxBusMessage.MAP_ADDRESS, bundle))
            // ShopMap takes longitude first, then latitude, then title.
            val shopMap = AddPointAct.ShopMap("" + poiItem.latLonPoint.longitude, "" + poiItem.latLonPoint.latitude, poiItem.title)
            val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
            val messageEvent = MessageEvent(1003)
            messageEvent.put(shopMap)
            eventBus.post(messageEvent)
            shopMapActivity.finish()
        } else {
            val shopSearchActivity = this.target as ShopSearchActivity
            // Each row here must be a ShopHistoryRecord.
            val shopPoint = baseQuickAdapter.data[i] as ShopHistoryRecord
            val bundle = Bundle()
            bundle.putString("title", shopPoint.title)
            bundle.putString("longitude", "" + shopPoint.longitude)
            bundle.putString("latitude", "" + shopPoint.latitude)
            // Same pattern as the map pick, but with code 1027 and the coordinates taken directly
            // from the history record.
            RxBus.getInstance().post(BusEvent(RxBusMessage.SEARCH_AREA_END, bundle))
            val shopMap = AddPointAct.ShopMap("" + shopPoint.longitude, "" + shopPoint.latitude, shopPoint.title)
            val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
            val messageEvent = MessageEvent(1027)
            messageEvent.put(shopMap)
            eventBus.post(messageEvent)
            // Closes the search screen after both events are posted.
            shopSearchActivity.finish()
        }
    }

    /**
     * caseId 0 pages ChongzhiRecordShopAct, and every other caseId pages MemberSearchActivity.
     * Both pass false, and the return keeps case 0 from falling through.
     */
    override fun onLoadMoreRequested() {
        val caseId = this.caseId
        if (caseId == 0) {
            val chongzhiRecordShopAct = this.target as ChongzhiRecordShopAct
            // The search text is read at each load, so the next page uses the filter currently
            // shown.
            chongzhiRecordShopAct.loadCoinList((chongzhiRecordShopAct.binding as ActChongzhiRecordShopBinding).etSearchDevice.text.toString(), false)
            return
        }
        val memberSearchActivity = this.target as MemberSearchActivity
        memberSearchActivity.getData(false)
    }

    /**
     * Ignores caseId and uses only options1 as the index into modelList. selectedModel is assigned
     * first, then the label, then filterCategories, then the visibility rows.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
        val addLandryAct = this.target as AddLandryAct
        addLandryAct.selectedModel = addLandryAct.modelList[options1]
        val selectedModel = addLandryAct.selectedModel
        val binding = addLandryAct.binding as ActAddLandryBinding
        binding.tvType.setText(selectedModel.modelName)
        addLandryAct.filterCategories()
        // Only communicationType 1 shows the wash-machine rows. Any other value hides them.
        if (addLandryAct.selectedModel.communicationType == 1) {
            binding.llWashMachine.setVisibility(View.VISIBLE)
            binding.lineWash.setVisibility(View.VISIBLE)
            // Returns so the rows are not hidden again below.
            return
        }
        binding.llWashMachine.setVisibility(View.GONE)
        binding.lineWash.setVisibility(View.GONE)
    }

    /**
     * 16 reloads the dispenser detail by deviceId, and 19 reloads the member list with true. Any
     * other caseId refreshes the VipFragment.
     */
    override fun onRefresh() {
        val caseId = this.caseId
        if (caseId == 16) {
            val dispenserDetailAct = this.target as DispenserDetailAct
            (dispenserDetailAct.presenter as DispenserPresenterImpl).dispenserDetail(dispenserDetailAct.deviceId)
        } else if (caseId == 19) {
            (this.target as MemberListActivity).getData(true)
        } else {
            val vipFragment = this.target as VipFragment
            // The fragment's refreshing flag is cleared before loadData is called.
            vipFragment.refreshing = false
            vipFragment.loadData()
        }
    }
}
