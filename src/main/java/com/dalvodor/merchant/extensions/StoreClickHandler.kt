/*
 * Handles item clicks for BindingAdapter lists by changing the clicked model or shared selection
 * state, then asking the adapter to redraw. variant chooses one of five cases. Case 0 stores a
 * second-level store point in StoreListSetup and clears the other two levels. Cases 1 and else
 * toggle a flag on the model and refresh one row. Cases 2 and 3 touch DialogUtils selection state
 * and refresh the whole list.
 */
package com.dalvodor.merchant.extensions

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.GroupPointV2

/**
 * Item click handler shared by several lists; [variant] selects the action.
 */
class StoreClickHandler(@JvmField val adapter: BindingAdapter, @JvmField val variant: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(holder: Any?, index: Any?): Any {
        val holder = (holder as BindingAdapter.BindingViewHolder)
        when (variant) {
            0 -> {
                val model = holder.getModel<GroupPointV2.PointInfo>()
                // Only the second-level index is set. First and third are reset to -1, which
                // StorePointBinder reads as "not picked" for those levels.
                StoreListSetup.secondSelectedIndex = holder.modelPosition
                StoreListSetup.firstSelectedIndex = -1
                StoreListSetup.thirdSelectedIndex = -1

                // shopId takes the point's orgId, while shopIdL takes its shopId.
                StoreListSetup.defaultConfig.shopName = model.shopName
                StoreListSetup.defaultConfig.shopId = model.orgId
                StoreListSetup.defaultConfig.shopIdL = model.shopId
                StoreListSetup.defaultConfig.parentPointId = model.id
                // The child fields are blanked, so no third-level row keeps a highlight after a
                // new point is picked.
                StoreListSetup.defaultConfig.childPointId = ""
                StoreListSetup.defaultConfig.pointName = model.name
                StoreListSetup.defaultConfig.childPointName = ""
                // A full refresh is needed because rows that were highlighted earlier, at any
                // level, must redraw without their highlight.
                adapter.notifyDataSetChanged()
            }

            1 -> {
                val model = holder.getModel<DeviceDetail2.SkuDto>()
                model.isExpand = !model.isExpand
                // Only the tapped row's expand state changes, so a single-item refresh is enough.
                adapter.notifyItemChanged(holder.modelPosition)
            }

            2 -> {
                // selectedIndex holds one choice. The whole list redraws so that the row picked
                // earlier loses its mark.
                DialogUtils.selectedIndex = holder.modelPosition
                adapter.notifyDataSetChanged()
            }

            3 -> {
                val sendItem = holder.getModel<DialogUtils.SelectItem>()
                // Each item toggles on its own, which allows several items to be selected at once.
                sendItem.isSelect = !sendItem.isSelect
                adapter.notifyDataSetChanged()
            }

            else -> {
                // Any variant above 3 toggles a BaseItem and refreshes only that row.
                val model = holder.getModel<BaseItem>()
                model.isSelected = !model.isSelected
                adapter.notifyItemChanged(holder.modelPosition)
            }
        }
        return Unit
    }
}
