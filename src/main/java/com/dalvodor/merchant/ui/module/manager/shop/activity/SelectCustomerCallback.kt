/*
 * Handles two callbacks of the customer picker, chosen by mode. Mode 0 turns each selected
 * Organization into a Consumer of type 2 and appends it to the activity's customers. It then posts
 * that list as JSON with event code 3066 and closes the screen, or shows a toast if nothing is
 * selected. Any other mode takes the loaded list and either shows the empty page or stores it and
 * binds it to the RecyclerView.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import event.MessageEvent
import app.action.ImageUtils

/**
 * mode 0：确认所选人员并通过事件回传；其他：人员列表加载结果
 */
class SelectCustomerCallback(private val activity: SelectCustomerAct, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                val selectedUsers = activity.selectedItems.filter { it.isSelected }
                if (selectedUsers.isEmpty()) {
                    activity.showToast("请至少选择一个人员")
                } else {
                    // customers is appended to, not replaced, so any entries already in it stay
                    // and are sent as well.
                    activity.selectedItems.forEach {
                        if (it.isSelected) {
                            val consumer = ShopDetailK.Consumer()
                            consumer.desc = ""
                            consumer.phone = it.account
                            consumer.name = it.realName
                            consumer.type = 2
                            consumer.avator = it.avatar
                            activity.customers.add(consumer)
                        }
                    }
                    org.greenrobot.eventbus.EventBus.getDefault()
                        .post(MessageEvent(3066).apply { put(ImageUtils.toJson(activity.customers)) })
                    activity.finish()
                }
            }
            else -> {
                val arrayList = obj as ArrayList<Organization>
                if (arrayList.isEmpty()) {
                    activity.binding.page.showEmpty()
                } else {
                    activity.binding.page.showContent()
                    // Mode 0 later reads the isSelected flags from this same list.
                    activity.selectedItems = arrayList
                    activity.binding.rv.bindingAdapter.models = activity.selectedItems
                }
            }
        }
    }
}
