/*
 * Binds a BaseItem category row. The row shows the item's value in tv and switches the text color
 * and the select icon according to isSelected.
 */
package com.dalvodor.merchant.util

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.BaseItem

internal class CategoryOnBindAction(
    private val context: Context
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        val model = it.getModel<BaseItem>()
        val itemName = it.findView<TextView>(R.id.tv)
        val selectState = it.findView<ImageView>(R.id.ivSelectState)
        itemName.text = model.value
        // Selected rows use the main color and the selected icon. Other rows use dark gray text
        // and the unselected icon, so a toggle followed by a rebind updates both.
        if (model.isSelected) {
            itemName.setTextColor(context.resources.getColor(R.color.color_main))
            selectState.setBackgroundResource(R.mipmap.ic_dan_buy_select)
        } else {
            itemName.setTextColor(context.resources.getColor(R.color.color_font_333333))
            selectState.setBackgroundResource(R.mipmap.ic_fz_unselect)
        }
    }
}
