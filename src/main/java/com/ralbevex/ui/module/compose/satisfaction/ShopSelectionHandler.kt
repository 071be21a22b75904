/*
 * Writes the chosen shop into the view model's reportState first, then calls loadReport.
 */
package com.ralbevex.ui.module.compose.satisfaction

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.app.merchant.viewmodel.SatisfactionReportViewModel

/** 用户选择店铺后的回调：店铺有变化时更新状态并重新加载报表 */
internal class ShopSelectionHandler(
    private val viewModel: SatisfactionReportViewModel,
) : (Shop) -> Unit {
    override fun invoke(shop: Shop) {
        val state = viewModel.reportState
        // Shops are compared by id only, so picking the current shop again skips both the state
        // copy and the reload.
        if (shop.id == state.value.selectedShop.id) return
        state.value = state.value.copy(selectedShop = shop)
        viewModel.loadReport()
    }
}
