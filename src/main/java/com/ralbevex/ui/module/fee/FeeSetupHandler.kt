/*
 * Handles the fee screen's two-argument callbacks: a picked date range, which restarts paging and
 * reloads, and the one-time setup of the list adapter. Setup registers the item layout and hands
 * row binding to FeeActionHandler with kind 3. It also wires a row click that toggles an item's
 * checked flag in activity.items and then shows only the checked items.
 */
package com.ralbevex.ui.module.fee

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import app.binding.ModuleFeeBinding
import app.entity.BillListResponse
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Two-argument callbacks of [ModuleFeeAct], selected by [kind]:
 *   0 = date range picked, reloads from the first page
 *   else = adapter setup for the fee item list
 */
internal class FeeSetupHandler(
    private val activity: ModuleFeeAct,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> { // date_picker
                val startDate = p1 as String
                val endDate = p2 as String
                val binding = activity.binding as ModuleFeeBinding
                // Paging restarts at 1 and the no-more-data state is cleared, so load-more works
                // again for the new range even if the old range reached its end.
                activity.pageIndex = 1
                binding.page.resetNoMoreData()
                activity.startDate = startDate
                activity.endDate = endDate
                // The label shows the two stored dates joined by a separator.
                binding.tvdate.text = "${activity.startDate} 至 ${activity.endDate}"
                activity.requestData()
            }
            else -> { // setup_item
                val adapter = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                // Interface models are matched through the interface pool
                if (Modifier.isInterface(BillListResponse.BillItem::class.java.modifiers)) {
                    adapter.interfacePool.put(
                        typeOf<BillListResponse.BillItem>(),
                        ItemLayoutFactory(com.dalvodor.merchant.R.layout.item_techical_fee)
                    )
                } else {
                    adapter.typePool.put(
                        typeOf<BillListResponse.BillItem>(),
                        ItemLayoutFactory2(com.dalvodor.merchant.R.layout.item_techical_fee)
                    )
                }
                adapter.onBind(FeeActionHandler(activity, 3))
                adapter.onFastClick(com.dalvodor.merchant.R.id.item) {
                    // modelPosition indexes the adapter's current models, which may be only the
                    // checked subset rather than the full list.
                    val bean = adapter.getModel<BillListResponse.BillItem>(modelPosition)
                    // 找到原始列表中选中实体的索引
                    val realIndex = activity.items.indexOfFirst {
                        it.id == bean.id
                    }
                    if (bean.isCheck) {
                        bean.isCheck = false
                    } else {
                        bean.isCheck = true
                    }
                    // 基于被点击 item 的基础上更新 List 数据，然后刷新视图
                    activity.items[realIndex] = bean
                    val checkedItems = activity.items.filter { it.isCheck }
                    // Models become only the checked items, so an item unchecked by this click
                    // drops out of the list at once.
                    adapter.models = checkedItems

                    // 更新批量结算显示
                    val selectedSize = checkedItems.size
                    (activity.binding as ModuleFeeBinding).btm.addButton.text = "结算(${selectedSize}台模组)"
                }

            }
        }
    }
}
