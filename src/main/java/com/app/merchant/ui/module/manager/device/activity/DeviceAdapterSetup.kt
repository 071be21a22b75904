package com.app.merchant.ui.module.manager.device.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import app.entity.DeviceActionTypeBean
import app.entity.DeviceItemListResponse
import app.entity.SublistItem

/**
 * List setup of [DeviceEditListAct] (kind 0) and [DeviceOperationLogAct] (any other kind).
 */
class DeviceAdapterSetup(
	private val activity: BaseActivity2<*, *>,
	private val kind: Int
) : Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		when (kind) {
			0 -> {
				activity as DeviceEditListAct
				p1 as BindingAdapter
				p2 as RecyclerView
				p1.addType<DeviceItemListResponse.DeviceItem>(R.layout.item_device_edit_list)

				p1.onBind(EditListCallbacks(activity, 5))
				p1.onFastClick(R.id.item) {
					// Tapping a row checks or unchecks it; single mode keeps at most one row checked.
					val item = getModel<DeviceItemListResponse.DeviceItem>()
					val checked = activity.checkedItems.firstOrNull { activity.getItemId(it) == activity.getItemId(item) }
					if (checked != null) {
						activity.checkedItems.remove(checked)
					} else {
						if (activity.singleMode) activity.checkedItems.clear()
						activity.checkedItems.add(item)
					}
					p1.notifyDataSetChanged()
				}
			}
			else -> {
				activity as DeviceOperationLogAct
				p1 as BindingAdapter
				p2 as RecyclerView
				p1.addType<SublistItem>(R.layout.item_device_log_letter)

				p1.addType<DeviceActionTypeBean>(R.layout.item_communication_type)

				p1.onBind(DeviceOperationLogBinder(activity, 0))
				p1.onClick(R.id.rl_device) {
					// A "source" row is picked alone; "type" rows are toggled one by one.
					val item = getModel<DeviceActionTypeBean>()
					if (item.tag == "source") {
						activity.selectedIndex = if (activity.selectedIndex == modelPosition) -1 else modelPosition
					} else {
						item.isSelected = !item.isSelected
					}
					p1.notifyDataSetChanged()
				}
			}
		}
	}
}
