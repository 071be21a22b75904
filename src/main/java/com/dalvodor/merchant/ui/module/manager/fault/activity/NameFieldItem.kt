package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalvodor.merchant.ui.module.manager.fault.activity.DeviceNameInput
class NameFieldItem(
    private val nameText: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
    scope: LazyItemScope
) {
        // Local state updates first, then the same value is mirrored into defaultShopItem.
        DeviceNameInput(nameText.value) { nameText.value = it; defaultShopItem.setNameText(nameText.value) }
    }

    companion object {
        /**
         * The name field's change handler in its compiled form (e2_2 kind 7): the same two steps as
         * the lambda above, on the state it is given.
         */
        @JvmStatic
        fun updateNameText(state: MutableState<Any?>, text: String?): Any? {
            state.value = text
            defaultShopItem.setNameText(state.value as String?)
            return Unit
        }
    }
}
