/*
 * Handles taps in the shop, type, network-status and sort filter lists, chosen by kind. Each
 * branch writes the adapter's selectedPosition, where -1 means nothing is chosen, then redraws the
 * whole list so the old highlight clears. Only the shop branch also stores the picked id in orgId,
 * and only the sort branch clears sortOrder, on deselect.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.shop.adapter.NetStatusNewAdapter

/**
 * Item click listeners of the filter lists in [DeviceEditListAct]; clicking the selected item again clears it.
 */
class DeviceEditListItemClickListener(
	private val activity: DeviceEditListAct,
	private val kind: Int
) : BaseQuickAdapter.OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (kind) {
			0 -> {
				// Shops are matched by id, not position, so an empty orgId never matches and the
				// first tap always selects. Tapping the shop whose id equals orgId clears both the
				// position and orgId, then returns early.
				if (!TextUtils.isEmpty(activity.orgId) && activity.orgId == activity.shopAdapter!!.data[position].id) {
					activity.shopAdapter!!.selectedPosition = -1
					activity.orgId = ""
					activity.shopAdapter!!.notifyDataSetChanged()
					return
				}
				activity.shopAdapter!!.selectedPosition = position
				activity.orgId = activity.shopAdapter!!.data[position].id
				activity.shopAdapter!!.notifyDataSetChanged()
			}
			1 -> {
				if (activity.typeAdapter!!.selectedPosition == position) {
					activity.typeAdapter!!.selectedPosition = -1
				} else {
					activity.typeAdapter!!.selectedPosition = position
				}
				activity.typeAdapter!!.notifyDataSetChanged()
			}
			2 -> {
				if (activity.netStatusAdapter?.selectedPosition == position) {
					activity.netStatusAdapter?.selectedPosition = -1
				} else {
					activity.netStatusAdapter?.selectedPosition = position
				}
				activity.netStatusAdapter?.notifyDataSetChanged()
			}
			else -> {
				if (activity.sortAdapter?.selectedPosition == position) {
					activity.sortAdapter?.selectedPosition = -1
					activity.sortOrder = ""
				} else {
					activity.sortAdapter?.selectedPosition = position
				}
				activity.sortAdapter?.notifyDataSetChanged()
			}
		}
	}
}
