/*
 * Handles taps and paging on the search result list. A tap hides the keyboard and opens the device
 * or order that the result's type names, while load-more repeats the current query.
 */
package com.dalvodor.merchant.ui.module.search

import android.view.View
import app.homesearch.SearchResultBean
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.extensions.openDeviceDetail
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SearchListListener(@JvmField val act: SearchAct) : OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {val bean = adapter.data[position] as SearchResultBean
KeyboardUtils.hideSoftInput(act.binding.etSearch)
// A goodsId that is empty or "0" is passed as an empty string, e.g. "0" becomes "" and "17" stays
// "17".
when(bean.type){2-> {openDeviceDetail(act, bean.device.categoryCode, bean.device.goodsId.takeIf { it.isNotEmpty() && it != "0" } ?: "", bean.device.machineId)
}
3-> {NewOrderDetailAct.launch(act, bean.order.orderNo, bean.order.shopId, false)
}
else-> {}
}}

/**
 * Spaces are removed from the query, e.g. "a b" becomes "ab", and the request passes true where a
 * history tap passes false.
 */
override fun onLoadMore(refreshLayout: RefreshLayout) {act.requestSearch(act.binding.etSearch.text.toString().replace(" ", ""), true)
}}
