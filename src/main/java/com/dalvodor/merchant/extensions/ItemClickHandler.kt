package com.dalvodor.merchant.extensions

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.BaseItem

/**
 * Row binder of the item_category choice lists ([kind] 5 and 6, set up by TwoModeSetupFunction).
 * Each row shows the item's value in tv; iv shows only on a chosen row, and the row's view is
 * selected with it.
 *
 * - 6: several rows may be chosen; a row is chosen when its BaseItem.isSelected is set
 *   (StoreClickHandler variant 4 toggles it).
 * - 5: one row is chosen, the one at DialogUtils.selectedIndex (StoreClickHandler variant 2 sets it).
 *
 * The home tiles' kinds 1-4 (HomeFragmentHandler) and the error handler kind 7 (the com.app
 * PersonViewModel, a second copy that is not built) are not written: their callers don't show
 * what they do.
 */
class ItemClickHandler(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                bindRow(holder, holder.modelPosition == DialogUtils.selectedIndex)
            }
            6 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                bindRow(holder, holder.getModel<BaseItem>().isSelected)
            }
        }
    }

    private fun bindRow(holder: BindingAdapter.BindingViewHolder, chosen: Boolean) {
        val model = holder.getModel<BaseItem>()
        holder.findView<TextView>(R.id.tv).text = model.value
        holder.findView<ImageView>(R.id.iv).visibility = if (chosen) View.VISIBLE else View.INVISIBLE
        holder.itemView.isSelected = chosen
    }
}
