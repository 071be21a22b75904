/*
 * Main-screen view model that exposes MutableResult fields for the views to observe and fills some
 * of them from network calls on its coroutine scope. loadOperatorModuleList fetches the module
 * list and pushes it to two results without a loading dialog. loadOrderShopList builds a query map
 * and hands both the request and orderShopList to launchWithLoadingDefaults, which delivers the
 * response.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import app.entity.GoodsAllCount
import com.dalvodor.merchant.entity.kotlin.GoodsCount
import com.dalvodor.merchant.entity.kotlin.ShopCount
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import me.brarerex.jetpackmvvm.ext.parse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 主界面ViewModel
 */
class IndexViewModel : BaseViewModel() {

    private val orderShopListResult = MutableResult<List<ShopCount>>()

    val orderShopList: MutableResult<List<ShopCount>> = MutableResult()

    private val shopSummaryListResult = MutableResult<List<GoodsCount>>()

    val shopSummaryList: MutableResult<List<GoodsCount>> = MutableResult()

    val transferRecordList: MutableResult<List<GoodsAllCount>> = MutableResult()

    /** 运营商模块列表 */
    val operatorModuleList: MutableResult<ArrayList<IndexSortAct.DragModel>> = MutableResult()

    /** 首页排序项列表 */
    val sortItemList: MutableResult<ArrayList<IndexSortAct.DragModel>> = MutableResult()

    /**
     * 加载运营商模块列表
     */
    fun loadOperatorModuleList() {
        viewModelScope.launch {
            // parse runs the request block and, on success, passes the parsed list to the second
            // block; isShowDialog = false keeps the loading dialog hidden.
            parse({
                ApiServiceHolder.getApiService().listOperatorModules(
                    hashMapOf()
                )
            }, {
                // Both results get the same list object, so an in-place change to the list seen by
                // one observer also shows in the other.
                operatorModuleList.value = it
                sortItemList.setValue(it)
            }, isShowDialog = false)
        }
    }

    /**
     * 加载订单商店列表
     */
    fun loadOrderShopList(keyword: String, startTime: String, endTime: String) {
        launchWithLoadingDefaults({
            // The three strings go into the map as given, so empty keyword or time values are
            // still sent as keys.
            val params = hashMapOf(
                "keyword" to keyword,
                "startTime" to startTime,
                "endTime" to endTime
            )
            ApiServiceHolder.getApiService().getUserShopOrderCount(params)
        }, orderShopList, isShowDialog = false)
    }
}
