/*
 * Pages the dispenser device report for Jetpack Paging. Each load turns the query's shop, keyword
 * and date range, plus a page number starting at 1 and the load size, into request parameters. It
 * then calls the report endpoint and maps the returned items to report rows. Keys are page
 * numbers, so every key is found by adding or subtracting one.
 */
package com.dalvodor.merchant.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalvodor.merchant.network.ApiServiceHolder
import com.app.merchant.viewmodel.DispenserQuery
import com.app.merchant.viewmodel.toDispenserModel
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserDateRange
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserReportItem

class DispenserPagingSource(
    val query: DispenserQuery
) : PagingSource<Int, DispenserReportItem>() {

    /**
     * Recovers the anchor page's own number from its neighbours: prevKey 2 gives 3, or with no
     * prevKey, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DispenserReportItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        anchorPage.prevKey?.let { return it + 1 }
        anchorPage.nextKey?.let { return it - 1 }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DispenserReportItem> {
        return try {
            val pageNumber = params.key ?: 1   // 当前页，页码从1开始
            val pageSize = params.loadSize     // 每页多少条
            val map: HashMap<String, String> = hashMapOf()
            val shopType = query.shopType
            val keyWordType = query.keyWordType
            val rangeType = query.dateRangeType

            // An empty shop id or keyword leaves that filter out of the request entirely.
            if (shopType.id.isNotEmpty()) {
                map["dispenserShopId"] = query.shopType.id
            }
            if (keyWordType.isNotEmpty()) {
                map["dispenserName"] = keyWordType
            }
            // The when covers every DispenserDateRange, so a new range needs a code here.
            map["timeRange"] = when (rangeType) {
                DispenserDateRange.YESTERDAY -> 1
                DispenserDateRange.WEEK -> 2
                DispenserDateRange.MONTH -> 3
            }.toString()
            map["pageNum"] = pageNumber.toString()
            map["pageSize"] = pageSize.toString()
            val response = ApiServiceHolder.getApiService2()
                .reportDispenserDevice(map)
            // 从返回结果获取 items 列表和总条数
            val data = response.data
            val itemList = data?.items ?: emptyList()
            val dataList = itemList.map { it.toDispenserModel() }
            // A null data body yields an empty page with total 0, so nextKey becomes null and
            // paging stops.
            val totalCount = data?.total ?: 0L

            // 计算 prevKey / nextKey
            val loadedCount = (pageNumber - 1) * pageSize + dataList.size
            // The non-empty check also ends paging when the server returns no items while the
            // total still claims more.
            val nextKey =
                if (loadedCount < totalCount && dataList.isNotEmpty()) pageNumber + 1 else null
            val prevKey = if (pageNumber > 1) pageNumber - 1 else null
            LoadResult.Page(
                data = dataList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception, whether from the network call or the mapping, reaches the Paging
            // collector as a load error.
            LoadResult.Error(e)
        }
    }
}
