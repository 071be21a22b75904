package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.CategoryDetailBean
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Only id is sent. The result reaches callers solely through liveDataScope, since this function
 * returns nothing.
 */
suspend fun ContractViewModel.getCategoryDetail(id: String, liveDataScope: LiveDataScope<CategoryDetailBean>) {
    parse({
        ApiServiceHolder.getApiService2().getGoodsCategoryDetail(
                hashMapOf(
                        Pair("id", id)
                )
        )
    }, {
        liveDataScope.emit(it)
    }, isShowDialog = true)
}

/**
 * Body of the liveData block: [getCategoryDetail] on the view model.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CategoryDetailCall(
    private val viewModel: ContractViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<CategoryDetailBean>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<CategoryDetailBean>) = viewModel.getCategoryDetail(id, liveDataScope)
}
