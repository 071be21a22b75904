package com.app.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.entity.kotlin.Item
/**
 * The wallet application (bank agreement) state the home tab asks for from its menu.
 */
class PopupViewModel : BaseViewModel() {
    val popupResult = MutableLiveData<Item>()

    fun loadPopup() {
        val params = hashMapOf("payeeMainBody" to "1", "agreementType" to "3", "platform" to "3")
        request({ ApiServiceHolder.getApiService2().getMybankAgreementState(params) }, popupResult, isShowDialog = true)
    }
}
