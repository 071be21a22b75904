/*
 * Binds rows of a three-level store list: shop groups, their points, and child points. The
 * holder's layout id decides which level a row belongs to. Each branch reuses or creates the row's
 * view binding, writes the name and shows an arrow when the row has sublists. It paints the row as
 * selected when its id matches the pick stored for its level. Picks are read from StoreListSetup's
 * selected indices and defaultConfig ids, which StoreClickHandler writes. showChildArrow affects
 * only the second level, and context only loads the arrow drawables.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.graphics.Color
import com.drake.brv.BindingAdapter
import app.binding.ItemStorePoint2Binding
import app.binding.ItemStorePoint3Binding
import app.binding.ItemStorePointBinding
import app.entity.GroupPointV2
import view.ViewVisibilityUtils

/**
 * Binds the three levels of the store/point list and highlights the selected row.
 */
class StorePointBinder(@JvmField val showChildArrow: Boolean, @JvmField val context: Context) : Function1<Any?, Any> {
    override fun invoke(holder: Any?): Any {
        val holder = (holder as BindingAdapter.BindingViewHolder)
        when (holder.itemViewType) {
            com.dalvodor.merchant.R.layout.item_store_point -> {
                // The binding is created only when the holder has none yet, and it is cached on
                // the holder, so a recycled view skips the bind lookup.
                val binding = holder.viewBinding as ItemStorePointBinding? ?: ItemStorePointBinding.bind(holder.itemView).also { holder.viewBinding = it }
                val cl = binding.cl
                val name = binding.name
                val ivArrow = binding.arrow
                val llArrow = binding.llArrow
                val model = (holder.getModel<GroupPointV2>())
                name.text = model.shopName

                val items = model.itemSublists
                // A group with null or empty sublists has nothing to open, so its arrow area is
                // hidden.
                if (items.isNullOrEmpty()) {
                    ViewVisibilityUtils.gone(llArrow)
                } else {
                    ViewVisibilityUtils.visible(llArrow)
                }

                // Expanded and folded groups use different arrow drawables.
                if (model.itemExpand) {
                    ivArrow.background =
                        context.getDrawable(com.dalvodor.merchant.R.mipmap.ic_xia_2)
                } else {
                    ivArrow.background =
                        context.getDrawable(com.dalvodor.merchant.R.mipmap.ic_right)
                }
                // The highlight matches the picked row by its id, as rows move when a group above
                // opens or folds; the stored index only says whether this level was picked.
                if (StoreListSetup.firstSelectedIndex != -1 && model.id == StoreListSetup.defaultConfig.shopId) {
                    cl.setBackgroundColor(Color.parseColor("#1AEC483E"))
                    name.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    // Both colours are reset on the unselected path because views are recycled.
                    // Without this, a reused row would keep an earlier highlight.
                    cl.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                    name.setTextColor(Color.parseColor("#FF333333"))
                }
                // An expanded group keeps accent text even when it is not picked. For example,
                // with firstSelectedIndex = -1 and itemExpand true, the background stays white
                // from the reset, but the text turns accent. A folded, picked group keeps the
                // accent text set above, since the index is not -1.
                if (model.itemExpand) {
                    name.setTextColor(Color.parseColor("#FFEC483E"))
                } else if (StoreListSetup.firstSelectedIndex == -1) {
                    name.setTextColor(Color.parseColor("#FF333333"))
                }
            }

            com.dalvodor.merchant.R.layout.item_store_point_2 -> {
                val binding = holder.viewBinding as ItemStorePoint2Binding? ?: ItemStorePoint2Binding.bind(holder.itemView).also { holder.viewBinding = it }
                val cl2 = binding.cl2
                val name = binding.nameView
                val llArrow = binding.llArrow2

                val model = (holder.getModel<GroupPointV2.PointInfo>())
                name.text = model.name
                val items = model.itemSublists
                // The second-level arrow appears only when the point has sublists and the binder
                // was built with showChildArrow true.
                if (!(items.isNullOrEmpty()) && showChildArrow) {
                    ViewVisibilityUtils.visible(llArrow)
                } else {
                    ViewVisibilityUtils.gone(llArrow)
                }

                // Matches against parentPointId, which StoreClickHandler case 0 sets to the tapped
                // point's id.
                if (StoreListSetup.secondSelectedIndex != -1 && model.id == StoreListSetup.defaultConfig.parentPointId) {
                    cl2.setBackgroundColor(Color.parseColor("#1AEC483E"))
                    name.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    cl2.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                    name.setTextColor(Color.parseColor("#FF333333"))
                }
                // Applies the same text-colour rule as the first level, keyed on the second-level
                // index.
                if (model.itemExpand) {
                    name.setTextColor(Color.parseColor("#FFEC483E"))
                } else if (StoreListSetup.secondSelectedIndex == -1) {
                    name.setTextColor(Color.parseColor("#FF333333"))
                }
            }

            com.dalvodor.merchant.R.layout.item_store_point_3 -> {
                val binding = holder.viewBinding as ItemStorePoint3Binding? ?: ItemStorePoint3Binding.bind(holder.itemView).also { holder.viewBinding = it }
                val cl2 = binding.constraintLayout
                val name = binding.name

                val model = (holder.getModel<GroupPointV2.PointInfo.ChildPoint>())
                name.text = model.name

                // Child points have no expand state or arrow. StoreClickHandler case 0 resets
                // thirdSelectedIndex to -1 and blanks childPointId, so no child row matches after
                // a point is picked.
                if (StoreListSetup.thirdSelectedIndex != -1 && model.id == StoreListSetup.defaultConfig.childPointId) {
                    cl2.setBackgroundColor(Color.parseColor("#1AEC483E"))
                    name.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    cl2.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                    name.setTextColor(Color.parseColor("#FF333333"))
                }
            }
        }
        return Unit
    }
}
