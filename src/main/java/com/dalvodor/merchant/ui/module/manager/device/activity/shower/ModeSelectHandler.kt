/*
 * Acts as a two-argument callback for BatEditTwoNewAct whose meaning is fixed by type, and it
 * casts its Any arguments to what each branch expects. Type 0 updates the mode label, priceType
 * and which pricing layout is shown, and any other type grows the levels list behind the step
 * list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct

// type 0: a price mode was picked; otherwise: a new price level row is added
class ModeSelectHandler(private val act: BatEditTwoNewAct, private val type : Int) : (Any, Any) -> Unit
{
    override fun invoke(p1 : Any, p2 : Any)
    {
        when(type)
        {
            0 -> {
                val position = p1 as Int
                val value = p2 as String
                act.run {
                    binding.tvModeCalu.setText(value)
                    // Only positions 0 and 1 switch the mode, and any other position changes the
                    // label alone.
                    when(position)
                    {
                        0 -> {
                            priceType = BatEditTwoNewAct.PriceType.FIXED
                            binding.llFixed.visibility = View.VISIBLE
                            binding.llStep.visibility = View.GONE
                        }
                        1 -> {
                            priceType = BatEditTwoNewAct.PriceType.STEP
                            binding.llFixed.visibility = View.GONE
                            binding.llStep.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                val viewHolder = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                act.run {
                    // Each new level starts with "0" and an empty second value, and the added row
                    // shows only once the list is handed back to the adapter.
                    levels.add(YwPriceSetAct.Level2(0.toString(), ""))
                    binding.rvStepContainer.bindingAdapter.models = levels
                }
            }
        }
    }
}
