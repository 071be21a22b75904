package com.dalvodor.merchant.extensions

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.ralbevex.util.WheelPickerClickListener
import kotlin.jvm.internal.Ref

/**
 * onBind of a point row (item_point_2) in the shop picker's nested point list (PickerSetupFunction).
 * [pointIndex] holds the selected point's position; a tap on the name selects the point and clears
 * the other three levels (WheelPickerClickListener), then [parentList] is redrawn. The selected point
 * shows red and opens its child point list.
 */
class ItemBinder(
    private val context: Context,
    private val parentList: RecyclerView,
    private val pointIndex: Ref.IntRef,
    private val extraIndexA: Ref.IntRef,
    private val extraIndexB: Ref.IntRef,
    private val childIndex: Ref.IntRef
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val point = holder.getModel<ListShopPoint.PointInfo>()
        val rv = holder.findView<RecyclerView>(R.id.rv)
        val name = holder.findView<TextView>(R.id.name)
        val arrow = holder.findView<ImageView>(R.id.arrow)
        name.text = point.name
        name.setOnClickListener(
            WheelPickerClickListener(parentList, holder, point, pointIndex, extraIndexA, extraIndexB, childIndex)
        )
        if (pointIndex.element == holder.modelPosition) {
            name.setTextColor(Color.parseColor("#FFEC483E"))
            rv.visibility = View.VISIBLE
            rv.bindingAdapter.models = point.childPointList
            arrow.background = context.resources.getDrawable(R.mipmap.ic_xia_2)
        } else {
            name.setTextColor(Color.parseColor("#FF333333"))
            rv.visibility = View.GONE
            arrow.background = context.resources.getDrawable(R.mipmap.ic_right)
        }
        // The arrow only shows for a point that has child points.
        arrow.visibility = if (point.childPointList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
