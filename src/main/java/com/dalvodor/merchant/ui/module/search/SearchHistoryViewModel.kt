/*
 * Keeps a per-user home search history as a JSON array under "home_search" in the preferences got
 * for the user's phone, and starts the two searches the screen observes. loadHistory parses that
 * array into history. addHistory rewrites the array with the keyword moved to the front and the
 * list capped at 20; an empty keyword clears the history instead. The search methods pass
 * searchResult or deviceSearchResult to request together with the network call.
 */
package com.dalvodor.merchant.ui.module.search

import androidx.lifecycle.MutableLiveData
import app.homesearch.DataBean
import app.homesearch.HomeSearchDevice
import app.action.ImageUtils
import app.action.ImageUtils.Companion.toJson
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.UserSessionManager
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.request

class SearchHistoryViewModel : BaseViewModel() {

    val history = MutableLiveData<List<String>>(ArrayList())
    val searchResult = MutableLiveData<DataBean>()
    val deviceSearchResult = MutableLiveData<HomeSearchDevice>()

    fun loadHistory() {
        val localData = ImageUtils.getPreferences(UserSessionManager.getUserPhone()).getString(
            "home_search", ""
        )!!
        if (localData.isEmpty()) {
            history.value = mutableListOf()
        } else {
            history.value = DensityUtils.parseJsonArrayToList(localData)
        }
    }

    fun addHistory(keyword: String) {
        if (keyword.isEmpty()) {//清空搜索历史
            val edit = ImageUtils.getPreferences(UserSessionManager.getUserPhone())
                .edit()
            edit.putString("home_search", "")
            edit.commit()
            // Reloading pushes the cleared, empty list into history; the add path below does not
            // touch history until loadHistory runs again.
            loadHistory()
            return
        }
        var historyList: MutableList<String> = mutableListOf()
        val localData = ImageUtils.getPreferences(UserSessionManager.getUserPhone()).getString(
            "home_search", ""
        )!!
        if (localData.isNotEmpty()) {
            historyList.addAll(DensityUtils.parseJsonArrayToList(localData))
        }
        // Removing an existing copy first keeps a keyword once and moves it to the front, so
        // ["a","b"] plus "b" becomes ["b","a"].
        if (historyList.contains(keyword)) {
            historyList.remove(keyword)
        }
        historyList.add(0, keyword)
        // Drops entries from the end, so the newest 20 stay; 21 entries lose the oldest one.
        while (historyList.size > 20) {
            historyList.remove(historyList.last())
        }
        val json = historyList.toJson()
        val edit = ImageUtils.getPreferences(UserSessionManager.getUserPhone())
            .edit()
        edit.putString("home_search", json)
        // commit writes before returning, so a following loadHistory reads this list.
        edit.commit()
    }

    /**
     * The home search (v2) for [search], page [page] (10 results a page, the page size
     * SearchViewModel.getSearch uses for the older home/search), into searchResult.
     */
    fun searchRecord(search: String, page: String) {
        request({ getSearchLambda(search, page, "10") }, searchResult)
    }

    /** The device search for [keyword], page [page] (10 devices a page), into deviceSearchResult. */
    fun deviceSearch(keyword: String, page: Int) {
        request({ homeDeviceSearchLambda(keyword, page, 10) }, deviceSearchResult)
    }
}
