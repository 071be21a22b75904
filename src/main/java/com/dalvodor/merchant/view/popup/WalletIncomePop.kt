/*
 * Shows a two-level filter popup: each parent group holds a wrapping grid of inner options, and
 * the user picks at most one option across all groups. Tapping an option clears isChecked on every
 * option in datas, checks the tapped one and stores its id in selectId, while reset clears both.
 * Either path then posts a full refresh of the outer list, which rebinds each inner grid from the
 * same shared models. Confirm passes selectId, possibly empty, to block and then closes the popup.
 */
package com.dalvodor.merchant.view.popup

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.WalletFilter
import com.dalvodor.merchant.extensions.onTapClick
import razerdp.basepopup.BaseLazyPopupWindow

/**
 * The objects in datas are changed in place, so checked flags set here stay on the caller's
 * WalletFilter items after the popup closes.
 */
class WalletIncomePop(context: Context, val datas: ArrayList<WalletFilter>, val block: (String) -> Unit) : BaseLazyPopupWindow(context) {
    // Id of the currently selected inner item, empty when nothing is selected
    var selectId = ""

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_wallet_income)
        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        val resetTxt = contentView.findViewById<TextView>(R.id.tvReset)
        val confirmTxt = contentView.findViewById<TextView>(R.id.tvConfirm)
        val llSX = contentView.findViewById<LinearLayout>(R.id.llSX)

        // Closing through llSX never calls block, so the caller gets no selection.
        llSX.onTapClick {
            dismiss()
        }

        resetTxt.onTapClick {
            datas.forEach { wParent ->
                wParent.items.forEach { w ->
                    w.isChecked = false
                }
            }
            selectId = ""

            // The refresh is posted instead of run inline, so it runs after the current click
            // handler returns.
            Handler(Looper.getMainLooper()).post {
                rv.bindingAdapter.notifyDataSetChanged()
            }
        }

        confirmTxt.onTapClick {
            // selectId is empty here if no option was tapped or if reset was the last action.
            block.invoke(selectId)
            dismiss()
        }

        rv.linear().setup {
            addType<WalletFilter>(R.layout.item_wallet_pop)
            // onCreate runs once per created outer view holder, so each inner RecyclerView gets
            // its flexbox layout and adapter once and keeps them when it is rebound.
            onCreate {
                val inner = findView<RecyclerView>(R.id.rvInner)
                inner.layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                }
                inner.setup {
                    addType<WalletFilter.InnerItem>(R.layout.item_inner_wallet_pop)
                    onBind {
                        val m = getModel<WalletFilter.InnerItem>()
                        val cl = findView<ConstraintLayout>(R.id.cl)
                        val nameTxt = findView<TextView>(R.id.tvName)

                        nameTxt.text = m.name
                        if (m.isChecked) {
                            cl.background = context.resources.getDrawable(R.drawable.common_stroke_bg_red_4_little)
                            nameTxt.setTextColor(Color.parseColor("#EC483E"))
                        } else {
                            cl.background = context.resources.getDrawable(R.drawable.common_bg_gray_4)
                            nameTxt.setTextColor(Color.parseColor("#171B2E"))
                        }
                    }

                    onClick(R.id.cl) {
                        val m = getModel<WalletFilter.InnerItem>()
                        // Every group is cleared, not only this one, so checking an option in one
                        // group unchecks an option checked earlier in another group.
                        datas.forEach { wParent ->
                            wParent.items.forEach { w ->
                                w.isChecked = false
                            }
                        }
                        m.isChecked = true
                        selectId = m.id

                        Handler(Looper.getMainLooper()).post {
                            rv.bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            onBind {
                val m = getModel<WalletFilter>()
                val nameTxt = findView<TextView>(R.id.tvName)
                val rvInner = findView<RecyclerView>(R.id.rvInner)

                nameTxt.text = m.name
                // The inner grid gets the parent's own items list, so flags changed by the click
                // handlers show on the next bind.
                rvInner.setModels(m.items)
            }
        }.models = datas

        return contentView
    }
}
