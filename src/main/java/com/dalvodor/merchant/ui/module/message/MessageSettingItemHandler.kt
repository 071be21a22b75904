/*
 * Handles two callbacks, chosen by type. Type 0 binds a message-setting row: it reuses the cached
 * view binding or creates one, shows the category name, turns the switch on only for status 1,
 * attaches a CallbackHolder of type 6 for toggles and fills a hint chosen by the category code.
 * Any other type receives the Boolean result of the clear request started by MessageDeleteHandler
 * and shows a toast on success.
 */
package com.dalvodor.merchant.ui.module.message

import app.callback3.CallbackHolder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.binding.MessageSettingItemBinding
import app.entity.MsgCategoryBean
import app.enums.NotifyType

class MessageSettingItemHandler(private val activity: MessageSettingAct, private val type:Int) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(type) {
            0 -> {
                val vh = p1 as BindingAdapter.BindingViewHolder
                // Rows of any other view type are left untouched.
                if (vh.itemViewType == R.layout.item_message_setting) {
                    // bind the item view once and cache the binding on the holder
                    val itemBinding = if (vh.viewBinding == null) {
                        MessageSettingItemBinding.bind(vh.itemView).also {
                            vh.viewBinding = it
                        }
                    } else {
                        vh.viewBinding as MessageSettingItemBinding
                    }
                    val switchButton = itemBinding.sb
                    val model = vh.getModel<MsgCategoryBean>()
                    itemBinding.tvMsgName.text = model.name
                    // Any status other than 1, including an unknown value, shows the switch as
                    // off.
                    switchButton.isChecked = model.status == 1
                    // isChecked is set before this listener is attached, so setting the initial
                    // state does not reach the new CallbackHolder.
                    switchButton.setOnCheckedChangeListener(
                        CallbackHolder(
                            activity,
                            model,
                            itemBinding,
                            6
                        )
                    )
                    // Codes not listed here get an empty hint, which also clears any text left
                    // over from a recycled row.
                    itemBinding.tvHintMsg.text = when (model.code) {
                        NotifyType.FailureReport.codeStr -> "关闭后，将不再接收设备故障的消息通知"
                        NotifyType.DispenserEarlyWarning.codeStr -> "关闭后，将不再接收补液提醒的消息通知"
                        NotifyType.DispenserWarning.codeStr -> "关闭后，将不再接收缺液通知的消息通知"
                        NotifyType.OpsSheet.codeStr -> "关闭后，将不再接收工单的消息通知"
                        NotifyType.ImportantNotice.codeStr -> "关闭后，将不再接收重要通知的消息通知"
                        else -> ""
                    }
                }
            }
            else -> {
                val isSuccess = p1 as Boolean
                // A false result shows nothing.
                if (isSuccess) activity.showToast("删除成功")
            }
        }
    }
}
