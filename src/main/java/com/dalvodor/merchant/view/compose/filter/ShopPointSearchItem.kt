/*
 * Feeds two string states into DateRangeInput, whose callback writes both values back in one call.
 */
package com.dalvodor.merchant.view.compose.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 两值输入行：回调同时写回两个状态。 */
@Composable
fun LazyItemScope.ShopPointSearchItem(
    keyword: MutableState<String>,
    placeholder: MutableState<String>
) {
    // Reading both values subscribes this item to each state, so a change to either one recomposes
    // it.
    val first = keyword.value
    val second = placeholder.value
    val onValueChange = remember {
        { start: String, end: String ->
            keyword.value = start
            placeholder.value = end
        }
    }
    DateRangeInput(first, second, onValueChange)
}
