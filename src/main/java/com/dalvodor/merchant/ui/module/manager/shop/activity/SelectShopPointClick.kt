/*
 * Builds and handles the per-point rows of the shop-selection list in SelectShopNewAct. Type 0
 * maps GroupPoint and PointInfo to their layouts and binds them with SelectShopFunction(activity,
 * 0). Any other type toggles one point. A point that cannot be selected gets a conflict toast.
 * Otherwise the point is added to or removed from its shop's group in activity.selectedItems, and
 * a group is created when none exists. The whole-shop flags for that shop are then cleared, and
 * SelectShopRefreshTask(activity, 1) is posted on the main looper.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.os.Handler
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import app.entity.GroupPoint

class SelectShopPointClick(val activity: SelectShopNewAct, val type: Int) :
    Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (type) {
            0 -> {
                val setup = (p1 as BindingAdapter)
                setup.addType<GroupPoint> { R.layout.item_select_shop_point1 }
                setup.addType<GroupPoint.PointInfo> {
                    R.layout.item_select_shop_point_child1
                }
                setup.onBind(SelectShopFunction(activity, 0))
                return Unit
            }

            else -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)

                val item = holder.getModel<GroupPoint.PointInfo>()
                // The toast wording follows the same mode order as the shop handler: work order,
                // then notice, else business rules.
                if (!item.canSelect) {
                    if (activity.isWorkOrder) {
                        activity.showToast("店铺下有店铺或点位已创建任务，任务冲突")
                    } else if (activity.isNotice) {
                        activity.showToast("店铺下有店铺或点位已上架公告，公告冲突")
                    } else {
                        activity.showToast("店铺下有店铺或点位已设置营业规则，设置冲突")
                    }
                } else {
                    item.selectedFlag = !item.selectedFlag
                    val selectedItems = activity.selectedItems
                    // isAdd stays true only when no group in selectedItems carries this point's
                    // shop key.
                    var isAdd = true

                    for (m in selectedItems) {
                        val shopId = m.shopId.ifEmpty { m.orgId }
                        val currentShopId = item.shopId.ifEmpty { item.orgId }
                        if (shopId == currentShopId) {
                            isAdd = false

                            if (item.selectedFlag) {
                                // A point picked again after a deselect is still in the list.
                                if (m.jsonSublist?.contains(item) != true) m.jsonSublist?.add(item)
                                // Selecting a point expands its group so the point is visible.
                                m.itemExpand = true
                            } else {
                                // Deselecting against an already empty group removes the entries
                                // for which ActivityLiveDataCallback(28, item) returns true.
                                if (m.jsonSublist?.isEmpty() == true) {
                                    selectedItems.removeAll { ActivityLiveDataCallback(28, item).invoke(it) == true }
                                } else {
                                    // return@forEach only ends the current lambda call, so the
                                    // scan continues, but hasSelected cannot go back to false.
                                    var hasSelected = false
                                    m.jsonSublist?.forEach { point ->
                                        if (point.selectedFlag) {
                                            hasSelected = true
                                            return@forEach
                                        }
                                    }

                                    // a group without a child list is kept
                                    if (m.jsonSublist != null && !hasSelected) {
                                        selectedItems.removeAll { ActivityLiveDataCallback(28, item).invoke(it) == true }
                                    }
                                }
                            }
                        }
                    }

                    // A new group is created only for a newly selected point whose shop has no
                    // group yet. Its checked state defaults to true unless checkedMap maps the
                    // key to false.
                    if (isAdd && item.selectedFlag) {
                        // The new group takes the same key as the point: shopId, or orgId when
                        // shopId is empty.
                        val groupPoint: GroupPoint = GroupPoint(
                            shopId = item.shopId.ifEmpty { item.orgId },
                            shopName = item.shopName,
                            canSelect = activity.checkedMap[item.shopId.ifEmpty { item.orgId }] != false
                        )
                        groupPoint.itemExpand = true

                        // The safe call adds the point only when the new group has a list.
                        groupPoint.jsonSublist?.add(item)
                        selectedItems.add(groupPoint)
                    }
                    // Every shop row in shopList with the same shop key has its whole-shop flag
                    // cleared, whether this tap selected or deselected (its points keep theirs).
                    for (m in activity.shopList) {
                        for (pointInfo in m.jsonSublist) {
                            if ((pointInfo.shopId.ifEmpty { pointInfo.orgId }) == (item.shopId.ifEmpty { item.orgId })) {
                                pointInfo.selectedFlag = false
                            }
                        }
                    }
                    // The matching group also loses its whole-shop flag, so a shop reached through
                    // its points is shown as partly chosen.
                    for (m in selectedItems) {
                        val shopId = m.shopId.ifEmpty { m.orgId }
                        val currentShopId = item.shopId.ifEmpty { item.orgId }

                        if (shopId == currentShopId) {
                            m.selectedFlag = false
                        }
                    }
                    // The refresh is posted, so it runs after all list changes above are done.
                    val mainLooper = Handler(activity.getMainLooper())
                    mainLooper.post(SelectShopRefreshTask(activity, 1))
                }
            }
        }
    }

}
