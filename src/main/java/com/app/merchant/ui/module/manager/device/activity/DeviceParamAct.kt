/*
 * Shows a device's parameters. initObservers requests the device model for the imei taken from the
 * intent, and initView passes each emitted deviceModelList value to a new DeviceActionHandler.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ActDeviceParamBinding

class DeviceParamAct : BaseActivity2<DeviceManagerViewModel, ActDeviceParamBinding>() {

    /**
     * A missing or non-String "imei" extra yields "", which is still sent with the request.
     */
    private val imei: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("imei") as? String ?: ""
    }

    override fun initView() {
        viewModel.deviceModelList.observe(this) { DeviceActionHandler(1, this).invoke(it) }
    }

    override fun onTitleClick(v: View) {}

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("设备参数")
    }

    override fun initObservers() {
        viewModel.requestDeviceModel(imei = this.imei)
    }

}
