/*
 * Sets up the nested list of a point's child points. ChildPoint rows use item_inner_point and are
 * bound by q1_2(29), and clicks on R.id.item go to PointSelectHandler in mode 1.
 */
package com.app.merchant.ui.activity.base

import androidx.paging.q1_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.PointListBean
class PointListAdapterSetup(
    private val activity: DevicePointBaseFragment<*, *>
) : (Any?, Any?) -> Unit {

    override fun invoke(adapter: Any?, rv: Any?) {
        adapter as BindingAdapter
        rv as RecyclerView
        adapter.addType<PointListBean.Point.ChildPoint>(R.layout.item_inner_point)
        adapter.onBind(q1_2(29))
        adapter.onClick(R.id.item, block = PointSelectHandler(activity, 1))
    }

}
