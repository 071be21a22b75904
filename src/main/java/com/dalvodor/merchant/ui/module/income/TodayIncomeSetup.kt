/*
 * Acts as two callbacks for today's income list, picked by kind. Kind 0 configures the adapter: it
 * registers item_today_income_list_fz for TodayIncomeListBean.Item, binds rows through
 * IncomeListPageHandler with kind 2, and routes R.id.item clicks to a new instance with kind 1.
 * Any other kind handles that click by opening the order detail screen, or by showing a toast for
 * virtual items.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import java.lang.reflect.Modifier

class TodayIncomeSetup(private val owner: FzTodayFragment, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(o: Any?, o1: Any?) {
        when(kind)  {
            0 -> {
                val bindingAdapter = o as BindingAdapter
                val recyclerView = o1 as RecyclerView
                val modelInterface2 = TodayIncomeListBean.Item::class.java
                // The layout goes into interfacePool when the item class is an interface, and into
                // typePool otherwise.
                if (Modifier.isInterface(modelInterface2.modifiers)) {
                    bindingAdapter.interfacePool[modelInterface2.kotlin] =
                        ItemLayoutProvider2(R.layout.item_today_income_list_fz)
                } else {
                    bindingAdapter.typePool[modelInterface2.kotlin] =
                        EmptyLayoutProvider(R.layout.item_today_income_list_fz)
                }
                bindingAdapter.onBind(IncomeListPageHandler(owner, 2))
                bindingAdapter.onClick(intArrayOf(R.id.item), TodayIncomeSetup(owner, 1))
                return Unit

            }

            else -> {
                val bindingViewHolder = o as BindingViewHolder
                val position = o1 as Int
                val item = bindingViewHolder.getModel<TodayIncomeListBean.Item>()
                // 虚拟商品没有可查看的订单详情
                if (item.isVirtual == 1) {
                    owner.showToast("虚拟商品暂不支持查看订单详情")
                } else {
                    // requireActivity throws if the fragment is no longer attached when the click
                    // arrives.
                    NewOrderDetailAct.launch(owner.requireActivity(), item.orderNo, item.shopId, false)
                }
                return Unit
            }
        }
    }
}
