package com.ralbevex.view.popup

import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.R
import razerdp.basepopup.BasePopupWindow

/**
 * While the shop (kind 0) or point (kind 1) popup of a FilterShopPointView shows, its label is in
 * the main colour and its part of the bar is marked selected.
 */
class PopupShowingListener(
    private val container: View,
    private val label: TextView,
    private val filterView: FilterShopPointView,
    private val kind: Int
) : BasePopupWindow.OnPopupWindowShowListener {
    override fun onShowing() {
        label.setTextColor(filterView.context.getColor(R.color.color_main))
        container.isSelected = true
    }
}
