/*
 * Handles row clicks for several list adapters, and mode decides which handler runs. Mode 0 keeps
 * a multi-selection of positions in the shared dialogQueue, together with the whole-list flag
 * isAgreed. Modes 1 and 2 write the chosen store or child point into the shared StoreListSetup
 * state. Modes 3 to 5 flip a flag on the clicked row's own model. Handlers that change shared
 * state refresh the whole list, while the per-row toggles refresh only the clicked row.
 */
package com.dalvodor.merchant.extensions

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.PositionPage
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import app.entity.GroupPointV2
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import app.entity.Sku

/**
 * Item click handlers for list adapters; [mode] picks the handler.
 */
class ClickActionHandler(
    val adapter: BindingAdapter,
    val mode: Int,
) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, id: Int) {
        // Any mode outside 0 to 4, negative values included, is handled as the Sku toggle.
        when (mode) {
            0 -> invoke_0(holder, id)
            1 -> invoke_1(holder, id)
            2 -> invoke_2(holder, id)
            3 -> invoke_3(holder, id)
            4 -> invoke_4(holder, id)
            else -> invoke_5(holder, id)
        }
    }

    private fun invoke_0(holder: BindingViewHolder, id: Int) {
        val layoutList = dialogQueue
        val layoutModel = holder.getModel<PositionPage.PositionItem>()
        // Row 0 is the whole-list toggle. It flips isAgreed and empties the queue,
        // so the flag and individual picks are never both set afterwards.
        if (holder.modelPosition == 0) {
            isAgreed = !isAgreed
            layoutList.clear()
        } else {
            // Picking a single position while the whole list is selected clears the whole-list
            // flag, so only the picked position stays selected.
            if (isAgreed) {
                isAgreed = false
            }
            // An already selected position is deselected instead of added again
            if (layoutList.isNotEmpty() && layoutList.any { it.positionId == layoutModel.positionId }) {
                // removeAll drops every entry with that positionId, so no duplicate is left behind
                // after a deselect.
                layoutList.removeAll { it.positionId == layoutModel.positionId }
                adapter.notifyDataSetChanged()
                return
            }
            layoutList.add(layoutModel)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Choosing a store resets the second and third indexes and blanks the point ids and names, so
     * a point chosen under another store is not carried over.
     */
    private fun invoke_1(holder: BindingViewHolder, id: Int) {
        val layoutModel = holder.getModel<GroupPointV2>()
        StoreListSetup.firstSelectedIndex = holder.modelPosition
        StoreListSetup.secondSelectedIndex = -1
        StoreListSetup.thirdSelectedIndex = -1
        StoreListSetup.defaultConfig.shopId = layoutModel.id
        StoreListSetup.defaultConfig.shopIdL = layoutModel.shopId
        StoreListSetup.defaultConfig.childPointId = ""
        StoreListSetup.defaultConfig.parentPointId = ""
        StoreListSetup.defaultConfig.shopName = layoutModel.shopName
        StoreListSetup.defaultConfig.pointName = ""
        StoreListSetup.defaultConfig.childPointName = ""
        adapter.notifyDataSetChanged()
    }

    /**
     * Choosing a child point clears the first and second indexes but leaves the shop fields as
     * they are. For example, a store at row 2 and then a child at row 1 gives first -1 and third
     * 1, and the store id is kept.
     */
    private fun invoke_2(holder: BindingViewHolder, id: Int) {
        val layoutModel = holder.getModel<GroupPointV2.PointInfo.ChildPoint>()
        StoreListSetup.firstSelectedIndex = -1
        StoreListSetup.secondSelectedIndex = -1
        StoreListSetup.thirdSelectedIndex = holder.modelPosition
        StoreListSetup.defaultConfig.childPointId = layoutModel.id
        StoreListSetup.defaultConfig.childPointName = layoutModel.name
        adapter.notifyDataSetChanged()
    }

    private fun invoke_3(holder: BindingViewHolder, id: Int) {
        val model = holder.getModel<DeviceDetail2.SkuDto>()
        model.isExpand = !model.isExpand
        adapter.notifyItemChanged(holder.modelPosition)
    }

    private fun invoke_4(holder: BindingViewHolder, id: Int) {
        val layoutModel = holder.getModel<PhysicalList.Item>()
        layoutModel.isChecked = !layoutModel.isChecked
        // Unchecking any card clears the screen's select-all flag, but checking a card never sets
        // it back.
        if (!layoutModel.isChecked) {
            PhysicalCardManagerAct.isCheckedAllFlag = false
        }
        adapter.notifyItemChanged(holder.modelPosition)
    }

    private fun invoke_5(holder: BindingViewHolder, id: Int) {
        val layoutModel = holder.getModel<Sku>()
        layoutModel.isSelect = !layoutModel.isSelect
        adapter.notifyItemChanged(holder.modelPosition)
    }

}
