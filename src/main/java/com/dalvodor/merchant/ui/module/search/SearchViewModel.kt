/*
 * Keeps the search screen's keyword history and its search results. The history is stored through
 * UserUtil as a JSON string array, and searchRecord mirrors it for observers. setSearchRecord
 * rewrites the stored string but only refreshes searchRecord when clearing, so getSearchRecord
 * must be called afterwards to show a newly added keyword. getSearch sends the keyword query
 * through async, which delivers the response into searchResult.
 */
package com.dalvodor.merchant.ui.module.search

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.ui.module.search.bean.DataBean
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.UserUtil
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async

class SearchViewModel : BaseViewModel() {
    val searchRecord = MutableLiveData<MutableList<String>?>(mutableListOf())
    val searchResult = MutableLiveData<DataBean>()

    /**
     * 获取搜索关键字
     */
    fun getSearchRecord() {
        val result = UserUtil.getInstance().getHomeSearch()
        // An empty stored string means there is no history, so JSON parsing is skipped.
        if (result.isEmpty()) {
            searchRecord.value = mutableListOf()
            return
        }
        searchRecord.value = GsonUtils.convertJson2Array(result)
    }

    /**
     * 设置搜索关键字
     */
    fun setSearchRecord(searchStr: String = "") {
        //关键字为空时清空历史记录
        if (searchStr.isEmpty()) {
            UserUtil.getInstance().setHomeSearch("")
            getSearchRecord()
            return
        }
        //将历史记录读取到内存中
        val homeSearch = UserUtil.getInstance().getHomeSearch()
        val list = arrayListOf<String>()
        if (homeSearch.isNotEmpty()) {
            val json2Array = GsonUtils.convertJson2Array(homeSearch)
            list.addAll(json2Array)
        }
        //清除重复
        if (list.contains(searchStr)) {
            // Removing and then re-adding at index 0 moves a repeated keyword to the top, e.g.
            // ["a","b"] plus "b" gives ["b","a"].
            list.remove(searchStr)
        }
        //最多保存20条数据
        list.add(0, searchStr)
        // The newest keyword is first, so trimming from the end drops the oldest entries beyond
        // 20.
        while (list.size > 20) {
            list.removeLast()
        }
        UserUtil.getInstance().setHomeSearch(GsonUtils.convertVO2String(list))
    }

    fun getSearch(
        search: String,
        page: String = "1",
        pageSize: String = "10",
    ) {
        async({
            // Device paging is fixed at page 1 with 3 items, whatever page and pageSize are
            // passed.
            apiService.homeSearch(
                mapOf(
                    "devicePage" to "1",
                    "devicePageSize" to "3",
                    "ifRefreshDevice" to "true",
                    "keyword" to search,
                    "page" to page,
                    "pageSize" to pageSize
                )
            )
        }, searchResult)
    }
}
