package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DispenserPagingSource
import android.content.Context
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.request
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserDateRange
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserOperationReportUiState
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class DispenserViewModel : BaseViewModel() {

    val uiState = mutableStateOf(DispenserOperationReportUiState())

    val pagingState = MutableStateFlow(DispenserQuery())

    /** The paging source now loading (the latest one the pager asked for); [refresh] invalidates it. */
    private var pagingSource: DispenserPagingSource? = null

    // Supplies a fresh paging source for the given query.
    private class DispenserPagingSourceProvider(private val query: DispenserQuery) : () -> DispenserPagingSource {
        override fun invoke(): DispenserPagingSource {
            return DispenserPagingSource(query)
        }
    }

    /**
     * flatMapLatest drops the previous pager when a new query arrives, so only the latest filter's
     * pages are collected.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingData =
        pagingState.flatMapLatest { query: DispenserQuery ->
            val pagingConfig = PagingConfig(30, 50, initialLoadSize = 30)
            // Each invalidation needs a fresh source, so the provider builds a new one bound to
            // this query every time.
            val pagingSourceFactory = DispenserPagingSourceProvider(query)
            Pager(pagingConfig, null) { pagingSourceFactory().also { pagingSource = it } }
                .flow
        }.cachedIn(viewModelScope)

    fun setKeyWord(keyWord: String) {
        // The screen state is updated first, then the query, whose change restarts paging.
        uiState.value =
            uiState.value.copy(
                searchKeyword = keyWord,
            )
        pagingState.value = pagingState.value.copy(keyWordType = keyWord)
    }

    fun setDateRange(range: DispenserDateRange) {
        // Same order as setKeyWord: the screen state first, then the query that restarts paging.
        uiState.value =
            uiState.value.copy(
                selectedDateRange = range,
            )
        pagingState.value = pagingState.value.copy(dateRangeType = range)
    }

    fun setShopFilter(shop: Shop) {
        uiState.value =
            uiState.value.copy(
                selectedShop = shop,
            )
        pagingState.value = pagingState.value.copy(shopType = shop)
    }

    /** Loads the report again for the current shop, date range and keyword. */
    fun refresh(@Suppress("UNUSED_PARAMETER") context: Context) {
        pagingSource?.invalidate()
    }

    /**
     * Sets the shop with [shopId] (from the merchant's shop list, the list the shop picker shows;
     * the picker's all-shops entry has no id) and loads the report for it.
     */
    fun changeShop(@Suppress("UNUSED_PARAMETER") context: Context, shopId: String) {
        request({ ApiServiceHolder.getApiService2().listShops(hashMapOf("shopName" to "")) }, { shops: ArrayList<Shop> ->
            setShopFilter(shops.firstOrNull { it.id == shopId } ?: Shop(shopName = "全部店铺"))
        })
    }
}
