package androidx.paging

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.PointListBean

/**
 * One-argument lambdas of the R8-merged group q1_2, selected by [kind]. Written: the BRV bind
 * blocks 28 (a hot point row of the point picker: its name) and 29 (a child point row: its name,
 * and the row selected when the point is). Kinds 24 (the shared Json's builder of
 * PagingSourceHolder) and 26 (the category row of NewDeviceManagerAct) show no body from their
 * callers and are not written, so they fail loudly.
 */
class q1_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            28 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                holder.findView<TextView>(R.id.name).text = holder.getModel<PointListBean.HotPoint>().name
            }
            29 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val point = holder.getModel<PointListBean.Point.ChildPoint>()
                holder.findView<TextView>(R.id.name).text = point.name
                holder.findView<View>(R.id.item).isSelected = point.isSelected
            }
            else -> throw IllegalStateException("q1_2 kind $kind is not written")
        }
    }
}
