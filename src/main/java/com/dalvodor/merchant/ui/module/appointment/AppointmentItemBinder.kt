/*
 * Acts as one of two callbacks, chosen by type. With 0, any invocation reloads the appointment
 * list through the activity; the activity uses this as its saveState observer. With any other
 * value, it binds one list row from its holder and model. Binding fills the name, switch state and
 * refund label, then routes the switch and the two clickable areas back to the activity.
 */
package com.dalvodor.merchant.ui.module.appointment

import androidx.compose.animation.core.d2_2
import androidx.compose.foundation.text.w_2
import app.binding.ItemAppointmentSetBinding
import app.entity.AppointmentItem
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.ViewSetupCallback
import me.brarerex.jetpackmvvm.view.SwitchButton

class AppointmentItemBinder(
    val activity: AppointmentSetAct,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            // 保存状态变化后重新加载列表
            0 -> activity.initObservers()
            else -> {
                // For non-zero types, p1 must be a BindingViewHolder; the cast throws on anything
                // else, including null.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val itemAppointmentSetBinding = holder.getBinding<ItemAppointmentSetBinding>()
                val switchButton: SwitchButton = itemAppointmentSetBinding.switchButton
                val appointmentItem = holder.getModel<AppointmentItem>()
                itemAppointmentSetBinding.tvName.text =
                    DeviceUtils2.categoryName(appointmentItem.categoryCode) + "预约"
                switchButton.setChecked(appointmentItem.selectedFlag)
                // Refund types other than 1, 2 or 3 show empty text.
                itemAppointmentSetBinding.tvRefundTimeType.text =
                    AppointmentSetAct.refundTimeLabel(appointmentItem.refundTimeType)
                // A new listener is attached on each bind, so it always carries this row's model
                // and binding.
                switchButton.setOnCheckedChangeListener(
                    ViewSetupCallback(activity, appointmentItem, itemAppointmentSetBinding, 1)
                )
                DeviceUtils2.setOnSingleClickListener(
                    itemAppointmentSetBinding.clRefund,
                    w_2(activity, itemAppointmentSetBinding, appointmentItem, 8)
                )
                DeviceUtils2.setOnSingleClickListener(
                    itemAppointmentSetBinding.clShopPoint,
                    d2_2(25, activity, appointmentItem)
                )
            }
        }
    }
}
