/*
 * Routes the price settings screen's picker, add-button and list-setup callbacks through one
 * two-argument function, choosing the behaviour by the type fixed at construction. Types 1 and 2
 * take a picker index and label, show the label, set the activity's billing mode or settlement
 * rounding and recompute the order price. The default branch registers the step list's row layouts
 * and binding, and gives each row's add button a new instance with type 0. That instance appends a
 * level to the activity's levels and redraws the list. State lives on the activity, which these
 * branches read and change.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.databinding.ItemPriceStepFixBinding
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R

/**
 * Shared callback of [YwPriceSetAct]:
 * 0 adds a price step, 1 picks the billing mode, 2 picks the settlement rounding,
 * any other type sets up the price step list.
 */
class RecyclerCallback(private val activity: YwPriceSetAct, val type: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * Arguments are cast differently per branch. Types 1 and 2 expect (Int, String), type 0
     * expects (view holder, Int), and any other type expects (BindingAdapter, RecyclerView); a
     * mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            2 -> {
                val index = p1 as Int
                val label = p2 as String
                activity.binding.tvSellete.text = label
                // Only indices 0 and 1 change settlementType; any other index still updates the
                // label and recomputes with the previous rounding.
                when (index) {
                    0 -> activity.settlementType = YwPriceSetAct.SettlementType.CEIL

                    1 -> activity.settlementType = YwPriceSetAct.SettlementType.ROUND
                }
                // Recomputed after the field is set, so the new rounding takes effect immediately.
                activity.refreshOrderPrice()

            }

            1 -> {
                val index = p1 as Int
                val label = p2 as String
                activity.binding.tvModeCalu.text = label
                // Index 0 shows the fixed section and index 1 the step section; both containers
                // are switched together so only one is visible.
                when (index) {
                    0 -> {
                        activity.billingMode = YwPriceSetAct.BillingMode.FIXED
                        activity.binding.llFixed.visibility = View.VISIBLE
                        activity.binding.llStep.visibility = View.GONE

                    }

                    1 -> {
                        activity.billingMode = YwPriceSetAct.BillingMode.STEP
                        activity.binding.llFixed.visibility = View.GONE
                        activity.binding.llStep.visibility = View.VISIBLE

                    }
                }
                activity.refreshOrderPrice()
            }

            0 -> {
                val holder: BindingAdapter.BindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                // The new Level2 always goes to the end of levels, whichever row's add button was
                // tapped.
                activity.levels.add(
                    YwPriceSetAct.Level2(
                        "0",
                        ""
                    )
                )
                val rvStepContainer = activity.binding.rvStepContainer
                val bindingAdapter = rvStepContainer.bindingAdapter
                // The whole list is redrawn, because only levels was changed and the adapter was
                // not told which row.
                bindingAdapter.notifyDataSetChanged()
                activity.refreshOrderPrice()
            }


            else -> {
                // Registers both row types and the binding logic on the step list's adapter.
                val stepAdapter = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                stepAdapter.run {
                    addType<YwPriceSetAct.Level2>(R.layout.item_price_step)
                    addType<YwPriceSetAct.FooterItem>(R.layout.footer_price_step)
                    onBind {
                        when (itemViewType) {
                            R.layout.item_price_step -> {
                                val level2 =
                                    getModel<YwPriceSetAct.Level2>()
                                // Rows are recycled, so the watchers stored in the tags by an
                                // earlier bind are removed first. Otherwise setText would write
                                // this row's values into the previously bound Level2.
                                val binding = ItemPriceStepFixBinding.bind(itemView)
                                (binding.etStartPrice.tag as? TextWatcher)?.let { binding.etStartPrice.removeTextChangedListener(it) }
                                (binding.etMeter.tag as? TextWatcher)?.let { binding.etMeter.removeTextChangedListener(it) }
                                binding.etStartPrice.setText(level2.price)
                                binding.etStartPrice.requestFocus()
                                // Edits are written straight into the bound Level2, so levels
                                // holds the typed values without a separate save step.
                                binding.etStartPrice.tag = binding.etStartPrice.addTextChangedListener {
                                    level2.price = it.toString()
                                }

                                // Same remove, set and re-attach order as the price field, with
                                // the watcher kept in the tag for the next bind.
                                binding.etMeter.setText(level2.amount)
                                binding.etMeter.tag = binding.etMeter.addTextChangedListener {
                                    level2.amount = it.toString()
                                }
                            }

                        }

                    }

                    onClick(R.id.item) {
                    }

                    // Each row's add button gets a type-0 callback, which runs the append branch.
                    onClick(R.id.ivAdd, RecyclerCallback(activity, 0))

                }
            }
        }

    }
}
