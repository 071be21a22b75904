/*
 * Configures a two-level point list. Each outer row shows a point name. When the row has children,
 * tapping it expands or collapses an inner list of child points. Tapping a child calls
 * DialogHelper.resetPoint with datas, marks that child selected, and then posts a refresh of every
 * inner list recorded in DialogHelper.sets. Outer rows without children dismiss the dialog when
 * tapped. Because each bind registers its inner list in DialogHelper.sets, that shared collection
 * decides which lists the child click refreshes.
 */
package com.dalvodor.merchant.util

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.PointListBean

class ShopPointSetup(private val datas: ArrayList<ListShopPoint.PointInfo>, private val context: Context, private val dialog: CommonBaseDialog.Builder) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<PointListBean.Point>(R.layout.item_point)
        // onCreate runs per created view holder, so each outer row's inner RecyclerView gets its
        // own adapter and child click handler before any bind assigns its models.
        p1.onCreate {
            val rvInnerPoint = findView<RecyclerView>(R.id.rvInnerPoint)
            rvInnerPoint.linear().setup {
                addType<PointListBean.Point.ChildPoint>(R.layout.item_inner_point)
                onBind {
                    val data = getModel<PointListBean.Point.ChildPoint>()
                    val tvPointTxt = findView<TextView>(R.id.tvPointTxt)
                    val item = findView<ConstraintLayout>(R.id.item)
                    tvPointTxt.text = data.name
                    // A selected child gets a background in the text's accent colour at low alpha,
                    // with accent text; an unselected child gets a white background and dark grey
                    // text.
                    if (data.isSelected) {
                        item.setBackgroundColor(Color.parseColor("#1AEC483E"))
                        tvPointTxt.setTextColor(Color.parseColor("#FFEC483E"))

                    } else {
                        item.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                        tvPointTxt.setTextColor(Color.parseColor("#FF333333"))
                    }
                }

                // Posting to the main looper defers the refresh until this click handler has
                // returned, and then every registered inner list redraws with the updated
                // selection flags.
                onClick(R.id.item) {
                    DialogHelper.resetPoint(datas)
                    getModel<PointListBean.Point.ChildPoint>().isSelected = true
                    Handler(Looper.getMainLooper()).post {
                        for (set in DialogHelper.sets) {
                            set.bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        p1.onBind {
            val data = getModel<PointListBean.Point>()
            val innerPoint = findView<RecyclerView>(R.id.rvInnerPoint)
            val tvPointTxt = findView<TextView>(R.id.tvPointTxt)
            val arrow = findView<ImageView>(R.id.arrow)
            val cl = findView<ConstraintLayout>(R.id.cl)
            val lLArrow = findView<LinearLayout>(R.id.llArrow)
            tvPointTxt.text = data.name
            // Every bind adds this row's inner list to the shared DialogHelper.sets, which the
            // child click handler iterates to refresh.
            DialogHelper.sets.add(innerPoint)
            if (!data.childPointList.isNullOrEmpty()) {
                arrow.visibility = View.VISIBLE
                // Rows with children are reset to collapsed on each bind, so a recycled view does
                // not keep an expanded state from its previous model.
                innerPoint.visibility = View.GONE
                arrow.background = context.resources.getDrawable(R.mipmap.ic_right)
                tvPointTxt.setTextColor(Color.parseColor("#FF333333"))
                cl.setOnClickListener {
                    if (innerPoint.visibility == View.VISIBLE) {
                        innerPoint.visibility = View.GONE
                        arrow.background = context.resources.getDrawable(R.mipmap.ic_right)
                        tvPointTxt.setTextColor(Color.parseColor("#FF333333"))


                    } else {
                        tvPointTxt.setTextColor(Color.parseColor("#FFEC483E"))
                        innerPoint.visibility = View.VISIBLE
                        // Child models are assigned only when expanding, so the inner list is
                        // filled on first open and assigned again on each reopen.
                        innerPoint.bindingAdapter.models = data.childPointList
                        arrow.background = context.resources.getDrawable(R.mipmap.ic_xia_2)
                    }
                }
            } else {
                // Leaf rows show no arrow and no inner list, and tapping them only dismisses the
                // dialog without changing any selection.
                arrow.visibility = View.GONE
                innerPoint.visibility = View.GONE
                cl.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }

}
