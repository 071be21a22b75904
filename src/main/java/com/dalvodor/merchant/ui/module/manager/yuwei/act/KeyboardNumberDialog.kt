package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Number input of the price screens (PerPriceSetAct "计时编辑"): a decimal field that starts with
 * [value]; 确定 hands the entered text to the callback, 取消 closes without a result.
 */
class KeyboardNumberDialog : DialogFragment() {

    private var title: String = ""
    private var hint: String = ""
    private var unit: String = ""
    private var value: String? = null
    private var onResult: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val edit = EditText(requireContext())
        edit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        edit.hint = hint
        edit.setText(value ?: "")
        return AlertDialog.Builder(requireContext())
            .setTitle(if (unit.isEmpty()) title else "$title($unit)")
            .setView(edit)
            .setPositiveButton("确定") { _, _ -> onResult?.invoke(edit.text.toString().trim()) }
            .setNegativeButton("取消", null)
            .create()
    }

    companion object {
        fun show(
            manager: FragmentManager,
            title: String,
            hint: String,
            unit: String,
            value: String?,
            onResult: (String) -> Unit
        ): KeyboardNumberDialog {
            val dialog = KeyboardNumberDialog()
            dialog.title = title
            dialog.hint = hint
            dialog.unit = unit
            dialog.value = value
            dialog.onResult = onResult
            dialog.show(manager, "KeyboardNumberDialog")
            return dialog
        }
    }
}
