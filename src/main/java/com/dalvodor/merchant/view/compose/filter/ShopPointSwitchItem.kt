/*
 * Picks one of two single-value inputs by `kind`: 0 uses OrderNumberInput and any other value uses
 * UserAccountInput, with both reading and writing `state`.
 */
package com.dalvodor.merchant.view.compose.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 单值输入行：[kind] 为 0 时为订单号输入，否则为用户账号输入，输入写回 [state]。 */
@Composable
fun LazyItemScope.ShopPointSwitchItem(
    state: MutableState<String>,
    kind: Int
) {
    when (kind) {
        0 -> {
            val text = state.value
            // This remember lives inside its branch, so when `kind` changes the callback is
            // dropped and the other branch remembers its own.
            val callback = remember { { value: String -> state.value = value } }
            OrderNumberInput(text, callback)
        }

        else -> {
            val text = state.value
            val callback = remember { { value: String -> state.value = value } }
            UserAccountInput(text, callback)
        }
    }
}
