/*
 * Plays two roles for point rows, chosen by mode. Mode 0 sets up the nested RecyclerView inside an
 * outer point row with PointListAdapterSetup. Any other mode handles a tap on a child point by
 * making it the single selected one and then posting DispatchRunnable(12, activity) to the main
 * looper.
 */
package com.app.merchant.ui.activity.base

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import app.dispatch.DispatchRunnable
import com.dalvodor.merchant.entity.kotlin.PointListBean
class PointSelectHandler(
    private val activity: DevicePointBaseFragment<*, *>,
    private val mode: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(holder: Any?, position: Any?) {
        holder as BindingAdapter.BindingViewHolder
        when (mode) {
            0 -> {
                holder.findView<RecyclerView>(R.id.rv).linear().setup(PointListAdapterSetup(activity))
            }

            else -> {
                // Only one child point may be selected across all points
                for (point in activity.points) {
                    point.childPointList?.forEach {
                        it.isSelected = false
                    }
                }
                holder.getModel<PointListBean.Point.ChildPoint>().isSelected = true

                // Posting defers the runnable until this click handling returns, by which time the
                // isSelected flags are already updated.
                Handler(activity.mainLooper).post(DispatchRunnable(12, activity))
            }
        }
    }

}
