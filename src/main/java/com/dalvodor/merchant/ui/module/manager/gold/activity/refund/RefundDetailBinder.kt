/*
 * Configures a BRV BindingAdapter for one of two lists on RefundDetailAct. Kind 0 registers
 * RefundDetailAct.BaseItem rows with item_common_info_base, binds them through
 * IncomeItemBinder(15) and sends tv_copy clicks to RefundDetailClickHandler2 kind 0. Any other
 * kind registers String rows with grid_refund_files, binds them through IncomeItemBinder(16) and
 * sends whole-item clicks to handler kind 1.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder

class RefundDetailBinder(private val activity: RefundDetailAct, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(binding: BindingAdapter, recycler: RecyclerView) {
        val type = kind
        val act = activity
        when(type) {
            0 -> {
                binding.addType<RefundDetailAct.BaseItem>(R.layout.item_common_info_base)

                binding.onBind(
                    IncomeItemBinder(15)
                )

                binding.onClick(R.id.tv_copy, block = RefundDetailClickHandler2(act, 0))
            }
            else -> {
                binding.addType<String>(R.layout.grid_refund_files)

                binding.onBind(
                    IncomeItemBinder(16)
                )

                binding.onClick(R.id.item, block = RefundDetailClickHandler2(act, 1))
            }

        }
    }
}
