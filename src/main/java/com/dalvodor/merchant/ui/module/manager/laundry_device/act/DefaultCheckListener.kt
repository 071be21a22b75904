/*
 * Keeps a SKU row's on and default flags consistent when its checkbox toggles. Turning a default
 * row off moves the default to the first other enabled row. Turning a row on makes it the default
 * only if no row in the list is default. Mode 0 treats the activity as BatchEditLandryAct and
 * edits modelsFor(tabIndex); other modes treat it as EditLandryAct and edit tabSkus(selectedTab).
 * A mismatched activity type throws ClassCastException at the cast.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.os.Handler
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.drake.brv.BindingAdapter
import com.app.merchant.ui.activity.base.BaseBindingActivity

class DefaultCheckListener(private val checkBox:AppCompatCheckBox,private val activity:BaseBindingActivity<*, *>,private val holder:BindingAdapter.BindingViewHolder,private val adapter:BindingAdapter, private val mode: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(mode){
            0->{
                activity as BatchEditLandryAct
                // Enables the constructor's checkBox, which may differ from buttonView, only while
                // this row is on.
                checkBox.isEnabled = isChecked

                val skuList = activity.modelsFor(activity.tabIndex)
                if (!isChecked) {
                    // Example: rows [A on and default, B off, C on]. Unchecking A clears its
                    // default and makes C the default, because B is skipped for being off. If no
                    // other row is on, the list is left with no default.
                    if (skuList[holder.modelPosition].isDefault) {
                        skuList[holder.modelPosition].isDefault = false
                        for ((index, detergentSku) in skuList.withIndex()) {
                            if (index != holder.modelPosition && detergentSku.isOn) {
                                detergentSku.isDefault = true
                                break
                            }
                        }
                    }
                } else {
                    // This counts defaults whether or not the row is on. So a list whose only
                    // default is an off row does not hand the default to the row being enabled.
                    var count = 0
                    for (detergentSku in skuList) {
                        if (detergentSku.isDefault)
                            count++
                    }
                    if (count == 0) {
                        skuList[holder.modelPosition].isDefault = true
                    }
                }
                skuList[holder.modelPosition].isOn = isChecked
                // Posting defers notifyDataSetChanged until after this checked-change callback has
                // returned, instead of refreshing from inside it.
                Handler(activity.mainLooper).post { adapter.notifyDataSetChanged() }
            }
            else->{
                activity as EditLandryAct
                checkBox.isEnabled = isChecked

                val skuList = activity.tabSkus(activity.selectedTab)
                if (!isChecked) {
                    if (skuList[holder.modelPosition].isDefault) {
                        skuList[holder.modelPosition].isDefault = false
                        for ((index, detergentSku) in skuList.withIndex()) {
                            if (index != holder.modelPosition && detergentSku.isOn) {
                                detergentSku.isDefault = true
                                break
                            }
                        }
                    }
                } else {
                    var count = 0
                    for (detergentSku in skuList) {
                        if (detergentSku.isDefault)
                            count++
                    }
                    if (count == 0) {
                        skuList[holder.modelPosition].isDefault = true
                    }
                }
                skuList[holder.modelPosition].isOn = isChecked
                // Same deferred refresh as mode 0, posted through NotifyAdapterRunnable(adapter,
                // 1).
                Handler(activity.mainLooper).post(NotifyAdapterRunnable(adapter, 1))
            }
        }
    }

}
