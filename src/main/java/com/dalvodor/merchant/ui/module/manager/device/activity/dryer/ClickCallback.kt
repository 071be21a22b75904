/*
 * Routes callbacks from many screens through one class: each listener method branches on the
 * integer kind and casts target to the screen, adapter, drag helper, fragment or lambda that kind
 * expects. accept takes bus events and permission results, and forwards them to a function target
 * for kinds 0, 1, 2, 12, 22 and any kind it does not list. Handlers write state onto the target,
 * such as pendingSn, selectedSku, page or endDate, before calling presenter methods.
 * onRefresh(RefreshLayout), onSendMessage, onSort, onTimeSelectChanged and apply ignore kind. A
 * kind paired with the wrong target type fails at the cast with ClassCastException.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.DepositRecordBinding
import com.dalvodor.merchant.databinding.ActAddWaterBinding
import app.binding.SettlementListBinding
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditTwoAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne
import com.dalvodor.merchant.ui.module.manager.device.fragment.TimePickerFragment
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzDetailPersonDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzFeeDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonSearchAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleSearchAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.RemoveAcoountAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunNextAdapter
import com.ralbevex.util.InputFunSetActivity
import com.ralbevex.view.popup.BatEditMachinePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import api.merchant.GoodsPresenter
import util.function.RxBusConsumer
import io.reactivex.functions.Function
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import finance.FinancePresenter
import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import com.dalvodor.merchant.entity.kotlin.FzPerson
import com.dalvodor.merchant.entity.kotlin.Item
import java.util.Date
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared listener for several screens: [kind] selects the handler and [target]
 * is the screen, adapter or callback that handler works on.
 */
class ClickCallback(
    val kind: Int,
    val target: Any,
) : RxBusConsumer<Any?>, BaseQuickAdapter.OnItemClickListener, InputFunSetActivity.OnSendListener,
    BatEditFunNextAdapter.OnSortListener, BaseQuickAdapter.OnItemChildClickListener,
    OnTimeSelectChangeListener, SwipeRefreshLayout.OnRefreshListener, OnTimeSelectListener,
    OnRefreshListener, Function<Any, Any?> {

    /**
     * Permission kinds cast p1 to Boolean and event kinds cast it to BusEvent, so a payload of the
     * other type throws at that cast.
     */
    override fun accept(p1: Any?) {
        when (kind) {
            // The target must be a one-argument function, and p1 is handed to it unchanged; its
            // return value is dropped.
            0, 1, 2 -> (target as (Any?) -> Any?).invoke(p1)
            // Camera permission result
            4 -> {
                val act = target as AddYwThreeAct
                if (p1 as Boolean) {
                    // Opens the scanner with request code 9; on refusal nothing is requested
                    // again.
                    ScanCodeActivity.startScanActivity(act.mContext, 9)
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            5 -> {
                val act = target as YsDetailAct
                // The tag is stored on the screen before branching on what, so scannedCode is
                // overwritten even for what values that no branch handles.
                val event = p1 as BusEvent
                val scanResult = event.tag
                act.scannedCode = scanResult
                when (event.what) {
                    // The refresh message reloads the detail by the screen's detailId instead of
                    // using the tag.
                    RxBusMessage.REFRESH_YW_DETAIL -> (act.presenter as GoodsPresenter).ywDetailNew(act.detailId)
                    8 -> act.updateNqt(scanResult)
                    9 -> act.updateSn()
                    4 -> act.submitDeviceUpdate()
                }
            }
            8 -> {
                val act = target as BatWashEditTwoAct
                // Only YW_SET_OK closes the screen; every other event is ignored.
                if ((p1 as BusEvent).what == RxBusMessage.YW_SET_OK) {
                    act.finish()
                }
            }
            // Scan results: 4 = IMEI, 12 = code read in the add dialog, 8 = NQT, 9 = SN
            11 -> {
                val act = target as AddWaterAct
                val rxBusMessage = p1 as BusEvent
                val tag = rxBusMessage.tag
                // pendingSn takes the raw tag for every what value, including 8 and 12, which read
                // tag directly.
                act.pendingSn = tag
                when (rxBusMessage.what) {
                    4 -> {
                        // A null or empty tag shows a toast built from the device-id label's
                        // current text.
                        if (TextUtils.isEmpty(tag)) {
                            act.showToast("${(act.binding as ActAddWaterBinding).tvDeviceId.text}不能为空")
                        } else {
                            val code = act.pendingSn
                            // A 15-character code or a code containing "SN" is accepted. If it
                            // contains "SN", the SN query parameter replaces it before the lookup.
                            if (code != null && (code.length == 15 || code.contains("SN"))) {
                                // Unlike the other codes, a code containing SN bypasses the length
                                // test, so a 14-character code without SN gets the IMEI toast
                                // while a code of any length with SN reaches imeiExistsNew.
                                if (act.pendingSn!!.contains("SN")) {
                                    act.pendingSn = AppUtils.parseUrlParams(act.pendingSn)["SN"] as String?
                                    (act.presenter as GoodsPresenter).imeiExistsNew(act.pendingSn, null)
                                } else {
                                    (act.presenter as GoodsPresenter).imeiExistsNew(act.pendingSn, null)
                                }
                            } else {
                                act.showToast("请扫描正确的IMEI码")
                            }
                        }
                    }
                    12 -> {
                        if (TextUtils.isEmpty(tag)) {
                            act.showToast("请扫描正确的二维码")
                        } else {
                            // The four views are looked up on the open add dialog on every scan;
                            // tempDialog must be non-null here or the !! throws.
                            act.nqtTextView = act.tempDialog!!.findViewById<TextView>(R.id.nqt)
                            act.snTextView = act.tempDialog!!.findViewById<TextView>(R.id.imei)
                            act.nameEditText = act.tempDialog!!.findViewById<EditText>(R.id.etName)
                            act.contentLayout = act.tempDialog!!.findViewById<LinearLayout>(R.id.Next)
                            val content = tag!!
                            // Checks run in order NQT, then gateway == 1, then length 15. A
                            // 15-character code on a gateway device therefore goes to ywIfUp, not
                            // imeiExistsNew.
                            if (content.contains("NQT")) {
                                // An NQT code must also match the web URL pattern before its NQT
                                // parameter is read.
                                if (!Patterns.WEB_URL.matcher(content).matches()) {
                                    act.showToast("请扫描正确的 NQT 码")
                                } else {
                                    val nqt = AppUtils.parseUrlParams(content)["NQT"] as String?
                                    act.nqtValue = nqt
                                    // nqtValue is stored even when it is null or rejected.
                                    // checkNqt is sent only when checkDuplicate, called with true
                                    // for NQT, returns true.
                                    if (nqt != null && act.checkDuplicate(nqt, true)) {
                                        (act.presenter as GoodsPresenter).checkNqt(act.nqtValue, act.shop!!.id.toString())
                                    }
                                }
                            } else if (act.extra!!.gateway == 1) {
                                if (content.contains("SN")) {
                                    val params = AppUtils.parseUrlParams(content)
                                    // pendingSn takes the parsed SN value before the null test, so
                                    // a code without an SN value leaves pendingSn null and sends
                                    // no request.
                                    act.pendingSn = params["SN"] as String?
                                    if (params["SN"] != null) {
                                        if (act.checkDuplicate(params["SN"] as String, false)) {
                                            (act.presenter as GoodsPresenter).ywIfUp(params["SN"] as String?, null)
                                        }
                                    }
                                } else if (act.checkDuplicate(content, false)) {
                                    (act.presenter as GoodsPresenter).ywIfUp(content, null)
                                }
                            } else if (content.length == 15) {
                                // The false flag marks the value as an SN/IMEI for checkDuplicate,
                                // as in the gateway branches above.
                                if (act.checkDuplicate(content, false)) {
                                    (act.presenter as GoodsPresenter).imeiExistsNew(content, null)
                                }
                            } else {
                                // Reached for non-NQT codes on non-gateway devices whose length is
                                // not 15.
                                act.showToast("格式有误,请扫描正确的二维码")
                            }
                        }
                    }
                    8 -> {
                        if (!Patterns.WEB_URL.matcher(tag).matches()) {
                            act.showToast("请扫描正确的 NQT 码")
                        } else {
                            if (tag != null) {
                                // isSmile is true only when the scanned URL carries bfs=1; the
                                // label below shows 是 for true and 否 for false.
                                act.isSmile = tag.contains("bfs=1")
                            }
                            if (act.isSmile) {
                                (act.binding as ActAddWaterBinding).etSmile.text = "是"
                            } else {
                                (act.binding as ActAddWaterBinding).etSmile.text = "否"
                            }
                            val nqt = AppUtils.parseUrlParams(tag)["NQT"] as String?
                            (act.binding as ActAddWaterBinding).tvNqt.text = nqt
                            // The parsed NQT is kept on deviceInfo as well as shown, and can be
                            // null when the URL has no NQT parameter.
                            act.deviceInfo.nqt = nqt
                        }
                    }
                    9 -> {
                        if (TextUtils.isEmpty(tag)) {
                            act.showToast("${(act.binding as ActAddWaterBinding).tvDeviceId.text}不能为空")
                        } else {
                            // Unlike case 4 there is no length check: any non-empty code goes to
                            // ywIfUp, after any SN parameter is extracted.
                            val code = act.pendingSn
                            if (code != null && code.contains("SN")) {
                                act.pendingSn = AppUtils.parseUrlParams(act.pendingSn)["SN"] as String?
                                (act.presenter as GoodsPresenter).ywIfUp(act.pendingSn, null)
                            } else {
                                (act.presenter as GoodsPresenter).ywIfUp(act.pendingSn, null)
                            }
                        }
                    }
                }
            }
            // Same function forwarding as kinds 0 to 2.
            12 -> (target as (Any?) -> Any?).invoke(p1)
            // Camera permission result
            13 -> {
                val act = target as WaterDetailAct
                if (p1 as Boolean) {
                    // Same permission flow as kind 4, but started from WaterDetailAct.
                    ScanCodeActivity.startScanActivity(act.mContext, 9)
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            14 -> {
                val act = target as WaterEditOne
                if ((p1 as BusEvent).what == RxBusMessage.YW_SET_OK) {
                    // Only YW_SET_OK closes the editor.
                    act.finish()
                }
            }
            // Call permission result
            16 -> {
                val act = target as FaultDetailAct
                if (p1 as Boolean) {
                    // faultDetail may be null, in which case a null phone is passed to callPhone.
                    act.callPhone(act.faultDetail?.phone)
                } else {
                    act.showToast("请去设置打开通话权限")
                }
            }
            22 -> (target as (Any?) -> Any?).invoke(p1)
            else -> (target as (Any?) -> Any?).invoke(p1)
        }
    }

    override fun apply(p0: Any): Any? {
        // The target's result is cast to Long?, so a non-null result of any other type throws
        // ClassCastException; null passes through.
        return (target as (Any) -> Any?).invoke(p0) as Long?
    }

    override fun onItemChildClick(p0: BaseQuickAdapter<*, *>, p1: View, p2: Int) {
        when (kind) {
            9 -> {
                val act = target as EditWashAct
                // The tapped SKU and its position are stored before the view is checked, so each
                // dialog or toggle below works on that row.
                act.selectedSku = act.skuAdapter.data[p2] as DeviceDetail2.SkuDto; act.selectedPosition = p2
                when {
                    // Each input dialog gets a field code, a title, a hint and the SKU's current
                    // value.
                    p1.id == R.id.tv_edit_maichong -> act.showInputDialog(4, "修改脉冲数", "请输入脉冲数", act.selectedSku!!.pulse)
                    p1.id == R.id.iv_more -> {
                        val popup = BatEditMachinePopup(act)
                        popup.setOffsetY(DensityUtils.dpToPx(act, 5f))
                        popup.setOffsetX(-DensityUtils.dpToPx(act, 100f))
                        popup.showPopupWindow(p1)
                        val status = act.selectedSku!!.soldState
                        // A soldState of "1" makes the menu offer 关闭; any other value, null
                        // included, offers 开启.
                        if (status == "1") { popup.closeText.text = "关闭" } else { popup.closeText.text = "开启" }
                    }
                    p1.id == R.id.tv_edit_name -> act.showInputDialog(1, "修改名称", act.selectedSku!!.actualName, act.selectedSku!!.name)
                    p1.id == R.id.tv_edit_price -> act.showInputDialog(2, "修改价格", "请输入价格", act.selectedSku!!.price)
                    p1.id == R.id.tv_edit_time -> act.showInputDialog(3, "修改耗时", "请输入耗时", act.selectedSku!!.unit)
                    // The toggle turns "1" into "2" and any other value into "1". Only the tapped
                    // row is redrawn, and no request is sent here.
                    p1.id == R.id.tv_close -> { act.selectedSku!!.soldState = if (act.selectedSku!!.soldState == "1") "2" else "1"; act.skuAdapter.notifyItemChanged(act.selectedPosition) }
                }
            }
            // Asks for confirmation before starting the selected mode
            10 -> {
                val act = target as WashDeviceStartAct
                // The item comes from the clicked adapter, and the status label and name field are
                // looked up inside the row view.
                val item = p0.getItem(p2) as DeviceDetail2.SkuDto
                val view = p1.findViewById<TextView>(R.id.tv_status)
                val et = p1.findViewById<EditText>(R.id.et_name)
                // The confirmation dialog appears only when the row's status reads 启动; a tap on
                // any other status does nothing.
                if ("启动".contentEquals(view.text)) {
                    DialogUtils.showMessageDialog(act.mContext, "确定启动?", "启动模式" + item.name, com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashStartAction(act, item) as () -> Any?)
                }
            }
            24 -> {
                val act = target as FzPersonSearchAct
                // The item is taken from the screen's own adapter by position; accountId and
                // accountType must be non-null or the !! throws.
                val item = act.adapter!!.data[p2] as FzPerson
                if (p1.id == R.id.tv_detail) {
                    FzDetailPersonDetailAct.start(act.mContext, item.accountId!!, item.accountType!!)
                }
            }
            else -> {
                // Every kind other than 9, 10 and 24 is treated as the rule search screen.
                val act = target as FzRuleSearchAct
                if (p1.id == R.id.tv_detail) {
                    val item = act.ruleAdapter!!.data[p2] as Item
                    FzRuleDetailAct.LAUNCHER.start(act.mContext, item.regulationId!!)
                }
            }
        }
    }

    override fun onItemClick(p0: BaseQuickAdapter<*, *>, p1: View, p2: Int) {
        when (kind) {
            // Toggles the selected parent type and scrolls to it
            3 -> {
                val act = target as AddYwAct
                when {
                    // Tapping the already selected type clears the selection to -1; tapping
                    // another selects it.
                    act.parentTypeAdapter.selectedPosition == p2 -> { act.parentTypeAdapter.selectedPosition = -1 }
                    else -> { act.parentTypeAdapter.selectedPosition = p2 }
                }
                // A full refresh is used because both the old and the new selected rows may
                // change.
                act.parentTypeAdapter.notifyDataSetChanged()
                // Scrolls the tapped type to the top of the list with zero offset.
                act.layoutManager.scrollToPositionWithOffset(p2, 0)
            }
            else -> {
                // Every kind other than 3 treats target as the account removal adapter;
                // isRemoveSelct must be non-null or the !! throws.
                val adapter = target as RemoveAcoountAdapter
                val item = adapter.data[p2] as SearchMerchant
                val removeSelct = item.isRemoveSelct!!
                // Flips the row's removal mark and redraws only that row.
                item.isRemoveSelct = !removeSelct
                adapter.notifyItemChanged(p2)
            }
        }
    }

    override fun onRefresh(p0: RefreshLayout) {
        val act = target as FzFeeDetailAct
        // Pull-to-refresh always reloads from page 1. With pageSize 20, for example, the call is
        // loadFeeDetail("1", "20").
        act.page = 1
        act.getViewModel().loadFeeDetail(act.page.toString(), act.pageSize.toString())
    }

    override fun onRefresh() {
        when (kind) {
            18 -> {
                val act = target as BindCardDetail
                // constantValueFlag chooses between loading the user's own card and loading one
                // card record.
                if (act.constantValueFlag) {
                    (act.presenter as FzContract.Presenter).getMyCard()
                } else {
                    (act.presenter as FzContract.Presenter).findOne()
                }
            }
            23 -> {
                val act = target as FzPersonAct
                (act.presenter as FzPresenter).fzPersonList(null)
            }
            25 -> {
                val act = target as FzRuleDetailAct
                (act.presenter as FzPresenter).regDetail(act.regulationId)
            }
            else -> {
                // Every kind other than 18, 23 and 25 refreshes the rule list.
                val act = target as FzRuleListAct
                (act.presenter as FzPresenter).regulationList(null)
            }
        }
    }

    override fun onSendMessage(p0: String?, p1: Int) {
        val act = target as AddWashNextAct
        // A null message throws at the !!.
        val text = p0!!
        // Codes 1 to 4 write name, price, unit and pulse. Any other code changes nothing, but the
        // row at currentPosition is still redrawn.
        when (p1) {
            1 -> act.skuDtosBean.name = text
            2 -> act.skuDtosBean.price = text
            3 -> act.skuDtosBean.unit = text
            4 -> act.skuDtosBean.pulse = text
        }
        act.batEditFunAdapter.notifyItemChanged(act.currentPosition)
    }

    override fun onSort(p0: BaseViewHolder?) {
        val helper = target as ItemTouchHelper
        if (p0 != null) {
            // A null holder is ignored, so no drag starts.
            helper.startDrag(p0)
        }
    }

    override fun onTimeSelect(p0: Date, p1: View?) {
        when (kind) {
            19 -> {
                val record = target as DepositRecord
                // The month pick is shown as yyyy-MM, and month and year are kept as two-digit and
                // four-digit strings, e.g. month "03" for a March pick.
                val time = DensityUtils.formatDate(p0, "yyyy-MM")
                (record.binding as DepositRecordBinding).tvStart.text = time
                record.month = DensityUtils.formatDate(p0, "MM")
                record.year = DensityUtils.formatDate(p0, "yyyy")
                // the screen's own month pick: reset paging, then reload that month
                record.resetPaging()
                (record.subscription as FinancePresenter).depositFlowStaticV2((record.binding as DepositRecordBinding).tvStart.text.toString())
            }
            else -> {
                // Every time-pick kind other than 19 is the settlement list.
                val act = target as SettlementListAct
                val time = DensityUtils.formatDate(p0, "yyyy-MM")
                val month = DensityUtils.formatDate(p0, "MM")
                val year = DensityUtils.formatDate(p0, "yyyy")
                (act.binding as SettlementListBinding).tvDate.text = year + "年" + month + "月"
                act.currentYear = year
                act.currentMonth = month
                // Today's month and year are taken as strings in the same formats, so the
                // comparison below is a string match.
                val nowMonth = DensityUtils.formatDate(Date(), "MM")
                val nowYear = DensityUtils.formatDate(Date(), "yyyy")
                // The current month ends today, any other month on its last day
                val endDate = if (act.currentMonth == nowMonth && act.currentYear == nowYear) {
                    DensityUtils.getTodayDate()
                } else {
                    // time comes from the yyyy-MM format, so the month part is already two digits
                    // and the padding branch only matters if that format changes.
                    val monthPart = time.split("-")[1]
                    val yearPart = time.split("-")[0]
                    // If getDaysInMonth returns 30 for a pick in month 04 of year Y, endDate
                    // becomes Y-04-30.
                    val days = DensityUtils.getDaysInMonth(yearPart.toInt(), monthPart.toInt())
                    yearPart + "-" + (if (monthPart.length == 1) "0" + monthPart else monthPart) + "-" + days
                }
                // endDate must be set before loadData, which is called with both flags true.
                act.endDate = endDate
                act.loadData(true, true)
            }
        }
    }

    override fun onTimeSelectChanged(p0: Date) {
        val fragment = target as TimePickerFragment
        // Each wheel change only updates the fragment's date string, formatted by the fragment
        // itself; nothing is loaded here.
        fragment.dateStr = fragment.formatDate(p0)
    }

}
