/*
 * Builds the nested profit-sharing lists of the income list fragment through three kinds that hand
 * off to each other. Kind 0 binds an outer row and sets up its inner rvfz list with a kind 1
 * instance. Kind 1 registers the DetailVOS layout, the row binder and a kind 2 click handler. Kind
 * 2 opens the income detail screen for the clicked entry. Neither kind 0 nor kind 2 reads the
 * second argument.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
class IncomeListSetupHandler(private val owner: IncomeListFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> onBindViewHolder(p1 as BindingAdapter.BindingViewHolder, p2 as Int)
            1 -> setupAdapter(p1 as BindingAdapter, p2 as RecyclerView)
            else -> onFzClick(p1 as BindingAdapter.BindingViewHolder, p2 as Int)
        }
    }

    /**
     * 初始化内部分账收益列表
     */
    private fun onBindViewHolder(it: BindingAdapter.BindingViewHolder, index: Int) {
        val rvfzIncome = it.findView<RecyclerView>(R.id.rvfz)
        rvfzIncome.addItemDecoration(VerticalPaddingDecoration(0))
        // linear() gives the inner list a linear layout manager, then setup installs an adapter
        // configured by kind 1.
        rvfzIncome.linear().setup((IncomeListSetupHandler(owner, 1)))
    }

    /**
     * 配置分账收益列表adapter
     */
    private fun setupAdapter(it: BindingAdapter, rv: RecyclerView) {
        // Either branch maps DetailVOS to item_inner_fz_income_list; the check only picks
        // interfacePool or typePool.
        if (p_2.u(it, "\$this\$setup", rv, "it", MyProfitSharingDetail.DetailVOS::class.java)) {
            it.interfacePool.put(MyProfitSharingDetail.DetailVOS::class, ItemLayoutFactoryB(R.layout.item_inner_fz_income_list))
        } else {
            it.typePool[MyProfitSharingDetail.DetailVOS::class] = ItemLayoutFactoryE(R.layout.item_inner_fz_income_list)
        }
        it.onBind(ItemBindingDispatcher(19))
        it.onClick(R.id.item, block = IncomeListSetupHandler(owner, 2))
    }

    /**
     * 跳转收益详情
     */
    private fun onFzClick(it: BindingAdapter.BindingViewHolder, index: Int) {
        // requireContext throws IllegalStateException if the fragment is detached. The third
        // argument is an empty string, and the income is passed as sharingIncomeDecimal's toString
        // text.
        IncomeDetailsNewTwoAct.startAction(
            owner.requireContext(),
            it.getModel<MyProfitSharingDetail.DetailVOS>().orderNo,
            "",
            it.getModel<MyProfitSharingDetail.DetailVOS>().sharingIncomeDecimal.toString(),
            owner.fromTypeArg
        )
    }
}
