/*
 * Reacts to three controls on RefundRecordAct. The argument is cast to the view type each kind
 * expects, so another type throws ClassCastException. Kind 0 opens RefundSearchAct, and kind 1
 * starts ExportAct with the extra "type" set to 5. Any other kind opens CalendarPicker over the
 * static refund range, with results going to RefundDateRangeCallback kind 0.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.ralbevex.util.CalendarPicker
import com.ralbevex.util.DensityUtils

class RefundRecordClickHandler(private val activity: RefundRecordAct, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val type = kind
        val act = activity
        when(type) {
            0 -> {
                val view = p1 as ImageView
                DensityUtils.startActivity(act, RefundSearchAct::class.java)
            }
            1 -> {
                val view = p1 as LinearLayout
                val intent = Intent(act.activity, ExportAct::class.java)
                intent.putExtra("type", 5)
                act.activity.startActivity(intent)
            }
            else -> {
                val view = p1 as LinearLayout
                // After the reset listener blanks these fields, both strings reach parseDay empty.
                val config = CalendarPicker.PickerConfig(CalendarPicker.parseDay(RefundRecordAct.refundStartTime), CalendarPicker.parseDay(RefundRecordAct.refundEndTime))
                CalendarPicker.show(act, config, RefundDateRangeCallback(act, 0), ResetDateRunnable(act, 0))
            }
        }
        // Unit is returned as Any? only to satisfy the Function1<Any?, Any?> signature.
        return Unit
    }
}
