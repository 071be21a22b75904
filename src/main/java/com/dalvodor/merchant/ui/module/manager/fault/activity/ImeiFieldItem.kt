/*
 * Shows the IMEI input as a lazy-list item and keeps its text state and defaultShopItem in step on
 * each edit.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ImeiFieldItem(
    private val imeiText: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
    scope: LazyItemScope
) {
        // The state is written first, so setImeiText receives the new text.
        ImeiInput(imeiText.value) { imeiText.value = it; defaultShopItem.setImeiText(imeiText.value) }
    }
}
