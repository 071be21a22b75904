/*
 * Renders one shop-point row of a lazy list by passing the bean at the given index, and that
 * index, to ShopItem; the index must lie within items.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.report.FaultShopPointBean
class ShopPointItem(
    private val items: List<FaultShopPointBean>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
    scope: LazyItemScope,
    index: Int
) {
        ShopItem(items[index], index)
    }
}
