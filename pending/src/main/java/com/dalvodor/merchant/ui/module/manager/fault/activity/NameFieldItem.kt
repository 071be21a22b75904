package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalvodor.merchant.ui.module.manager.fault.activity.DeviceNameInput as NameInput

class NameFieldItem(
    private val nameText: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
    scope: LazyItemScope
) {
        // Local state updates first, then the same value is mirrored into defaultShopItem.
        NameInput(nameText.value) { nameText.value = it; defaultShopItem.setNameText(nameText.value) }
    }
}
