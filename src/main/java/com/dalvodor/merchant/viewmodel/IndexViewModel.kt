/*
 * Loads brand, shop order, device type, goods count and operator module data from the network API
 * and exposes each result in an observable field instead of returning it. The first four methods
 * hand a block to async together with a MutableLiveData field, while the later ones use parse or
 * request with a MutableResult field. Each load method builds a string map of parameters for its
 * API call. Callers observe the fields, and no method needs another to have run first.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.kotlin.GoodsCount
import com.dalvodor.merchant.entity.kotlin.ShopCount
import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.entity.response.MyBrandK
import com.dalvodor.merchant.network.apiService
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import app.entity.GoodsAllCount
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.ext.request

class IndexViewModel : BaseViewModel() {


    val brandLiveData: MutableLiveData<MyBrandK> = MutableLiveData()

    val orderShopLiveData: MutableLiveData<List<ShopCount>> = MutableLiveData()

    val listParentLivedata: MutableLiveData<ArrayList<DeviceTypeK>> = MutableLiveData()

    val goodsCountLiveData: MutableLiveData<List<GoodsCount>> = MutableLiveData()


    /**
     * Sends an empty parameter map, so the request carries no filters.
     */
    fun getBrand() {
        async(
            block = {
                val deviceMap = HashMap<String, String>()
                apiService.getBrand(deviceMap)
            }, liveData = brandLiveData,
            isShowDialog = false
        )
    }


    /**
     * The three strings go into the map unchanged, so an empty keyword or time is still sent as an
     * empty value rather than left out.
     */
    fun getOrderShopList(keyword: String, startTime: String, endTime: String) {
        async(
            block = {
                val deviceMap = hashMapOf(
                    "keyword" to keyword,
                    "startTime" to startTime,
                    "endTime" to endTime
                );
                apiService.getOrderShopList(deviceMap)
            }, liveData = orderShopLiveData,
            isShowDialog = false
        )
    }

    /**
     * Builds the map outside the block, so it is fixed when this method runs. A flag is added only
     * when it is true or non-empty. For example, onlyMine=true, shopId="" and batchStart=false
     * send just {"onlyMine":"true"}.
     */
    fun getListParentType(onlyMine: Boolean, shopId: String, batchStart: Boolean) {
        val deviceMap = HashMap<String, String>()
        if (onlyMine) {
            deviceMap["onlyMine"] = "true"
        }
        if (shopId.isNotEmpty()) {
            deviceMap["shopId"] = shopId
        }
        if (batchStart) {
            deviceMap["batchStart"] = "true"
        }

        // Only this call and goodsGetCount pass isShowDialog = true.
        async(
                block = {
                    apiService.listParentType(deviceMap)
                }, liveData = listParentLivedata,
                isShowDialog = true
        )
    }


    /**
     * Like getBrand, this sends an empty map, but it passes isShowDialog as true.
     */
    fun goodsGetCount() {
        async(
                block = {
                    val deviceMap = HashMap<String, String>()
                    apiService.goodsGetCount(deviceMap)
                }, liveData = goodsCountLiveData,
                isShowDialog = true
        )
    }

    /**
     * Filled by loadOrderShopList, while orderShopLiveData holds the same kind of list from
     * getOrderShopList.
     */
    val orderShopList: MutableResult<List<com.dalvodor.merchant.entity.kotlin.ShopCount>> = MutableResult()

    val shopSummaryList: MutableResult<List<com.dalvodor.merchant.entity.kotlin.GoodsCount>> = MutableResult()

    val transferRecordList: MutableResult<List<GoodsAllCount>> = MutableResult()

    /**
     * The goods counts of all machine types (DeviceMenuAct's GoodsListAllCountCoroutine).
     */
    val goodsAllCountState: MutableResult<List<GoodsAllCount>> = MutableResult()

    /** 运营商模块列表 */
    val operatorModuleList: MutableResult<ArrayList<IndexSortAct.DragModel>> = MutableResult()

    /**
     * The login screen observes the module list under this name before it saves the sort order.
     */
    val modifyOrganizationResult: MutableResult<ArrayList<IndexSortAct.DragModel>>
        get() = operatorModuleList

    /** 首页排序项列表 */
    val sortItemList: MutableResult<ArrayList<IndexSortAct.DragModel>> = MutableResult()

    /** The answer of saving the module order (CallbackDispatcher 8, IndexSortAct's save). */
    val sortResult: MutableResult<ArrayList<IndexSortAct.DragModel>> = MutableResult()

    /** Emptied when that save fails (PopupActionLambda 10, the save's error handler). */
    val dataList: MutableResult<ArrayList<Any>> = MutableResult()

    /**
     * 加载运营商模块列表
     */
    fun loadOperatorModuleList() {
        // Launches in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            parse({
                ApiServiceHolder.getApiService().listOperatorModules(
                    hashMapOf()
                )
            }, {
                // The same list object goes into both holders, and modifyOrganizationResult
                // returns operatorModuleList. Observers of all three names therefore share one
                // instance, and changing it in one place shows in the others.
                operatorModuleList.value = it
                sortItemList.value = it
            }, isShowDialog = false)
        }
    }

    /**
     * 加载订单商店列表
     */
    fun loadOrderShopList(keyword: String, startTime: String, endTime: String) {
        // Takes the same three parameters as getOrderShopList but calls getUserShopOrderCount
        // through ApiServiceHolder. It sends its result to orderShopList instead of
        // orderShopLiveData.
        request({
            val params = hashMapOf(
                "keyword" to keyword,
                "startTime" to startTime,
                "endTime" to endTime
            )
            ApiServiceHolder.getApiService().getUserShopOrderCount(params)
        }, orderShopList, isShowDialog = false)
    }
}
