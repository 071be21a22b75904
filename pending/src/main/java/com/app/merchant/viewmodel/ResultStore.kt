/*
 * Holds MutableResult channels and has no logic of its own. Code elsewhere posts values into these
 * fields and observers react, so each field is both where values are sent and where they are read.
 */
package com.app.merchant.viewmodel

import app.entity.AutoTransferShop
import app.entity.SettingDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.AutoTransferTotalBean
import com.kunminx.architecture.domain.message.MutableResult
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

class DeviceManagerViewModel : BaseViewModel() {
    val accountResult = MutableResult<AutoTransferShop>()
    val itemsResult = MutableResult<ArrayList<Shop>>()
    val countResult = MutableResult<Int>()
    /**
     * The loading, refresh and dismiss flags carry screen state rather than data, and each posted
     * true or false is the whole message.
     */
    val loadingState = MutableResult<Boolean>()
    val refreshState = MutableResult<Boolean>()
    val detailResult = MutableResult<SettingDetail>()
    val infoResult = MutableResult<AutoTransferTotalBean>()
    val dismissState = MutableResult<Boolean>()

}
