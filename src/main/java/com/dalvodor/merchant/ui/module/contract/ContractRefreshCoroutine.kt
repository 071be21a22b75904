/*
 * Reloads the rule list from its first page for the selected shop point. It raises the refreshing
 * flag and resets the shared page counter to 1. It then requests that page with the current
 * device-model and frequency filters and clears the flag once the call returns.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.runtime.MutableState
import app.entity.ShopPoint
import com.app.merchant.viewmodel.ShopPointViewModel
import kotlin.jvm.internal.Ref

internal suspend fun ContractRefreshCoroutine(
    page: Ref.IntRef,
    shopPointVm: ShopPointViewModel,
    contractPlanBillId: String,
    listShop: ShopPoint,
    isRefreshing: MutableState<Boolean>,
) {
    isRefreshing.value = true
    // Resetting here means the next load-more asks for page 2.
    page.element = 1
    val shopId = listShop.shopId
    val parentPointId = listShop.parentPointId
    val childPointId = listShop.childPointId
    val deviceModel = shopPointVm.deviceModelFilter.value.value.toString()
    val frequency = shopPointVm.frequencyFilter.value.value.toString()
    val pageNumber = page.element

    // This call omits the append action that load-more passes.
    shopPointVm.loadPagedRules(
        contractPlanBillId,
        shopId,
        parentPointId,
        childPointId,
        deviceModel,
        frequency,
        pageNumber,
    )
    isRefreshing.value = false
}
