package com.dalvodor.merchant.extensions

import android.view.View
import android.widget.EditText
import app.entity.CalibrationBean
import com.dalvodor.merchant.base.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Confirm button of the calibration dialog (dialog_calibration, see PickerBinder): hands a
 * CalibrationBean to onConfirm — the outlet code picked in the spinner ("01" by default), the
 * unit price typed in et1, the calibrated water typed in et2 and the spinner index — and closes
 * the dialog. kind is always 0.
 */
class ConfirmClickAction(
    private val et1: EditText?,
    private val et2: EditText?,
    private val selTime: Ref.ObjectRef<String>,
    private val selIndex: Ref.IntRef,
    private val onConfirm: (Any?) -> Unit,
    private val dialog: BaseDialog,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val bean = CalibrationBean(
            selTime.element,
            et1?.text?.toString() ?: "",
            et2?.text?.toString() ?: "",
            selIndex.element
        )
        onConfirm(bean)
        dialog.dismiss()
    }
}
