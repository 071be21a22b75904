/*
 * Provides several callbacks for the order-association screen as one function object, with the
 * branch chosen by the action code. Action 0 requests the next page, 1 receives the shop point
 * list, 2 binds an order row, 3 selects every order in selectedPoints, and any other value hands
 * the selection back to the caller. Each branch casts the untyped argument to the type it expects,
 * so calling an action with the wrong argument throws ClassCastException. Row binding and the
 * confirm branch share selectedDevices and unusedText on the activity: binding a checked row
 * writes unusedText, and the confirm branch later posts it.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import app.enums.DeviceType
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.AppUtils
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.entity.OrderListBeanK
class AssociationOrderHandler(
    private val activity: AssociationOrderAct,
    private val action: Int
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        when (action) {
            0 -> {
                p1 as PageRefreshLayout
                // The page counter is advanced before the next load is requested. The refresh
                // layout argument is used only for the cast.
                this.activity.page++
                this.activity.loadOrders()
            }
            1 -> {
                // The incoming list replaces shopPoints. Any selected shop position is cleared,
                // because it pointed into the old list.
                this.activity.shopPoints =
                    (p1 as java.util.ArrayList<ListShopPoint>)
                if (this.activity.shopPointAdapter != null) {
                    this.activity.shopPointAdapter!!.selectedPosition = -1
                }
                // When there is data, the expand-all row shows only for more than five shops, so 5
                // shops hide it and 6 show it. Expansion then resets to collapsed and
                // updateShopPoints redraws the list. Otherwise the adapter receives the list
                // directly and shopAllLayout is left as it was.
                if (AppUtils.isNotEmpty(this.activity.shopPoints)) {
                    // Only offer "expand all" when there are more than five shops
                    if (this.activity.shopPoints?.size!! > 5) {
                        this.activity.binding.includeDraw.shopAllLayout.visibility = View.VISIBLE
                    } else {
                        this.activity.binding.includeDraw.shopAllLayout.visibility = View.GONE
                    }
                    this.activity.showAllShops = false
                    this.activity.updateShopPoints()
                } else {
                    if (this.activity.shopPointAdapter != null) {
                        this.activity.shopPointAdapter!!.setNewData(this.activity.shopPoints)
                    }
                }
            }
            2 -> {
                var orderName: String
                val model =
                    ((p1 as BindingAdapter.BindingViewHolder).getModel<OrderListBeanK.Item>())
                val machineName = p1.findView<TextView>(R.id.machineName)
                val shopName = p1.findView<TextView>(R.id.shopName)
                val cb = p1.findView<ImageView>(R.id.cb)
                val tv_order_num = p1.findView<TextView>(R.id.tv)
                // For orderType "6" with a device name on the first trade item, that name is
                // shown; otherwise the order's machineName is used. The checks run left to right,
                // so index 0 is read only after the list is found non-empty.
                if (model.orderType == "6" && AppUtils.isNotEmpty(model.tradeOrderItems) && model.tradeOrderItems[0].deviceInfo != null && !TextUtils.isEmpty(
                        model.tradeOrderItems[0].deviceInfo.deviceName
                    )
                ) {
                    machineName.text = model.tradeOrderItems[0].deviceInfo.deviceName
                } else {
                    machineName.text = model.machineName
                }
                // For non-water orders, orderName keeps the fixed label or becomes the function
                // name plus minutes, depending on the contains checks. For example, function "A"
                // and markMinutes 30 give "A30分钟".
                if (!TextUtils.isEmpty(model.parentTypeName) && model.parentTypeName != DeviceType.WATER_DISPENSER.deviceName) {
                    // A parent type that contains 淋浴 keeps this fixed label.
                    orderName = "淋浴"
                    if (!model.parentTypeName.contains("淋浴", false)) {
                        orderName =
                            if (model.parentTypeName.contains("充电桩", false)) "充电" + model.markMinutes + "分钟"
                            else "${model.markMinutes}分钟"
                        // The function name is prefixed in both cases. For example, function "B"
                        // on a 充电桩 type with markMinutes 60 gives "B充电60分钟".
                        orderName = model.machineFunctionName + orderName
                    }
                } else {
                    // An empty parent type or the water-dispenser type lands here. For example,
                    // function name "2" gives "通道2 | 饮水".
                    orderName = if (!TextUtils.isEmpty(model.machineFunctionName)) {
                        "通道" + model.machineFunctionName + " | 饮水"
                    } else {
                        "饮水"
                    }
                }
                // The row shows the phone number on the first line and the order label on the
                // second.
                tv_order_num.text = model.phone+"\n"+orderName
                // Shop, parent point and child point are joined with "/", and empty point names
                // are skipped. For example, shop "S" with parent "P" and an empty child gives
                // "S/P".
                val pathParts = ArrayList<String>()
                pathParts.add(model.shopName)
                if (!TextUtils.isEmpty(model.parentPointName)) {
                    pathParts.add(model.parentPointName)
                }
                if (!TextUtils.isEmpty(model.childPointName)) {
                    pathParts.add(model.childPointName)
                }
                shopName.text = pathParts.joinToString("/")
                // With no selection, every row shows unchecked, and returning Unit here ends
                // binding early.
                if (this.activity.selectedDevices.isEmpty()) {
                    cb.background = this.activity.appContext.getDrawable(R.mipmap.ic_noselect)
                    return Unit
                }
                // Rows are matched to the selection by orderNo. A match checks the box and stores
                // the label, price and order number in unusedText, so the last checked row to be
                // bound decides that text.
                for (orderEntity in this.activity.selectedDevices) {
                    if (orderEntity.orderNo == model.orderNo) {
                        cb.background = this.activity.appContext.getDrawable(R.mipmap.ic_checked)
                        this.activity.unusedText =
                            orderName + " " + model.markPrice + "元\n" + model.orderNo
                        return Unit
                    }
                }
                cb.background = this.activity.appContext.getDrawable(R.mipmap.ic_noselect)
            }
            3 -> {
                p1 as TextView
                // The selection is rebuilt from selectedPoints, with each point marked checked.
                // The list then shows the checked points, which after this loop is all of
                // selectedPoints.
                this.activity.selectedDevices.clear()
                for (orderEntity in this.activity.selectedPoints) {
                    orderEntity.isCheck=true
                    this.activity.selectedDevices.add(orderEntity)
                }
                this.activity.binding.rv.bindingAdapter.models =
                    this.activity.selectedPoints.filter { it.isCheck }
                // The count of selected orders is written into tvSelecting together with the 已选择订单
                // label.
                MultiActionHelper.setTextSuffix(
                    this.activity.selectedDevices.size,
                    this.activity.binding.tvSelecting,
                    "已选择订单"
                )
            }
            else -> {
                p1 as TextView
                val orders = arrayListOf<String?>()
                // Nothing is posted, and the screen stays open, while the selection is empty.
                if (this.activity.selectedDevices.isEmpty()) {
                    this.activity.showToast("请先选择订单")
                } else {
                    for (order2 in this.activity.selectedDevices) {
                        orders.add(order2.orderNo)
                    }
                    // Hand the selection back to the caller, then close
                    val selectedEvent = MessageEvent(200014)
                    // Event 200014 carries the selected orders and event 200018 carries
                    // unusedText. Both go through the default EventBus before the activity
                    // finishes.
                    selectedEvent.put(this.activity.selectedDevices)
                    org.greenrobot.eventbus.EventBus.getDefault().post(selectedEvent)
                    val textEvent = MessageEvent(200018)
                    textEvent.put(this.activity.unusedText)
                    org.greenrobot.eventbus.EventBus.getDefault().post(textEvent)
                    this.activity.finish()
                }
            }
        }
        return Unit
    }
}
