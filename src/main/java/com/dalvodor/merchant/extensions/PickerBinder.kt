/*
 * One class with two roles, picked by constructor. Built from a list, a flag and a callback, it
 * binds a dialog with a spinner, two text fields and a confirm button. Built from a
 * ValidityDateHost, a flag and a TextView, it handles date picks for a start or an end date. The
 * three private fields hold different things in each role and are cast back when used, so calling
 * a method that belongs to the other role throws ClassCastException.
 */
package com.dalvodor.merchant.extensions

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.text.q2_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ClickUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import kotlin.jvm.internal.Ref
import org.angmarch.views.NiceSpinner
import view.ViewVisibilityUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 时间段 选择 dialog
 */
class PickerBinder private constructor(private val timeSelect: Any?, private val ivCheck: Boolean, private val tvTime: Any?) : BaseDialog.ViewBinder, OnTimeSelectListener {

    constructor(typeRight: ArrayList<Any>, isMultiple: Boolean, onConfirm: (Any?) -> Unit) : this(typeRight as Any?, isMultiple, onConfirm as Any?)

    constructor(isStart: Boolean, timeFragment: ValidityDateHost, tvIssuingAuthority: TextView) : this(timeFragment as Any?, isStart, tvIssuingAuthority as Any?)

    override fun bindDialogView(rootDialog: BaseDialog) {
        val typeRight: ArrayList<Any> = timeSelect as ArrayList<Any>
        val onConfirm: (Any?) -> Unit = tvTime as (Any?) -> Unit
        val mSelTime: Ref.ObjectRef<String> = Ref.ObjectRef()
        // Selection state sits in Ref holders so it can be handed to the spinner listener and the
        // confirm action; it starts as "01" and index 0.
        mSelTime.element = "01"
        val mSelIndex: Ref.IntRef = Ref.IntRef()
        val ivClose: ImageView? = rootDialog.findViewById(R.id.ivClose)
        val clMultiple: ConstraintLayout? = rootDialog.findViewById(R.id.clMultiple)
        val spinner: NiceSpinner? = rootDialog.findViewById(R.id.spinner)
        val btnConfirm: Button? = rootDialog.findViewById(R.id.btnConfirm)
        val et1: EditText? = rootDialog.findViewById(R.id.et1)
        val et2: EditText? = rootDialog.findViewById(R.id.et2)
        // With an empty list the spinner gets no data and no listener, so the starting selection
        // stays.
        if (!typeRight.isEmpty()) {
            spinner?.attachDataSource(typeRight)
            spinner?.setOnSpinnerItemSelectedListener(q2_2(2, mSelTime, mSelIndex))
        }
        if (clMultiple != null) {
            // The multiple-choice section is shown only when the flag passed as isMultiple is
            // true.
            ViewVisibilityUtils.setVisible(clMultiple, ivCheck)
        }
        if (ivClose != null) {
            ClickUtils.expandClickArea(ivClose, 15)
        }
        btnConfirm?.click(ConfirmClickAction(et1, et2, mSelTime, mSelIndex, onConfirm, rootDialog, 0))
    }

    override fun onTimeSelect(date: Date, v: View) {
        val timeFragment: ValidityDateHost = timeSelect as ValidityDateHost
        val tvIssuingAuthority: TextView = tvTime as TextView
        // A start pick stores the date in the host so that a later end pick can be checked against
        // it.
        if (ivCheck) {
            timeFragment.validityDate = date
            tvIssuingAuthority.setText(SimpleDateFormat("yyyyMMdd").format(date))
        } else {
            val startDate = timeFragment.validityDate
            // An end date earlier than the stored start, even by one millisecond, only shows a
            // toast and leaves the text unchanged. When no start is stored, any end date is shown.
            if (startDate != null && date.time < startDate.time) {
                timeFragment.showToast("结束日期不能小于开始日期")
            } else {
                tvIssuingAuthority.setText(SimpleDateFormat("yyyyMMdd").format(date))
            }
        }
    }
}
