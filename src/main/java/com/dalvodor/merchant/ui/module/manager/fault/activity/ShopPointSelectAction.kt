/*
 * A zero-argument callback that holds its receiver and item as Any and casts them by switchCase
 * only when invoked, so a receiver or item that does not match the case throws ClassCastException.
 * Both branches write into shared objects, defaultFaultItem or placeholderPoint, that other code
 * reads as the current selection; DefaultShopPointExpander also writes defaultFaultItem.shopIdL.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import com.dalvodor.merchant.view.compose.filter.placeholderPoint
import com.app.merchant.viewmodel.LeaseViewModel
import com.app.merchant.viewmodel.RemarkViewModel
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import kotlin.jvm.internal.Ref
import app.report.FaultShopPointBean
/**
 * 选中门店时执行：清空搜索内容、记录展开位置、收起该项，并写入所选门店信息。
 * switchCase 为 0 时处理故障门店列表，否则处理筛选中的点位列表。
 */
class ShopPointSelectAction(
    private val receiver: Any,
    private val item: Any,
    private val expandedIndex: Int,
    private val expandedMap: Ref.ObjectRef<MutableMap<String, Boolean>>,
    private val switchCase: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (switchCase) {
            0 -> {
                val vm = receiver as RemarkViewModel
                val shop = item as FaultShopPointBean
                vm.setSearchText("")
                // Stores expandedIndex under the shop id and then marks that id as collapsed in
                // the shared map held by the Ref.
                vm.branchCounts.put(shop.shopId, expandedIndex)
                (expandedMap.element as MutableMap<String, Boolean>)[shop.shopId] = false
                // Here both shopId and shopIdL receive the shop's id, and all child and parent
                // point ids and names are cleared, so no earlier point selection remains.
                defaultFaultItem.shopId = shop.shopId
                defaultFaultItem.shopIdL = shop.shopId
                defaultFaultItem.childPointId = ""
                defaultFaultItem.parentPointId = ""
                defaultFaultItem.shopName = shop.shopName
                defaultFaultItem.pointName = ""
                defaultFaultItem.childPointName = ""
            }
            else -> {
                val vm = receiver as LeaseViewModel
                val point = item as ListShopPoint
                vm.setSearchText("")
                // Uses the point id as the key in both the positions map and the collapse map,
                // mirroring the shop case.
                vm.expandedPositions.put(point.id, expandedIndex)
                (expandedMap.element as MutableMap<String, Boolean>)[point.id] = false
                // shopId gets the point id here, while shopIdL gets the owning shopId.
                placeholderPoint.shopId = point.id
                placeholderPoint.shopIdL = point.shopId
                placeholderPoint.childPointId = ""
                placeholderPoint.parentPointId = ""
                placeholderPoint.shopName = point.shopName
                placeholderPoint.pointName = ""
                placeholderPoint.childPointName = ""
            }
        }
    }
}
