package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.widget.CompoundButton
import com.drake.brv.BindingAdapter

class ItemCheckChangeListener(
    val adapter: BindingAdapter,
    val holder: BindingAdapter.BindingViewHolder,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Copies the checkbox state into the adapter's check state for this holder's adapter position.
     */
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        adapter.setChecked(holder.layoutPosition, isChecked)
    }
}
