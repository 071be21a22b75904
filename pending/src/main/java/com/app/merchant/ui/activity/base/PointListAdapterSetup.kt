package com.app.merchant.ui.activity.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.entity.PointListBean
/**
 * Sets up the nested child-point list inside each point row.
 */
class PointListAdapterSetup(
    private val activity: DevicePointBaseFragment<*, *>
) : (Any?, Any?) -> Unit {

    override fun invoke(adapter: Any?, rv: Any?) {
        adapter as BindingAdapter
        rv as RecyclerView
        adapter.addType<PointListBean.Point.ChildPoint>(R.layout.item_inner_point)
        adapter.onBind {
            val point = getModel<PointListBean.Point.ChildPoint>()
            findView<TextView>(R.id.name).text = point.name
            findView<View>(R.id.item).isSelected = point.isSelected
        }
        // Clicks go to mode 1, which keeps the selection single across all points.
        adapter.onClick(R.id.item, block = PointSelectHandler(activity, 1))
    }

}
