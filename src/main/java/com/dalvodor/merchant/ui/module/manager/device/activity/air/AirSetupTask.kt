/*
 * Bundles seven small no-argument callbacks in one function object, chosen by id. Branch 0 appends
 * an empty price package to a SKU's charge config, and branch 1 flips a selection flag. Branches 2
 * and 3 sync the device at a list position, or refresh the list when that entry is gone. Branches
 * 4 and 5 record a chosen shop point in a view model and in shared defaults, and any other id
 * builds serial descriptors. The three-argument constructor fixes id at 6, and the two general
 * ones take id from the caller.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.action.ImageUtils
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment2
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment2
import com.dalvodor.merchant.ui.module.manager.fault.activity.defaultFaultItem
import com.dalvodor.merchant.view.compose.filter.placeholderPoint
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.app.merchant.viewmodel.LeaseViewModel
import com.app.merchant.viewmodel.RemarkViewModel
import api.merchant.GoodsPresenter
import app.entity.GoodsDetail
import app.report.FaultShopPointBean
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Several small callbacks sharing one class; [id] selects which one runs.
 */
class AirSetupTask : () -> Any? {
    /**
     * Values 0 to 5 pick the matching branch; anything else, including the 6 set by the first
     * constructor, builds descriptors.
     */
    @JvmField
    val id: Int

    /**
     * Per branch, index is the item slot and the new package's last argument (0), the selection
     * key (1), the list position (2, 3), the value stored for the point (4, 5), or the number of
     * descriptors.
     */
    @JvmField
    val index: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        when (this.id) {
            0 -> {
                val item = first as GoodsDetail.SkuDto
                val viewModel = second as CompositeStateViewModel
                val extAttr = item.extAttr
                var parsed: Any? = null
                try {
                    parsed = JSON.parseObject(extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    // left null when the attributes cannot be parsed
                }
                // If extAttr cannot be parsed or parses to null, nothing is added and the item
                // stays as it is.
                val config = parsed as? ChargeConfig2 ?: return Unit
                if (config.pricePackages == null) {
                    config.pricePackages = ArrayList()
                }
                // The new package gets empty strings for its first two arguments and index for its
                // third; index also picks the slot in viewModel.items, so it must be valid there.
                config.pricePackages.add(ChargeConfig2.PricePackage("", "", index))
                val updated = item.copy(extAttr = with(ImageUtils) { config.toJson() })
                viewModel.items[index] = updated
                return Unit
            }
            1 -> {
                val act = first as AirConditionerSetAct
                val viewModel = second as CompositeStateViewModel
                // In batch mode the toggle works only when sets contains FUN_TYPE_PRICE.
                if (act.isBatch && !act.sets.contains("FUN_TYPE_PRICE")) {
                    return Unit
                }

                val selectedMap = viewModel.selectedMap
                // A missing key counts as false, so the first toggle stores true, and after that
                // true becomes false.
                val toggled = if (selectedMap[index] != null) {
                    !viewModel.selectedMap[index]!!
                } else {
                    true
                }
                selectedMap[index] = toggled
                return Unit
            }
            2 -> {
                val adapter = first as BaseQuickAdapter<*, *>
                val fragment = second as YuWeiDeviceFragment2
                // getOrNull returns null when the list has shrunk past index, and as? also treats
                // an entry of another type as missing.
                val item = ImageUtils.getOrNull(index, adapter.data) as? YuWeiNewResponse.DeviceItem
                if (item != null) {
                    fragment.searchKey = item.deviceId
                    // With a null presenter, searchKey is still set but no sync is sent.
                    val presenter = fragment.presenter as GoodsPresenter?
                    presenter?.syncDevice(item.deviceId)
                } else {
                    fragment.showToast("当前数据已更新，请重新选择")
                    fragment.requestList(true, true)
                }
                return Unit
            }
            3 -> {
                val fragment = first as DeviceListFragment2
                // The nullable cast does not filter types: a non-null entry of another type throws
                // here instead of refreshing.
                val item = ImageUtils.getOrNull(index, (second as BaseQuickAdapter<*, *>).data) as YuWeiNewResponse.DeviceItem?
                if (item == null) {
                    fragment.showToast("当前数据已更新，请重新选择")
                    fragment.refreshList(true, true)
                } else {
                    fragment.searchKeyword = item.deviceId
                    (fragment.presenter as GoodsPresenter).syncDevice(item.deviceId)
                }
                // This branch returns null where the others return Unit.
                return null
            }
            4 -> {
                val viewModel = first as RemarkViewModel
                val point = second as FaultShopPointBean.PointCountInfo
                // The state is reset before index is stored under the parent point's id; the
                // shared defaultFaultItem then points at the parent, with its child fields
                // cleared.
                viewModel.resetState("")
                viewModel.shopCounts.put(point.parentPointId, index)
                defaultFaultItem.parentPointId = point.parentPointId
                defaultFaultItem.childPointId = ""
                defaultFaultItem.pointName = point.parentPointName
                defaultFaultItem.childPointName = ""
                return Unit
            }
            5 -> {
                val viewModel = first as LeaseViewModel
                val child = second as ListShopPoint.PointInfo.ChildPoint
                // Selections are cleared before child.id is mapped to index, and the shared
                // placeholderPoint takes the child's id and name.
                viewModel.clearSelections("")
                viewModel.sortOrders.put(child.id, index)
                placeholderPoint.childPointId = child.id
                placeholderPoint.childPointName = child.name
                return Unit
            }
            else -> {
                val name = first as String
                val descriptor = second as SerialDescriptor
                // Builds index entries named "name.element". With name "A", elements "x" and "y",
                // and index 2, this gives "A.x" and "A.y". descriptor must have at least index
                // entries.
                val descriptors = arrayOfNulls<SerialDescriptor>(index)
                for (i in 0 until index) {
                    descriptors[i] = buildSerialDescriptor(name + "." + descriptor.getElementName(i), StructureKind.OBJECT)
                }
                // index 0 gives an empty array, and a negative index throws from arrayOfNulls
                // before the loop.
                return descriptors
            }
        }
    }

    /**
     * Sets id 6, so invoke builds descriptors.
     */
    constructor(index: Int, name: String?, descriptor: SerialDescriptor?) {
        this.id = 6
        this.index = index
        this.first = name
        this.second = descriptor
    }

    /**
     * The caller picks id; this constructor differs from the next only in where index sits among
     * the arguments.
     */
    constructor(first: Any?, index: Int, second: Any?, id: Int) {
        this.id = id
        this.first = first
        this.index = index
        this.second = second
    }

    constructor(first: Any?, second: Any?, index: Int, id: Int) {
        this.id = id
        this.first = first
        this.second = second
        this.index = index
    }
}
