package androidx.paging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.entity.CategoryItem
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.ShopCount
import kotlinx.serialization.json.JsonBuilder

/**
 * One-argument lambdas of the R8-merged group q1_2, selected by [kind]. Written: the BRV bind
 * blocks 26 (a batch-action row of NewDeviceManagerAct, item_manager_list_new: the CategoryItem's
 * name and icon, as NewDeviceManagerLoadHandler fills them), 27 (a shop row of OrderSearchByPhoneAct,
 * item_shop_count: the shop's name and its order count), 28 (a hot point row of the point
 * picker: its name) and 29 (a child point row: its name, and the row selected when the point is).
 * 24 is the builder of PagingSourceHolder's shared Json (the lists screens hand on as JSON): its
 * caller shows only that it configures a Json, so it takes the settings of the app's own shared
 * serializer (ApiServiceHolder.jsonSerializer).
 */
class q1_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            26 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<CategoryItem>()
                holder.findView<TextView>(R.id.tv_name).text = item.name
                holder.findView<ImageView>(R.id.image).setImageResource(item.icon)
            }
            27 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<ShopCount>()
                holder.findView<TextView>(R.id.tvShopName).text = item.shopName
                holder.findView<TextView>(R.id.tvCount).text = item.count.toString()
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
            24 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
            }
        }
    }
}
