/*
 * Supplies Paging with offline device items for one category and shop, fetched from the second API
 * service in 1-based pages of 50. load maps each response to a page with neighbouring keys or to
 * an error; getRefreshKey picks the page to reload near the anchor.
 */
package com.app.merchant.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.OfflineDevices

public class ShopItemPagingSource public constructor(
    categoryCode: String,
    shopId: String
) : PagingSource<Int, OfflineDevices.Item>() {
    public val categoryCode: String
    public val shopId: String

    init {
        this.categoryCode = categoryCode
        this.shopId = shopId
    }

    /**
     * Rebuilds the anchor's page number from a neighbour key: prevKey 2 gives 3, otherwise nextKey
     * 2 gives 1; null with no anchor or nearby page.
     */
    public override fun getRefreshKey(state: PagingState<Int, OfflineDevices.Item>): Int? {
        val anchorPosition: Int = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        val prevKey: Int? = closestPage?.prevKey
        if (prevKey != null) {
            return prevKey + 1
        }
        val nextKey: Int = closestPage?.nextKey ?: return null
        return nextKey - 1
    }

    public override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OfflineDevices.Item> {
        // A null key, as on the first load, means page 1.
        val page: Int = params.key ?: 1

        return try {
            val data = ApiServiceHolder.getApiService2().getMachineOfflines(
                hashMapOf(
                    "categoryCode" to this.categoryCode,
                    "shopId" to this.shopId,
                    "page" to page.toString(),
                    "pageSize" to "50"
                )
            )
            if (!data.isSucces()) {
                return LoadResult.Error(Exception(data.getResponseMsg()))
            }

            val items: List<OfflineDevices.Item> = data.data?.items ?: emptyList()
            // A page shorter than the page size is the last one.
            LoadResult.Page(
                items,
                if (page > 1) page - 1 else null,
                if (items.size < 50) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception from the call or the response handling becomes an error result.
            LoadResult.Error(e)
        }
    }
}
