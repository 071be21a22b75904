package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.CategoryDetailBean
import me.brarerex.jetpackmvvm.ext.parseDefaults

/**
 * Only id is sent. The result reaches callers solely through liveDataScope, since this function
 * returns nothing.
 */
suspend fun ContractViewModel.getCategoryDetail(id: String, liveDataScope: LiveDataScope<CategoryDetailBean>) {
    parseDefaults({
        ApiServiceHolder.getApiService2().getGoodsCategoryDetail(
                hashMapOf(
                        Pair("id", id)
                )
        )
    }, {
        liveDataScope.emit(it)
    }, isShowDialog = true)
}
