/*
 * Acts both as the setup block for the hot-point list and, through a second instance, as its item
 * click handler. Mode 0 registers PointListBean.HotPoint rows with item_hot_point, shows each
 * name, and sends clicks on R.id.item to a new instance in mode 1. Mode 1 turns the clicked
 * HotPoint into a SelectedPoint, passes it to the callback, then dismisses the dialog.
 */
package com.app.merchant.ui.activity.base

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.SelectedPoint

class HotPointAdapterSetup(
    private val callback: (SelectedPoint) -> Unit,
    private val dialog: BaseDialog,
    private val mode: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(adapter: Any?, rv: Any?) {
        when (mode) {
            0 -> {
                adapter as BindingAdapter
                rv as RecyclerView
                adapter.addType<PointListBean.HotPoint>(R.layout.item_hot_point)
                adapter.onBind {
                    findView<TextView>(R.id.name).text = getModel<PointListBean.HotPoint>().name
                }
                adapter.onClick(R.id.item, block = HotPointAdapterSetup(callback, dialog, 1))
            }

            else -> {
                val holder = adapter as BindingAdapter.BindingViewHolder
                val model = holder.getModel<PointListBean.HotPoint>()
                // The id fills both of the first two fields, and a null positionId becomes an
                // empty string.
                callback.invoke(
                    SelectedPoint(
                        model.id.toString(),
                        model.id.toString(),
                        model.name,
                        model.positionId ?: ""
                    )
                )
                dialog.dismiss()
            }
        }
    }

}
