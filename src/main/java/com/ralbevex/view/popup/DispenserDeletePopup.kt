package com.ralbevex.view.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener
import razerdp.basepopup.BaseLazyPopupWindow

/**
 * The menu under the dispenser detail screen's menu icon: one "删除" row. Tapping it runs
 * MyActivityClickListener case 22, which asks on [hostContext] whether to delete and closes this
 * popup.
 */
class DispenserDeletePopup(val hostContext: Context) : BaseLazyPopupWindow(hostContext) {

    override fun onCreateContentView(): View {
        val padding = (12 * hostContext.resources.displayMetrics.density).toInt()
        return TextView(hostContext).apply {
            text = "删除"
            textSize = 14f
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.WHITE)
            setPadding(padding * 2, padding, padding * 2, padding)
            setOnClickListener(MyActivityClickListener(22, this@DispenserDeletePopup))
        }
    }
}
