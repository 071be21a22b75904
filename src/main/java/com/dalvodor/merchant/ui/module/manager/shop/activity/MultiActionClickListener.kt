/*
 * Each branch casts target to the one screen type its action belongs to, so an id paired with a
 * target of another type fails with a ClassCastException on click. Most branches work directly on
 * that screen's view binding, fields or companion helpers: they clear search fields, dismiss
 * dialogs, start other activities with extras, or build pickers, popups and dialogs whose buttons
 * get further listeners. Several branches first check AppUtils.isDoubleClick, so a repeated tap
 * does nothing. Any id outside 0 to 28 falls to the last branch, which expects a
 * ZhiFuTongResultAct.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import app.binding.ActBatDryerAirFunBinding
import app.binding.BatchEditWaterNextBinding
import app.binding.ExpenseDetailBinding
import app.binding.FragShopShouzhiBinding
import app.binding.IncomeDetailBinding2
import app.binding.PaymentDetailsBinding
import app.binding.SearchShopBinding
import app.binding.ShopIncomeBinding
import app.binding.ShouzhiDetailBinding
import app.binding.SubAccountOrderSearchBinding
import app.binding.UnderLineBinding
import app.binding.VipSubAccountSearchBinding

import app.entity.SimpleYwDetail
import listener.AppItemClickListener
import app.merchant.presenter.MerchantPresenter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.b_2
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ItemPage
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShouZhiTypeAdapter
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SzTypeAdapter
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSrFragment
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSrMonthListener
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSzFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.GaoJiAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceSetForMultiple
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatDryerAndAirFunAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity
import com.dalvodor.merchant.ui.module.my.activity.ExpenseDetailActivity
import com.dalvodor.merchant.ui.module.my.activity.IncomeDetailActivity
import com.dalvodor.merchant.ui.module.my.activity.ModuleShouzhiDetailAct
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener
import com.dalvodor.merchant.ui.module.my.activity.OrderSubAccountDetailAct
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailsAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceListAct
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountAct
import com.dalvodor.merchant.ui.module.my.activity.SubAccountOrderSearchAct
import com.dalvodor.merchant.ui.module.my.activity.SwitchAccountAct
import com.dalvodor.merchant.ui.module.my.activity.UnderLineTransferAct
import com.dalvodor.merchant.ui.module.my.activity.VipSubAccountSearchAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongAct
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.ralbevex.util.UserSessionManager
import com.ralbevex.view.popup.AuthViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern

import org.joda.time.LocalDate

// Shared click handler for many screens; actionId selects which screen's action runs on target.
class MultiActionClickListener(val actionId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            // Empties the search box and hides its clear icon. Ids 23 and 26 do the same reset on
            // other search screens.
            0 -> { val activity = target as SearchShopActivity; val i = SearchShopActivity.DEFAULT_FLAG
                (activity.binding as SearchShopBinding).searchEdit.setText("")
                (activity.binding as SearchShopBinding).clearImage.setVisibility(View.GONE) }
            // Unless the tap counts as a double click, opens AddShopActivity with type 2 and the
            // current shopId as extras.
            1 -> { val activity = target as ShopDetailActivity; val i = ShopDetailActivity.DEFAULT_CODE
                if (!AppUtils.isDoubleClick()) {
                    val shopId = activity.shopId
                    val pendingArea = AddShopActivity.pendingArea
                    val intent = Intent(activity, AddShopActivity::class.java)
                    intent.putExtra("type", 2)
                    intent.putExtra("shopId", shopId)
                    activity.startActivity(intent)
                } }
            2 -> { val act = target as ShopDeviceInfoAct; val i = ShopDeviceInfoAct.DEFAULT_CODE
                // Stepping back needs more than one page in total, a current page other than the
                // first, and a non-empty device list.
                if (!AppUtils.isDoubleClick() && act.totalPages != 1) {
                    if (act.pageIndex != 1 && AppUtils.isNotEmpty(act.deviceList)) {
                        act.turnPage(false)
                        // pageIndex is lowered only after turnPage(false) returns, so anything
                        // that call reads from pageIndex still sees the page being left.
                        act.pageIndex--
                    }
                } }
            3 -> { val activity = target as ShopManagerActivity; val i = ShopManagerActivity.DEFAULT_FLAG
                DensityUtils.startActivity(activity, SearchShopActivity::class.java) }
            4 -> { val activity = target as ShopMapActivity
                val city = activity.city
                val area = activity.area
                val intent = Intent(activity, ShopSearchActivity::class.java)
                intent.putExtra("city", city)
                intent.putExtra("area", area)
                activity.startActivity(intent) }
            5 -> { (target as ShopRevenueActivity).dialog.dismiss() }
            6 -> { (target as ShopSrDayAct).exportDialog.dismiss() }
            // Resets every filter on this list and then reloads through loadData(true).
            7 -> { val fragment = target as ShopSzFragment
                (fragment.binding as FragShopShouzhiBinding).titleBar.etSearch.setText("")
                // orderNo is read back from the field that was just cleared, so it becomes an
                // empty string rather than null.
                fragment.orderNo = (fragment.binding as FragShopShouzhiBinding).titleBar.etSearch.getText().toString()
                val typeAdapter: ShouZhiTypeAdapter = fragment.typeAdapter
                // Position 0 is selected again in the type list. The sub-type list is emptied and
                // left with no selection (-1), and type and subType are set to null to match.
                typeAdapter.selectedPosition = 0
                typeAdapter.notifyDataSetChanged()
                fragment.type = null
                val subTypeAdapter: SzTypeAdapter = fragment.subTypeAdapter
                subTypeAdapter.selectedPosition = -1
                subTypeAdapter.setNewData(ArrayList())
                fragment.subType = null
                fragment.loadData(true) }
            8 -> { val fragment = target as ShopSrFragment
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // Calendar months count from 0, so (2016, 11, 1) is December 1, 2016. That is the
                // earliest month the picker offers.
                startDate.set(2016, 11, 1)
                // The end bound is the 31st of month 11, so the latest month on offer is December
                // of the current year.
                endDate.set(DensityUtils.getCurrentYear(), 11, 31)
                // Only the year and month columns show, because only the first two flags are true,
                // and the wheels do not wrap around. The confirmed month goes to
                // ShopSrMonthListener.
                fragment.timePicker = TimePickerBuilder(fragment.activity, ShopSrMonthListener(fragment))
                    .setType(booleanArrayOf(true, true, false, false, false, false)).setCancelText("取消").setSubmitText("确定").setContentTextSize(17).setTitleSize(20).setTitleText("").setOutSideCancelable(true).isCyclic(false).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#EF5657")).setTitleBgColor(-394759).setRangDate(startDate, endDate).setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(false).build()
                // The picker opens on the month currently shown in timeText, parsed with the
                // yyyy-MM pattern.
                fragment.timePicker.setDate(DensityUtils.parseToCalendar((fragment.binding as ShopIncomeBinding).timeText.getText().toString(), "yyyy-MM"))
                fragment.timePicker.show() }
            9 -> { val act = target as DeviceTransferAct
                val companion = DeviceTransferAct.Companion
                val popup = AuthViewModel(act)
                // Type "2" names the popup after the position, and every other type uses the org
                // name. A null detail or a null name leaves the popup's name unset.
                if (act.currentType().equals("2")) {
                    val detail: SimpleYwDetail? = act.detail
                    if (detail != null) { val positionName = detail.positionName; if (positionName != null) { popup.updateName(positionName) } }
                } else {
                    val detail: SimpleYwDetail? = act.detail
                    if (detail != null) { val orgName = detail.orgName; if (orgName != null) { popup.updateName(orgName) } }
                }
                // A color of 0 is fully transparent. The popup then opens at the bottom, anchored
                // to anchorView.
                popup.setBackgroundColor(0)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow(act.anchorView) }
            10 -> { val activity = target as GaoJiAct; val i = GaoJiAct.INITIAL_VALUE
                activity.finish() }
            11 -> { val act = target as PerPriceSetAct
                // Opens the input screen with the current singlePrice as its starting value, and
                // passes CallbackDispatcher with action 6 as the callback.
                InputFunSetActivity.start(act, 2, "单脉冲价格", "请输入单脉冲价格", act.singlePrice, CallbackDispatcher(6, act)) }
            12 -> { val activity = target as BatDryerAndAirFunAct; val i = BatDryerAndAirFunAct.DEFAULT_VALUE
                (activity.binding as ActBatDryerAirFunBinding).cbName.setChecked(!((activity.binding as ActBatDryerAirFunBinding).cbName.isChecked())) }
            13 -> { val act = target as BatEditWaterNextAct
                val companion = BatEditWaterNextAct.Companion
                // Nothing goes on until a water outlet is chosen. An empty outlet text only shows
                // a toast.
                if (ViewActionHandler.textViewLength((act.binding as BatchEditWaterNextBinding).tvWaterPort, "getText(...)") == 0) {
                    act.showToast("请选择出水口")
                } else {
                    val extra = act.extra
                    // Multiple-SKU setups go to PriceSetForMultiple with the whole skuList, and
                    // the rest go to YwPriceSetAct with the single price settings. Both read the
                    // id of BatEditWaterAct.selectedDevice, which must already be set.
                    if (extra.isMultiple) {
                        val multipleCompanion = PriceSetForMultiple.Companion
                        val list = act.skuList
                        val extraInfo = act.extra
                        multipleCompanion.actionStart(act, list, 1, null, extraInfo.flowmeter, BatEditWaterAct.selectedDevice.id)
                    } else {
                        val priceSetCompanion = YwPriceSetAct.Companion
                        val unit = act.unit
                        val extAttr = act.extAttr
                        val extraInfo = act.extra
                        val flowmeter = extraInfo.flowmeter
                        val price = act.price
                        val list = act.skuList
                        // skuId is the first SKU's id, or null when skuList is null or empty.
                        val skuId = if (list != null) list.firstOrNull()?.skuId else null
                        priceSetCompanion.actionStart(act, 1, unit, extAttr, null, null, flowmeter, price, false, false, skuId, BatEditWaterAct.selectedDevice.id, false)
                    }
                } }
            // bottomDialog must already exist here, because the !! throws if it is null.
            14 -> { (target as ZftApplyFpAct).bottomDialog!!.dismiss() }
            15 -> { val activity = target as BalanceWithdrawActivity; val i = BalanceWithdrawActivity.NONE
                activity.finish() }
            16 -> { val activity = target as ExpenseDetailActivity; val i = ExpenseDetailActivity.DEFAULT_FLAG
                activity.copyToClipboard(activity, (activity.binding as ExpenseDetailBinding).tvOrderNo.getText().toString())
                activity.showToast("已复制") }
            17 -> { val activity = target as IncomeDetailActivity; val i = IncomeDetailActivity.DEFAULT_FLAG
                activity.copyToClipboard(activity, (activity.binding as IncomeDetailBinding2).tvImei.getText().toString())
                activity.showToast("已复制") }
            18 -> { val activity = target as ModuleShouzhiDetailAct; val i = ModuleShouzhiDetailAct.DEFAULT_TYPE
                activity.copyToClipboard(activity, (activity.binding as ShouzhiDetailBinding).tvOrderNo.getText().toString())
                activity.showToast("已复制") }
            19 -> { val act = target as OrderSubAccountDetailAct; val i = OrderSubAccountDetailAct.DEFAULT_INDEX
                val builder = AlertDialog.Builder(act)
                val dialogView = LayoutInflater.from(act).inflate(R.layout.dialog_export, null)
                val sureLayout = dialogView.findViewById<LinearLayout>(R.id.ll_sure)
                val cancelLayout = dialogView.findViewById<LinearLayout>(R.id.ll_cancel)
                val emailInput = dialogView.findViewById<EditText>(R.id.et_export_email)
                val titleView = dialogView.findViewById<TextView>(R.id.tv_export_title)
                ViewActionHandler.setTextConcatThree("确定导出", act.date, "的订单分账明细?", titleView)
                // The saved export email is filled in only when it is non-empty and matches the
                // email pattern, so a malformed stored value leaves the field blank.
                if (!TextUtils.isEmpty(UserSessionManager.exportEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSessionManager.exportEmail)) { emailInput.setText(UserSessionManager.exportEmail) }
                // show() runs before setContentView, so the custom layout replaces the content
                // that AlertDialog installs when it is shown.
                act.loadingDialog7 = builder.create(); act.loadingDialog7.show(); act.loadingDialog7.setContentView(dialogView)
                // AlertDialog blocks the soft keyboard for content it did not build itself.
                // Clearing these two flags lets the email EditText take focus and type, and the
                // keyboard is then asked to appear at once.
                act.loadingDialog7.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); act.loadingDialog7.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                cancelLayout.setOnClickListener(MyActivityClickListener(3, act))
                // Cancel and confirm get separate listeners, and the confirm listener is also
                // handed the email field.
                sureLayout.setOnClickListener(b_2(21, act, emailInput)) }
            20 -> { val act = target as PaymentDetailsAct
                val builder = act.typeFilter
                val typeIndex = act.typeAdapter.selectedPosition
                // Type positions map to codes: 0 clears the filter to null, 1 gives "1" and 2
                // gives "2". Any other position leaves the previous shopCode as it was.
                if (typeIndex == 0) act.shopCode = null else if (typeIndex == 1) act.shopCode = "1" else if (typeIndex == 2) act.shopCode = "2"
                val statusIndex = act.sourceAdapter.selectedPosition
                // Source positions follow the same mapping for tradeType, so positions above 2
                // also keep the old value.
                if (statusIndex == 0) act.tradeType = null else if (statusIndex == 1) act.tradeType = "1" else if (statusIndex == 2) act.tradeType = "2"
                // When entry 0 of the shop list is selected, the id filter stays empty. Otherwise
                // the ids of all selected entries are joined with commas, so selected ids 5 and 9
                // give "5,9". The shop list must not be empty, or get(0) throws.
                if ((act.shopAdapter.getData().get(0) as ItemPage.Item2).isSelect) {
                    builder.delete(0, builder.length)
                } else {
                    builder.delete(0, builder.length)
                    for (i in 0 until act.shopAdapter.getData().size) {
                        if ((act.shopAdapter.getData().get(i) as ItemPage.Item2).isSelect) {
                            // A comma goes before every id but the first, decided by whether the
                            // builder is still empty.
                            if (TextUtils.isEmpty(builder.toString())) { builder.append((act.shopAdapter.getData().get(i) as ItemPage.Item2).id) } else { builder.append("," + (act.shopAdapter.getData().get(i) as ItemPage.Item2).id) }
                        }
                    }
                }
                // typeFilter is changed in place, so loadGatherPage(true) is called only after
                // shopCode, tradeType and the id list are all updated. The drawer closes after
                // that.
                act.loadGatherPage(true)
                (act.binding as PaymentDetailsBinding).drawerLayout.closeDrawers() }
            // Here target is the dialog itself, not an activity.
            21 -> { val dialog = target as AlertDialog; val companion = ServiceListAct.Companion; dialog.dismiss() }
            22 -> { (target as ShopSubAccountAct).exportDialog.dismiss() }
            23 -> { val activity = target as SubAccountOrderSearchAct; val i = SubAccountOrderSearchAct.DEFAULT_POSITION
                (activity.binding as SubAccountOrderSearchBinding).etSearch.setText("")
                (activity.binding as SubAccountOrderSearchBinding).ivClear.setVisibility(View.GONE) }
            24 -> { val act = target as SwitchAccountAct; val companion = SwitchAccountAct.Companion
                UserSessionManager.logoutAndRedirect(act) }
            // Switches to the Alipay tab. That panel is shown with the selected background, red
            // text and bold type. The bank panel is hidden and set back to the plain style, and
            // then selectTab(1) is called.
            25 -> { val act = target as UnderLineTransferAct; val companion = UnderLineTransferAct.Companion
                (act.binding as UnderLineBinding).llAlipaySelected.setBackground(act.getResources().getDrawable(R.drawable.shape_underline_select))
                (act.binding as UnderLineBinding).llBankSelected.setBackground(act.getResources().getDrawable(R.drawable.common_stroke_bg_4))
                (act.binding as UnderLineBinding).llBank.setVisibility(View.GONE)
                (act.binding as UnderLineBinding).llAlipay.setVisibility(View.VISIBLE)
                (act.binding as UnderLineBinding).tvAlipay.setTextColor(Color.parseColor("#ffec483e"))
                (act.binding as UnderLineBinding).tvBank.setTextColor(Color.parseColor("#333333"))
                (act.binding as UnderLineBinding).tvAlipay.setTypeface(Typeface.DEFAULT_BOLD)
                (act.binding as UnderLineBinding).tvBank.setTypeface(Typeface.DEFAULT)
                act.selectTab(1) }
            // Besides clearing the query, this hides both result lists, by phone and by member.
            26 -> { val activity = target as VipSubAccountSearchAct; val i = VipSubAccountSearchAct.INITIAL_VALUE
                (activity.binding as VipSubAccountSearchBinding).etSearch.setText("")
                (activity.binding as VipSubAccountSearchBinding).ivClear.setVisibility(View.GONE)
                (activity.binding as VipSubAccountSearchBinding).rvSearchPhone.setVisibility(View.GONE)
                (activity.binding as VipSubAccountSearchBinding).rvSearchMember.setVisibility(View.GONE) }
            27 -> { val activity = target as WithdrawRecordActivity; val i = WithdrawRecordActivity.INITIAL_FLAG
                // Dates are joined as year.month.day with no zero padding, and a dash separates
                // start from end. Month 3 and day 5, for example, print as .3.5, not .03.05.
                val range = LocalDate(activity.startDate).year.toString() + "." + LocalDate(activity.startDate).monthOfYear.toString() + "." + LocalDate(activity.startDate).dayOfMonth.toString() + "-" + LocalDate(activity.endDate).year.toString() + "." + LocalDate(activity.endDate).monthOfYear.toString() + "." + LocalDate(activity.endDate).dayOfMonth.toString()
                // The formatted range appears in the confirmation text and is also given to the
                // DeviceActionLambda callback built with id 18. The second callback is
                // NavigationAction 6.
                DialogUtils.showCenterConfirmDialog(activity.activity, "确认导出表格吗？", AppItemClickListener.concat("时间范围", range), "确认导出", "取消", DeviceActionLambda(18, activity, range)::invoke, NavigationAction(6)::invoke) }
            28 -> { val act = target as ZhiFuTongAct
                val merchantTypes = act.merchantTypeInfo
                // Merchant types that are already loaded open the picker straight away. Otherwise
                // the presenter is asked to fetch them, and this tap shows no picker.
                if (merchantTypes != null && AppUtils.isNotEmpty(merchantTypes.items)) { act.showMerchantTypePicker() } else { (act.presenter as MerchantPresenter).merchantType() } }
            else -> { val act = target as ZhiFuTongResultAct; val i = ZhiFuTongResultAct.INITIAL_CODE
                if (!AppUtils.isDoubleClick()) { DensityUtils.startActivity(act, ZhiFuTongAct::class.java) } }
        }
    }
}
