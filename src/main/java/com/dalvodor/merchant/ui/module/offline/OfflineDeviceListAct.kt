package com.dalvodor.merchant.ui.module.offline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.ralbevex.entity.response.DeviceDetail2
import me.brarerex.jetpackmvvm.ext.request

/**
 * 离线设备列表: the paged offline devices (FzViewModel.offlineDevicePager), filtered by shop and
 * device type from the drawer of [OfflineDeviceScreen].
 */
class OfflineDeviceListAct : ComposeActivity<FzViewModel>() {

    /** The drawer's shop list (shop/listShops, no name filter). */
    val shopList = MutableLiveData<ArrayList<Shop>>()

    /** The drawer's device types (the warning device configs). */
    val deviceTypeList = MutableLiveData<ArrayList<DeviceWarnConfig>>()

    /** Published as-is by ActionDispatcher kind 9, including null. */
    val deviceList = MutableLiveData<ArrayList<DeviceDetail2>?>()

    /** Published by PhysicalCardCallback kind 15. */
    val deviceListLiveData = MutableLiveData<ArrayList<PhysicalList.Item>>()

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.request({
            ApiServiceHolder.getApiService2().listShops(hashMapOf("shopName" to ""))
        }, shopList)
        viewModel.request({
            ApiServiceHolder.getApiService2().listDeviceWarnConfigs(hashMapOf())
        }, deviceTypeList)
    }

    @Composable
    override fun Content() {
        val shops by shopList.observeAsState()
        val deviceTypes by deviceTypeList.observeAsState()
        val back = remember(this) { PhysicalTaskCallable(8, this) }
        OfflineDeviceScreen(viewModel, shops, deviceTypes, onBack = { back.invoke() })
    }
}
