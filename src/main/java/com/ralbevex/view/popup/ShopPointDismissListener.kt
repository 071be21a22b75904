package com.ralbevex.view.popup

import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.R
import razerdp.basepopup.BasePopupWindow

/**
 * When the shop or point popup of a FilterShopPointView closes, its label and its part of the bar
 * go back to normal (see PopupShowingListener).
 */
class ShopPointDismissListener(
    private val container: View,
    private val label: TextView,
    private val filterView: FilterShopPointView
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        label.setTextColor(filterView.context.getColor(R.color.color_333333))
        container.isSelected = false
    }
}
