/*
 * Routes text edits of a spec row to the owning screen's data and to the row's PerPrice. Types 0
 * to 2 cast act to NewBatDryFunctionSetAct and call updatePrice. Any other type casts act to
 * NewDryFunctionSetAct and calls updatePerPrice. The local PerPrice and the adapter row change
 * only when that update returns true, and a screen that does not match the type makes the cast
 * throw.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.ui.module.contract.ContractFieldSetter
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct

/**
 * Text change handler of a spec item; [type] selects the edited field and the owning screen.
 */
class PerPriceEditLambda(
    val act: BaseActivity2<*, *>,
    val perPrice: ChargeConfig2.PerPrice,
    val index: Int,
    val adapter: BindingAdapter,
    val type: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (type) {
            0 -> {
                val setAct = act as NewBatDryFunctionSetAct
                if (it.isEmpty() || !(it.toDouble() > 60.0)) {
                    if (setAct.updatePrice(ContractFieldSetter(it, 3), perPrice.parentPos, index)) {
                        perPrice.time = it
                        // The index is used both as the spec's position in the activity's list and
                        // as the adapter position being refreshed.
                        adapter.notifyItemChanged(index)
                    }
                } else {
                    setAct.showToast("脉冲数不能大于60")
                }
            }
            1 -> {
                val setAct = act as NewBatDryFunctionSetAct
                if (setAct.updatePrice(ContractFieldSetter(it, 4), perPrice.parentPos, index)) {
                    perPrice.desc = it
                    adapter.notifyItemChanged(index)
                }
            }
            2 -> {
                val setAct = act as NewBatDryFunctionSetAct
                // PerPriceFieldLambda type 0 writes the text into the price of the spec at index.
                if (setAct.updatePrice(PerPriceFieldLambda(it, 0), perPrice.parentPos, index)) {
                    perPrice.price = it
                    adapter.notifyItemChanged(index)
                }
            }
            else -> {
                val setAct = act as NewDryFunctionSetAct
                // PerPriceFieldLambda type 1 writes the description of the spec in
                // NewDryFunctionSetAct's data.
                if (setAct.updatePerPrice(PerPriceFieldLambda(it, 1), perPrice.parentPos, index)) {
                    perPrice.desc = it
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
