package com.luck.picture.lib

import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.manager.market.adapter.ActivityDayAdapter
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.dalvodor.merchant.ui.module.my.fragment.SubAccountFrag
import com.drake.brv.utils.bindingAdapter
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.ralbevex.util.AppUtils
import app.entity.GroupPoint
import dialog.BottomDialogBuilder
import selector.BottomSelectDialog

/**
 * R8-merged group of click listeners (the original class is lost); [kind] selects the click and
 * [a]/[b] (and for the refund dialog [c]) are its captures, cast unchecked per kind. Written from
 * its callers: 5 SwitchListener (cancel of the photo/album sheet of CommonWebviewAct), 13
 * AddFzRuleViewBinder (confirm of the account-removal sheet), 17 ActivityTimePickerBinder (confirm
 * of the activity-day sheet), 19 FzCallbackDispatcher (confirm of the range calendar), 21
 * SelectShopFunction (a point row), and the three-capture form of h1_2's refund dialog (confirm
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

            13 -> {
                // The removal list shows activity.adapter's own data, so the marked accounts
                // leave the rule's account list.
                val activity = b as AddFzRuleAct
                activity.adapter!!.data.removeAll { it.isRemoveSelct == true }
                activity.adapter!!.notifyDataSetChanged()
                BottomDialogBuilder.dismissCurrent()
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

            19 -> (a as SubAccountFrag).calendarSureClick(b as MaterialCalendarView)

            21 -> {
                // A point row toggles its own selection.
                val item = a as GroupPoint.PointInfo
                val activity = b as SelectShopNewAct
                item.selectedFlag = !item.selectedFlag
                activity.binding.rvAll.bindingAdapter.notifyDataSetChanged()
            }

            else -> throw IllegalStateException("a_2: unknown kind $kind")
        }
    }

    private companion object {
        /** The three-capture constructor's click (no kind is passed by its caller). */
        const val REFUND_REFUSE = -1
    }
}
