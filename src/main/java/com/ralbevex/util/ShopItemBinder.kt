/*
 * Binds one shop row in a list where shared index references decide which row is expanded and
 * which is selected. The row body gets a listener that selects the shop, and rows with points also
 * get an arrow-area listener that expands them. An expanded row shows its nested point list and a
 * down arrow, and the selected row gets a tinted background. Both get highlighted name text. The
 * listeners update the references and redraw the list, which runs this binder again for every row.
 */
package com.ralbevex.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import kotlin.jvm.internal.Ref.IntRef

public class ShopItemBinder(
    private val groupIndex: IntRef,
    private val context: Context,
    private val childIndex: IntRef,
    private val pointIndex: IntRef,
    private val extraIndexA: IntRef,
    private val extraIndexB: IntRef,
    private val extraIndexC: IntRef,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<ListShopPoint>()
        val rv = holder.findView<RecyclerView>(R.id.rv)
        val name = holder.findView<TextView>(R.id.name)
        val arrow = holder.findView<ImageView>(R.id.arrow)
        val cl = holder.findView<ConstraintLayout>(R.id.cl)
        val llArrow = holder.findView<LinearLayout>(R.id.llArrow)
        name.text = model.shopName
        cl.setOnClickListener(ShopClickListener(holder, adapter, model, childIndex, groupIndex, pointIndex, extraIndexA, extraIndexB, extraIndexC))
        // Example: with groupIndex 2, the row at position 2 shows its points and a down arrow, and
        // every other row collapses.
        if (groupIndex.element == holder.modelPosition) {
            name.setTextColor(Color.parseColor("#FFEC483E"))
            rv.visibility = View.VISIBLE
            // Point models are assigned only while the row is expanded, so collapsed rows do not
            // bind their hidden list.
            rv.bindingAdapter.models = model.pointInfo
            arrow.background = context.resources.getDrawable(R.mipmap.ic_xia_2)
        } else {
            rv.visibility = View.GONE
            arrow.background = context.resources.getDrawable(R.mipmap.ic_right)
            name.setTextColor(Color.parseColor("#FF333333"))
        }
        if (childIndex.element == holder.modelPosition) {
            cl.setBackgroundColor(Color.parseColor("#1AEC483E"))
            name.setTextColor(Color.parseColor("#FFEC483E"))
        } else {
            cl.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            if (groupIndex.element == holder.modelPosition) {
                name.setTextColor(Color.parseColor("#FFEC483E"))
            } else {
                name.setTextColor(Color.parseColor("#FF333333"))
            }
        }
        // The arrow and its expand listener appear only when the shop has at least one point; a
        // null list counts as empty.
        if (!model.pointInfo.isNullOrEmpty()) {
            arrow.visibility = View.VISIBLE
            llArrow.setOnClickListener(ShopGroupClickListener(holder, adapter, model, groupIndex, childIndex, extraIndexA, pointIndex, extraIndexB, extraIndexC))
        } else {
            arrow.visibility = View.GONE
        }
    }
}
