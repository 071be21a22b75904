package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.entity.AutoTransferShop
import app.entity.AutoTransferTotalBean
import app.entity.SettingDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.request

/**
 * The auto-transfer view model: the results the auto-transfer screens observe and the requests
 * they start.
 */
class AutoTransferViewModel : BaseViewModel() {
    val accountResult = MutableResult<AutoTransferShop>()
    val itemsResult = MutableResult<ArrayList<Shop>>()
    val countResult = MutableResult<Int>()
    val loadingState = MutableResult<Boolean>()
    val refreshState = MutableResult<Boolean>()
    val detailResult = MutableResult<SettingDetail>()
    val infoResult = MutableResult<AutoTransferTotalBean>()
    val dismissState = MutableResult<Boolean>()

    /** Number of shops with auto-transfer opened; a fresh request for each call. */
    fun openShopsCountLiveData(): LiveData<Int> =
        liveData { OpenShopsCountCoroutine(this@AutoTransferViewModel).load(this) }

    /** The auto-transfer screen's name for [openShopsCountLiveData]. */
    fun getOpenShopsCount(): LiveData<Int> = openShopsCountLiveData()

    /** The transferred amount in total. */
    fun openAmountTransferSumLiveData(): LiveData<Int> =
        liveData { openTransferSumBlock(this) }

    /** Whether the user may use auto-transfer. */
    fun checkTransferPermissionLiveData(): LiveData<Boolean> =
        liveData { CheckTransferPermissionLambda(this@AutoTransferViewModel).invoke(this) }

    /** The shops that have no auto-transfer setting yet; the list goes to [itemsResult]. */
    fun getShopList() {
        request({ com.dalvodor.merchant.viewmodel.unsettingShopList() }, itemsResult, isShowDialog = true)
    }

    /** Deletes one setting; the outcome goes to [refreshState]. */
    fun deleteRevenueTransferSetting(revenueTransferSettingId: String) {
        request({
            SettingDeleteRequest(hashMapOf("revenueTransferSettingId" to revenueTransferSettingId))
        }, refreshState, isShowDialog = true)
    }
}
