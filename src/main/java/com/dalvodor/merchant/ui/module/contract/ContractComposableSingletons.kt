/*
 * Holds composable lambdas as single shared instances, so each caller reuses the same object
 * rather than creating a new lambda. These are an empty content block, an empty pager page that
 * ignores its page index, and a list item that shows centred loading text across the full width
 * with 16 dp padding.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object ContractComposableSingletons {

    /** 空内容 */
    internal val emptyContent: @Composable () -> Unit = {}

    /** 空 Pager 项 */
    internal val emptyPage: @Composable PagerScope.(Int) -> Unit = {}

    /** 加载中 LazyItem */
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "加载中",
            modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp),
            textAlign = TextAlign.Center,
        )
    }
}
