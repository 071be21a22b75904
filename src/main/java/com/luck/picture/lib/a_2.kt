package com.luck.picture.lib

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.binding.ActMemberCzRecordBinding
import com.app.merchant.ui.module.manager.device.activity.EditDeviceActivity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberChongZhiRecordAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipRecordActivity
import com.dalvodor.merchant.ui.module.manager.market.adapter.ActivityDayAdapter
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailsAct
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountAct
import com.dalvodor.merchant.ui.module.my.fragment.SubAccountFrag
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct
import com.drake.brv.utils.bindingAdapter
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.ralbevex.util.AppUtils
import app.entity.GroupPoint
import dialog.BottomDialogBuilder
import selector.BottomSelectDialog
import java.util.regex.Pattern

/**
 * R8-merged group of click listeners (the original class is lost); [kind] selects the click and
 * [a]/[b] (and for the refund dialog [c]) are its captures, cast unchecked per kind. Written from
 * its callers: 8 EditDeviceModelListener (other-models arrow), 14 DayPickerBinder (confirm of the
 * recharge-record range), 18 SellVipCalendarListener (reset of the range), 5 SwitchListener (cancel of the photo/album sheet of CommonWebviewAct), 13
 * AddFzRuleViewBinder (confirm of the account-removal sheet), 17 ActivityTimePickerBinder (confirm
 * of the activity-day sheet), 19 FzCallbackDispatcher (confirm of the range calendar), 21
 * SelectShopFunction (a point row), 24 PaymentCalendarCallback (reset of the range calendar), 25
 * ShopSubAccountAct (confirm of the email export), 28 ReportFragmentClickListener2 (confirm of the
 * report email export), and the three-capture form of h1_2's refund dialog (confirm
 * of the refusal reason).
 */
class a_2 private constructor(val kind: Int, val a: Any?, val b: Any?, val c: Any?) : View.OnClickListener {

    constructor(kind: Int, a: Any?, b: Any?) : this(kind, a, b, null)

    /** The refund dialog of [RefundDetailAct]: [etReason] holds the refusal reason. */
    constructor(etReason: TextView, detailAct: RefundDetailAct, dialog: BottomDialogBuilder) :
        this(REFUND_REFUSE, etReason, detailAct, dialog)

    override fun onClick(view: View) {
        when (kind) {
            REFUND_REFUSE -> {
                val etReason = a as TextView
                val detailAct = b as RefundDetailAct
                val dialog = c as BottomDialogBuilder
                // The answer 1100370 shows 拒绝退款成功 and reloads the detail.
                detailAct.presenter.refuse(detailAct.refundNo, etReason.text.toString())
                dialog.dismiss()
            }

            5 -> {
                // Cancelling the sheet answers the page's file chooser with no file, as a cancelled
                // pick does in onActivityResult.
                val activity = a as CommonWebviewAct
                val sheet = b as BottomSelectDialog
                if (activity.filePathCallback != null) {
                    activity.filePathCallback.onReceiveValue(null)
                    activity.filePathCallback = null
                }
                sheet.dismiss()
            }

            8 -> {
                // The arrow folds and unfolds the list of the other models.
                val activity = a as EditDeviceActivity
                val ivMore = b as ImageView
                if (activity.otherModelRecyclerView.visibility == View.VISIBLE) {
                    activity.otherModelRecyclerView.visibility = View.GONE
                    ivMore.setImageResource(R.mipmap.ic_right_array)
                } else {
                    activity.otherModelRecyclerView.visibility = View.VISIBLE
                    ivMore.setImageResource(R.mipmap.ic_under)
                }
            }

            13 -> {
                // The removal list shows activity.adapter's own data, so the marked accounts
                // leave the rule's account list.
                val activity = b as AddFzRuleAct
                activity.adapter!!.data.removeAll { it.isRemoveSelct == true }
                activity.adapter!!.notifyDataSetChanged()
                BottomDialogBuilder.dismissCurrent()
            }

            14 -> {
                // Sure keeps the chosen range for the filter (applied with the other filters), shows
                // its days in the header fields and closes the dialog.
                val act = a as MemberChongZhiRecordAct
                val calendarView = b as MaterialCalendarView
                val selectedDates = calendarView.selectedDates
                if (selectedDates.isEmpty()) {
                    act.showToast("请选择日期")
                    return
                }
                act.startDate = selectedDates[0]
                act.endDate = selectedDates[selectedDates.size - 1]
                act.cachedStartTime = act.formatDate(act.startDate, true)
                act.cachedEndTime = act.formatDate(act.endDate, false)
                val binding = act.binding as ActMemberCzRecordBinding
                binding.header.tvStarttime.text = act.cachedStartTime.substring(0, 10)
                binding.header.tvEndtime.text = act.cachedEndTime.substring(0, 10)
                act.pickerHelper?.dismiss()
            }

            17 -> {
                // The ticked days become the activity days, in the list's order.
                val activity = a as AddNewDiscountActivity
                val adapter = b as ActivityDayAdapter
                val days = adapter.data.filter { it.isSelect }.joinToString(",") { it.week.toString() }
                activity.weekDays = StringBuilder()
                AppUtils.setWeekdayText(activity.binding.activityDayText, days, activity.weekDays)
                activity.pendingTask.dismiss()
                activity.updateSubmitState()
            }

            18 -> {
                // Reset clears the selection and the range of the sold-VIP record filter.
                val activity = a as SellVipRecordActivity
                (b as MaterialCalendarView).clearSelection()
                activity.startDay = null
                activity.endDay = null
                activity.startDate = null
                activity.endDate = null
                activity.binding.tvTime.text = ""
            }

            19 -> (a as SubAccountFrag).calendarSureClick(b as MaterialCalendarView)

            21 -> {
                // A point row toggles its own selection.
                val item = a as GroupPoint.PointInfo
                val activity = b as SelectShopNewAct
                item.selectedFlag = !item.selectedFlag
                activity.binding.rvAll.bindingAdapter.notifyDataSetChanged()
            }

            24 -> {
                // Reset puts the default range back on the calendar.
                val activity = a as PaymentDetailsAct
                activity.initDateRange(b as MaterialCalendarView)
            }

            25 -> {
                // An email failing the pattern only shows a toast and the dialog stays open; a valid
                // one requests the export, whose reply (1000166) closes the dialog.
                val activity = a as ShopSubAccountAct
                val emailEdit = b as EditText
                val email = emailEdit.text.toString()
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                    activity.presenter.exportRevenueSharingOperatorBalanceOfDay(activity.date, email)
                } else {
                    activity.showToast("邮箱格式不正确")
                }
            }

            28 -> {
                // A valid address requests the report again as an export to that address; the reply
                // (1000076 with isExporting set) closes the dialog.
                val reportFragment = a as ReportFragment
                val email = (b as EditText).text.toString()
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                    reportFragment.isExporting = true
                    reportFragment.selectedStoreId = email
                    reportFragment.requestReport()
                } else {
                    reportFragment.showToast("邮箱格式不正确")
                }
            }

            29 -> {
                // Sure takes the first and last selected days as the range, shows them in the drawer
                // and closes the dialog; the drawer's confirm loads with the new range.
                val calendarView = a as MaterialCalendarView
                val act = b as AssociationOrderAct
                val days = calendarView.selectedDates
                if (days.isEmpty()) {
                    act.showToast("请选择日期")
                    return
                }
                act.startDay = days[0]
                act.endDay = days[days.size - 1]
                act.updateDateText()
                act.startTime = act.formatDate(act.startDay!!, true)
                act.endTime = act.formatDate(act.endDay!!, false)
                act.loadingView?.dismiss()
            }
        }
    }

    private companion object {
        /** The three-capture constructor's click (no kind is passed by its caller). */
        const val REFUND_REFUSE = -1
    }
}
