/*
 * Acts as a two-argument callback whose meaning depends on caseIndex. Case 0 takes a start and an
 * end date string, resets paging to page 1, shows the range and calls initObservers. Any other
 * case sets up the module list adapter: it maps ModuleFee.Item to the item layout and hands row
 * binding to FeeItemBinder case 0. It also toggles an item's selection on tap, keeping the item's
 * isCheck flag, the activity's selectedItems list and two count labels in step.
 */
package com.ralbevex.ui.module.fee

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import java.lang.reflect.Modifier

class FeeAdapterSetup(private val activity: ModuleTransferAct, private val caseIndex: Int) : (Any, Any) -> Unit {
    override fun invoke(v1: Any, v2: Any) {
        when (caseIndex) {
            0 -> {
                val date1 = v1 as String
                val date2 = v2 as String
                activity.binding.pageRefreshLayout.run {
                    // Page 1 matters because ModuleTransferHandler case 0 replaces the whole list
                    // only when pageIndex is 1, and resetNoMoreData allows load-more again after
                    // an earlier end of data.
                    activity.pageIndex=1
                    activity.binding.pageRefreshLayout.resetNoMoreData()
                    activity.startDate=date1
                    activity.endDate=date2
                    activity.binding.tvdate.text="${activity.startDate} 至 ${activity.endDate}"
                    activity.initObservers()
                }
            }
            else -> {
                val adapter = v1 as BindingAdapter
                val it = v2 as RecyclerView
                // Interface types are registered in interfacePool and concrete classes in
                // typePool; either way every ModuleFee.Item row uses item_techical_fee.
                if (Modifier.isInterface(ModuleFee.Item::class.java.modifiers)) {
                    adapter.interfacePool.put(ModuleFee.Item::class) {
                        R.layout.item_techical_fee
                    }
                } else {
                    adapter.typePool[ModuleFee.Item::class] = { R.layout.item_techical_fee }
                }
                adapter.onBind(FeeItemBinder(activity, 0))
                adapter.onFastClick(R.id.item) {
                    val data = getModel<ModuleFee.Item>()
                    // Flag, list and labels change together: with 2 items selected, tapping an
                    // unchecked one gives 3 and the button reads 转让(3台模组), while tapping a checked
                    // one drops back to 2. Payload 1 asks for a partial rebind of only that row.
                    if (!data.isCheck) {
                        activity.run {
                            data.isCheck = true
                            selectedItems.add(data)
                            binding.bottomPanel.addButton.text = "转让(${selectedItems.size}台模组)"
                            binding.rv.bindingAdapter.notifyItemChanged(modelPosition, 1)
                            binding.tvSelect.text = "已选择模组${selectedItems.size}"
                        }
                    } else {
                        activity.run {
                            data.isCheck = false
                            selectedItems.remove(data)
                            binding.bottomPanel.addButton.text = "转让(${selectedItems.size}台模组)"
                            binding.rv.bindingAdapter.notifyItemChanged(modelPosition, 1)
                            binding.tvSelect.text = "已选择模组${selectedItems.size}"
                        }
                    }
                }
            }
        }
    }
}
