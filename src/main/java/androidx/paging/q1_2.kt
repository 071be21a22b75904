package androidx.paging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.entity.CategoryItem
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.PointListBean

/**
 * One-argument lambdas of the R8-merged group q1_2, selected by [kind]. Written: the BRV bind
 * blocks 26 (a batch-action row of NewDeviceManagerAct, item_manager_list_new: the CategoryItem's
 * name and icon, as NewDeviceManagerLoadHandler fills them), 28 (a hot point row of the point
 * picker: its name) and 29 (a child point row: its name, and the row selected when the point is).
 * Kind 24 (the shared Json's builder of PagingSourceHolder) shows no body from its caller and is
 * not written, so it fails loudly.
 */
class q1_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            26 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<CategoryItem>()
                holder.findView<TextView>(R.id.tvName).text = item.name
                holder.findView<ImageView>(R.id.image).setImageResource(item.icon)
            }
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
