package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.extensions.showToast
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.network.BaseResponse
import androidx.lifecycle.liveData
import app.entity.AutoTransferShop
import app.entity.AutoTransferTotalBean
import app.entity.SettingDetail
import app.entity.Shop
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.request

/**
 * The auto-transfer view model: the results the auto-transfer screens observe (the same set the
 * com.app copy of DeviceManagerViewModel in ResultStore.kt declares) and the requests they start.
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

    /**
     * Mails the auto-transfer bill (transfers out) of [params] (shopIds, dateStart, dateEnd,
     * transferSearchTimeType, email) to the address; once sent, "发送成功" and [activity] closes.
     */
    fun exportTransferBill(params: HashMap<String, String>, activity: Activity) {
        mailExport(activity) { OutPageEmailRequest(params)() }
    }

    /** As [exportTransferBill], for the collection record (transfers in). */
    fun exportCollectionRecord(params: HashMap<String, String>, activity: Activity) {
        mailExport(activity) { inPageForEmailRequest(params) }
    }

    /** Mails the sold member-card list of [params]; the screen toasts when it sends the request. */
    fun exportVipCardList(params: HashMap<String, String>, activity: Activity) {
        request({ VipListEmailFetch(params).fetch() }, dismissState, isShowDialog = true)
    }

    /**
     * Runs a mailed export. The server answers success without data (ApiException -1000), as
     * for the other mail exports; either way the mail counts as sent.
     */
    private fun mailExport(activity: Activity, block: suspend () -> BaseResponse<Boolean>) {
        viewModelScope.launch {
            parse(block, { mailSent(activity) }, { if (it.errCode == -1000) mailSent(activity) }, true)
        }
    }

    private fun mailSent(activity: Activity) {
        this.showToast("发送成功")
        activity.finish()
    }
}
