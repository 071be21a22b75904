/*
 * Loads coupon records page by page for Paging 3, with pages numbered from 1. load writes the page
 * number into the shared request map, calls searchCouponAssets, and maps an empty item list to the
 * end of the list. getRefreshKey picks the page to reload around the user's scroll position.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.MerchantApi2
import com.ralbevex.util.DensityUtils
import app.entity.CouponRecordBean

class CouponPagingSource(
    private val api: MerchantApi2,
    private val requestParams: HashMap<String, String>
) : PagingSource<Int, CouponRecordBean.Item>() {

    override fun getRefreshKey(state: PagingState<Int, CouponRecordBean.Item>): Int? {
        // Takes the page nearest the anchor. For example, if its prevKey is 2, the refresh key is
        // 3. On the first page, prevKey is null, so nextKey minus one is used instead.
        val anchorPosition = state.anchorPosition ?: return null
        val prevKey = state.closestPageToPosition(anchorPosition)?.prevKey
        return if (prevKey != null) {
            prevKey + 1
        } else {
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponRecordBean.Item> {
        val pageIndex = params.key ?: 1
        // This writes into the caller's map, so the page value stays in that map after the call.
        requestParams["page"] = pageIndex.toString()
        return try {
            val response: ApiResponse<CouponRecordBean> = api.searchCouponAssets(requestParams)
            val data = response.data
            val items = data?.items ?: emptyList()
            // An empty page ends forward paging. An absent data body counts as empty.
            val nextPageNumber: Int? = if (items.isEmpty()) {
                null
            } else {
                pageIndex + 1
            }
            val prevPageNumber: Int? = if (pageIndex > 1) {
                pageIndex - 1
            } else {
                null
            }
            LoadResult.Page(
                data = items,
                prevKey = prevPageNumber,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            // Any exception becomes LoadResult.Error after logging, so Paging can show a retry
            // state.
            DensityUtils.logError("hq", "请求error:${e.message}")
            LoadResult.Error(e)
        }
    }
}
