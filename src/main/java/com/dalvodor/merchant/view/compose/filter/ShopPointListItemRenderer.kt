package com.dalvodor.merchant.view.compose.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvodor.merchant.view.compose.refresh.PlaceholderBar
import com.dalvodor.merchant.view.compose.refresh.SmartFeedStyle
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
/** [kind] 为 0 时渲染第 [index] 个店铺/点位，否则渲染刷新占位条。 */
@Composable
fun LazyItemScope.ShopPointListItemRenderer(
    kind: Int,
    content: Any,
    index: Int
) {
    when (kind) {
        0 -> {
            // content must be a List<ListShopPoint> with index in range, or the cast or lookup throws
            // while rendering.
            @Suppress("UNCHECKED_CAST")
            val sp = (content as List<ListShopPoint>)[index]
            ShopItem(sp, index)
        }

        else -> {
            // Every non-zero kind needs content to be a SmartFeedStyle.
            PlaceholderBar(content as SmartFeedStyle)
        }
    }
}
