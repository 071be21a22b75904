/*
 * Handles a click on a device-type tab. It stores the tab's position as the fragment's selection,
 * asks the RevenuePresenter to count that DeviceType's machines, rebinds all tabs, and then
 * smooth-scrolls tab_devices by the x and y amounts from getScrollAmount.
 */
package com.dalvodor.merchant.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceType
import com.dalvodor.merchant.extensions.getScrollAmount
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter

internal class IndexFragmentInitView82(
    private val fragment: IndexFragment,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        notifyDataSetChanged(onClick, fragment, adapter, position)
    }

    private fun notifyDataSetChanged(
        onClick: BindingAdapter.BindingViewHolder,
        thisRef: IndexFragment,
        adapter: BindingAdapter, position: Int
    ) {
        thisRef.tabSelectPos = onClick.getModelPosition()
        val record: DeviceType = onClick.getModel<DeviceType>()
        (thisRef.mPresenter as RevenuePresenter).countMachine(record.id, false)
        // This call must follow the tabSelectPos update so that the bind callback highlights the
        // newly clicked tab.
        adapter.notifyDataSetChanged()
        val scrollAmounts =
            thisRef.requireView().findViewById<RecyclerView>(R.id.tab_devices)
                .getScrollAmount(onClick.itemView)
        thisRef.requireView().findViewById<RecyclerView>(R.id.tab_devices)
            .smoothScrollBy(scrollAmounts[0], scrollAmounts[1])
    }
}
