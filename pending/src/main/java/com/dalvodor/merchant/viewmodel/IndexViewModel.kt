package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.kotlin.GoodsCount
import com.dalvodor.merchant.entity.kotlin.ShopCount
import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.entity.response.MyBrandK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async

class IndexViewModel : BaseViewModel() {


    val brandLiveData: MutableLiveData<MyBrandK> = MutableLiveData()

    val orderShopLiveData: MutableLiveData<List<ShopCount>> = MutableLiveData()

    val listParentLivedata: MutableLiveData<ArrayList<DeviceTypeK>> = MutableLiveData()

    val goodsCountLiveData: MutableLiveData<List<GoodsCount>> = MutableLiveData()


    /**
     * The request carries an empty parameter map, as does goodsGetCount.
     */
    fun getBrand() {
        async(
            block = {
                val deviceMap = HashMap<String, String>()
                apiService.getBrand(deviceMap)
            }, liveData = brandLiveData,
            showLoading = false
        )
    }


    /**
     * All three values are always sent as given, even when a value is an empty string.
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
            showLoading = false
        )
    }

    /**
     * A false flag or an empty shopId adds no key at all, not "false" or "". The request carries
     * only the filters in use, so with no filters the map is empty.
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

        // Only this call and goodsGetCount pass showLoading = true.
        async(
                block = {
                    apiService.listParentType(deviceMap)
                }, liveData = listParentLivedata,
                showLoading = true
        )
    }


    fun goodsGetCount() {
        async(
                block = {
                    val deviceMap = HashMap<String, String>()
                    apiService.goodsGetCount(deviceMap)
                }, liveData = goodsCountLiveData,
                showLoading = true
        )
    }
}
