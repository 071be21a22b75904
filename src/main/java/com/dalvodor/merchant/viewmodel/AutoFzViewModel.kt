/*
 * Holds the state for the sharing screens: each public method sends one apiService request and
 * publishes the response into the LiveData or MutableResult that the screens observe. Most calls
 * go through async with a dialog shown. The fee screen's refresh also starts a SharingDetailBlock
 * request whose result goes to feeDetailResult. Nothing here sets a required call order; each
 * holder receives only its own request's result.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.entity.FZSharingDetailBean
import com.dalvodor.merchant.entity.FzFeeItems
import com.app.merchant.viewmodel.SharingDetailBlock
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async

class AutoFzViewModel : BaseViewModel() {

    val openSharingData = MutableLiveData<Boolean>()
    val closeSharingData = MutableLiveData<Boolean>()
    val closeSharingFeeData = MutableLiveData<String>()
    val sharingDetailData = MutableLiveData<FZSharingDetailBean>()
    val sharingFeeListData = MutableLiveData<FzFeeItems>()
    val sharingSendCodeData = MutableLiveData<String>()

    val sharingAlertData = MutableLiveData<String>()

    /**
     * Results the sharing screens fill and observe themselves.
     */
    val loadingState = MutableResult<Boolean>()

    val successState = MutableResult<Boolean>()

    val errorMessage = MutableResult<String>()

    val feeDetailResult = MutableResult<FZSharingDetailBean>()

    val pageMessage = MutableResult<String>()

    /** The opening code sent for the sharing account (FzOpenAct, sendFzOpenCode). */
    val sendCodeState = MutableResult<Boolean>()

    /**
     * The code is sent as the only request parameter, under the key "code".
     */
    fun openSharing(code:String) {
        async({ apiService.openSharing(hashMapOf("code" to code))}, openSharingData, isShowDialog = true)
    }

    /**
     * Sends an empty parameter map; the Boolean response lands in closeSharingData.
     */
    fun closeSharing() {
        async({ apiService.closeSharing(hashMapOf()) },closeSharingData, isShowDialog = true)
    }

    fun closeSharingFee() {
        async({ apiService.closeSharingFee(hashMapOf()) },closeSharingFeeData, isShowDialog = true)
    }

    fun sharingDetail() {
        async({ apiService.sharingDetail(hashMapOf()) },sharingDetailData, isShowDialog = true)
    }

    /**
     * Page and size stay strings and go unchanged to sharingOrderList; for example, page "2" with
     * pageSize "10" is sent as page=2, pageSize=10.
     */
    fun sharingFeeList(page: String, pageSize: String) {
        async({ apiService.sharingOrderList(hashMapOf( "page" to page, "pageSize" to pageSize)) },sharingFeeListData, isShowDialog = true)
    }

    /** One page of the fee records; the page goes to sharingFeeListData. */
    fun loadFeeList(page: String, pageSize: String) {
        sharingFeeList(page, pageSize)
    }

    /** Refresh of the fee screen: the fee summary into feeDetailResult, then the given page. */
    fun loadFeeDetail(page: String, pageSize: String) {
        // The method starts the page request right after this without waiting for the summary, so
        // the two results can arrive in either order.
        request(SharingDetailBlock(1, null), feeDetailResult, isShowDialog = true)
        sharingFeeList(page, pageSize)
    }

    /**
     * Takes no input; the String response goes to sharingSendCodeData.
     */
    fun sharingSendCode() {
        async({ apiService.sharingSend(hashMapOf()) },sharingSendCodeData, isShowDialog = true)
    }


    /**
     * Like the other calls, it sends an empty parameter map.
     */
    fun sharingAlert() {
        async({ apiService.sharingAlert(hashMapOf()) },sharingAlertData, isShowDialog = true)
    }
}
