package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.R
import razerdp.basepopup.BasePopupWindow

/**
 * The fault list's menu (popup_fault_attach). Batch handling (tvBatch) switches the FaultAct that
 * opened it into batch mode and closes the menu (PopupActionLambda case 1).
 */
class FaultAttachPopup(context: Context?) : BasePopupWindow(context) {
    @JvmField
    val popupContext: Context? = context

    /** The shop the attachment export (ActionDispatcher 27: ExportAct type 4) is scoped to. */
    @JvmField
    var shopId: String = ""

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.popup_fault_attach)
        val action = PopupActionLambda(1, this)
        contentView.findViewById<TextView>(R.id.tvBatch).setOnClickListener { action.invoke(it) }
        return contentView
    }
}
