package com.app.merchant.ui.module.manager.device.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import app.entity.DeviceActionTypeBean
import app.entity.DeviceItemListResponse
import app.entity.SublistItem
import java.lang.reflect.Modifier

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
				if (androidx.media3.exoplayer.p_2.u(p1, "\$this\$setup", p2, "it", DeviceItemListResponse.DeviceItem::class.java)) {
					p1.interfacePool.put(
						DeviceItemListResponse.DeviceItem::class,
						EditListInterfaceLayout(R.layout.item_device_edit_list)
					)
				} else {
					p1.typePool.put(
						DeviceItemListResponse.DeviceItem::class,
						EditListTypeLayout(R.layout.item_device_edit_list)
					)
				}

				p1.onBind(EditListCallbacks(activity, 5))
				p1.onFastClick(R.id.item, block = androidx.compose.foundation.lazy.grid.g_2(22, activity, p1))
			}
			else -> {
				activity as DeviceOperationLogAct
				p1 as BindingAdapter
				p2 as RecyclerView
				if (androidx.media3.exoplayer.p_2.u(p1, "\$this\$setup", p2, "it", SublistItem::class.java)) {
					p1.interfacePool.put(
						SublistItem::class,
						LogLetterInterfaceLayout(R.layout.item_device_log_letter)
					)
				} else {
					p1.typePool.put(
						SublistItem::class,
						LogLetterTypeLayout(R.layout.item_device_log_letter)
					)
				}

				if (Modifier.isInterface(DeviceActionTypeBean::class.java.modifiers)) {
					p1.interfacePool.put(
						DeviceActionTypeBean::class,
						CommunicationTypeInterfaceLayout(R.layout.item_communication_type)
					)
				} else {
					p1.typePool.put(
						DeviceActionTypeBean::class,
						LayoutIdProvider(R.layout.item_communication_type)
					)
				}

				p1.onBind(DeviceOperationLogBinder(activity, 0))
				p1.onClick(R.id.rl_device, block = androidx.compose.foundation.lazy.grid.g_2(23, activity, p1))
			}
		}
	}
}
