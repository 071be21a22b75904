/*
 * Builds and drives the whole-shop rows of the shop-selection list in SelectShopNewAct, with the
 * role selected by type. Type 0 receives the BindingAdapter, maps GroupModel, GroupPoint and
 * GroupPoint.PointInfo to their row layouts, and installs the bind and click handlers. It
 * registers a type-1 instance of this class on the shop row. Type 1 toggles a whole shop and keeps
 * activity.selectedItems and the point flags in activity.shopList consistent. It then posts a
 * refresh to the main looper.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.os.Handler
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import app.entity.GroupModel
import app.entity.GroupPoint

class SelectShopAdapterSetup(val activity: SelectShopNewAct, val type: Int) :
    Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (type) {
            0 -> {
                val setup = (p1 as BindingAdapter)
                setup.addType<GroupModel> { R.layout.item_bank_letter }
                setup.addType<GroupPoint> { R.layout.item_select_shop_point }
                setup.addType<GroupPoint.PointInfo> {
                    R.layout.item_select_shop_point_child
                }
                setup.onBind(SelectShopFunction(activity, 2))

                setup.onClick(R.id.ivPoint, BindingDispatchLambda(16))
                setup.onClick(R.id.itemChild, SelectShopPointClick(activity, 1))
                // The shop row reuses this class with type 1, so one class both configures the
                // list and handles shop taps.
                setup.onClick(R.id.item, SelectShopAdapterSetup(activity, 1))
                return Unit
            }

            else -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)

                val item = holder.getModel<GroupPoint>()
                // An unselectable shop is not toggled. The toast names the conflict for the
                // activity's mode: work order first, then notice, else business rules.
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
                    val isYuYue = activity.isYuYue

                    // In booking mode the row object itself goes into the selected list; otherwise
                    // the value returned by copy() is stored.
                    val copy: GroupPoint = if (isYuYue) item else item.copy()

                    val selectedItems = activity.selectedItems

                    if (item.selectedFlag) {
                        var canAdd = true
                        for (bm in selectedItems) {
                            // A shop key is shopId, falling back to orgId when shopId is empty.
                            // For example, shopId "" with orgId "7" gives the key "7".
                            val shopId = bm.shopId.ifEmpty { bm.orgId }
                            val currentShopId = item.shopId.ifEmpty { item.orgId }
                            if (shopId == currentShopId) {
                                // A group already holding this shop is reused instead of adding a
                                // second one. It is marked as selected, and outside booking mode
                                // its point list is emptied.
                                canAdd = false
                                bm.selectedFlag = true
                                if (!activity.isYuYue) {
                                    bm.jsonSublist?.clear()
                                }
                            }
                        }
                        if (canAdd) {
                            selectedItems.add(copy)
                        }

                        // Selecting the whole shop unchecks every point, two levels down in
                        // shopList, whose key matches this shop.
                        for (bm in activity.shopList) {
                            for (bt in bm.jsonSublist) {
                                bt.jsonSublist?.let {
                                    for (pointInfo in it) {
                                        val shopId = pointInfo.shopId.ifEmpty { pointInfo.orgId }
                                        val currentShopId = item.shopId.ifEmpty { item.orgId }
                                        if (shopId == currentShopId) pointInfo.selectedFlag = false
                                    }

                                }
                            }
                        }
                    } else {
                        for (m in selectedItems) {
                            val shopId = m.shopId.ifEmpty { m.orgId }
                            val currentShopId = item.shopId.ifEmpty { item.orgId }
                            if (shopId == currentShopId) {
                                // On deselect, a matching group with no points (null or empty) is
                                // removed by the ActivityLiveDataCallback(27, item) predicate. A
                                // group that still has points only loses its whole-shop flag.
                                if (m.jsonSublist == null || m.jsonSublist?.isEmpty() == true) {
                                    selectedItems.removeAll { ActivityLiveDataCallback(27, item).invoke(it) == true }
                                } else
                                    m.selectedFlag = false
                            }

                        }
                    }

                    // The refresh is posted, so it runs after this click handler returns.
                    val mainLooper = Handler(activity.getMainLooper())
                    mainLooper.post(SelectShopRefreshTask(activity, 0));

                }

            }
        }
    }

}
