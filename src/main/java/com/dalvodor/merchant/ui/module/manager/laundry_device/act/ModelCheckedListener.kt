package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.os.Handler
import android.widget.CompoundButton
import com.drake.brv.BindingAdapter
import com.app.merchant.ui.activity.base.BaseBindingActivity

/**
 * Keeps at most one model marked default in the current tab of either edit screen. requestData 0
 * works on BatchEditLandryAct models and any other value on EditLandryAct SKUs, with the activity
 * cast to match. Checking a row clears every flag in the tab and then sets that row; unchecking
 * clears only that row.
 */
class ModelCheckedListener(private val activity: BaseBindingActivity<*, *>, private val holder: BindingAdapter.BindingViewHolder, private val adapter: BindingAdapter, private val requestData: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (this.requestData) {
            0 -> {
                val binding = activity as BatchEditLandryAct
                // 只允许一个默认项
                if (isChecked) {
                    for (tabData in binding.modelsFor(binding.tabIndex)) {
                        tabData.isDefault = false
                    }
                }

                binding.modelsFor(binding.tabIndex)[holder.modelPosition].isDefault = isChecked
                // The refresh is posted to the main looper, so notifyDataSetChanged runs after the
                // current checked-change dispatch returns rather than inside it.
                Handler(binding.mainLooper).post { adapter.notifyDataSetChanged() }
            }
            else -> {
                val binding = activity as EditLandryAct
                if (isChecked) {
                    for (tabData in binding.tabSkus(binding.selectedTab)) {
                        tabData.setIsDefault(false)
                    }
                }

                binding.tabSkus(binding.selectedTab)[holder.modelPosition].setIsDefault(isChecked)
                Handler(binding.mainLooper).post { adapter.notifyDataSetChanged() }
            }
        }
    }
}
