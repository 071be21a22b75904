/*
 * Loads the next page of rules for the selected shop point. It raises the loading flag and
 * advances the shared page counter. It then reads the current device-model and frequency filters
 * and requests that page with an append action, so results extend the list. Finally it clears the
 * flag.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.runtime.MutableState
import app.entity.ShopPoint
import com.app.merchant.viewmodel.AppendItemsAction
import com.app.merchant.viewmodel.ShopPointViewModel
import kotlin.jvm.internal.Ref

internal suspend fun ContractLoadMoreCoroutine(
    page: Ref.IntRef,
    shopPointVm: ShopPointViewModel,
    contractPlanBillId: String,
    listShop: ShopPoint,
    isLoadMore: MutableState<Boolean>,
) {
    isLoadMore.value = true
    // The page counter is shared with the refresh routine, so after a refresh sets it to 1 this
    // call requests page 2.
    page.element++
    val shopId = listShop.shopId
    val parentPointId = listShop.parentPointId
    val childPointId = listShop.childPointId
    // The filters are read at call time, so a filter change takes effect on the next request.
    val deviceModel = shopPointVm.deviceModelFilter.value.value.toString()
    val frequency = shopPointVm.frequencyFilter.value.value.toString()
    val pageNumber = page.element

    shopPointVm.loadPagedRules(
        contractPlanBillId,
        shopId,
        parentPointId,
        childPointId,
        deviceModel,
        frequency,
        pageNumber,
        AppendItemsAction(shopPointVm, 1),
    )
    // This line runs only after loadPagedRules returns normally; if that call throws, the flag
    // stays true.
    isLoadMore.value = false
}
