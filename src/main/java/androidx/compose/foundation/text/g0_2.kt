package androidx.compose.foundation.text

import app.binding.MessageSettingItemBinding

/**
 * The error action of a message-setting switch (app.callback3.CallbackHolder hands it to
 * MessageSettingModifyAction, which runs it when the status change fails): the row's switch goes
 * back to the state it had before the tap, without animation, as AppointmentSwitchAction puts its
 * switch back.
 */
class g0_2(val itemBinding: MessageSettingItemBinding, val isChecked: Boolean) : () -> Unit {
    override fun invoke() {
        itemBinding.sb.setChecked(!isChecked, false)
    }
}
