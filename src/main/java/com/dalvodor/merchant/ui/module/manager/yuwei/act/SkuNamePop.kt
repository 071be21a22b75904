package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbevex.entity.response.DeviceDetail2
import razerdp.basepopup.BasePopupWindow

/**
 * Popup of NewDryFunctionSetAct's rows (tvEditSkuName): edits the display name of one SKU mode.
 * The field starts with the mode's current name (actualName, else name); 确定 hands the trimmed
 * text to [onConfirm] and closes the popup, an empty text is not accepted.
 */
class SkuNamePop(
    context: Context,
    private val sku: DeviceDetail2.SkuDto,
    private val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    override fun onCreateContentView(): View {
        val ctx = getContext()
        val root = LinearLayout(ctx)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(0xFFFFFFFF.toInt())
        val edit = EditText(ctx)
        edit.hint = "请输入模式名称"
        val current = if (sku.actualName.isNullOrEmpty()) sku.name else sku.actualName
        edit.setText(current ?: "")
        root.addView(edit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val confirm = TextView(ctx)
        confirm.text = "确定"
        confirm.gravity = Gravity.CENTER
        confirm.setOnClickListener {
            val name = edit.text.toString().trim()
            if (name.isNotEmpty()) {
                onConfirm(name)
                dismiss()
            }
        }
        root.addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }
}
