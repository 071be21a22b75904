package com.app.merchant.ui.module.manager.device.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.ActDeviceUpdateBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.viewmodel.DeviceUpViewModel
import com.app.merchant.viewmodel.CurVersionContinuation
import me.brarerex.jetpackmvvm.ext.request

/**
 * Firmware upgrade of one device (the "imei" extra), wired to the screen's compiled pieces:
 * DeviceUpgradeHandler 0 (current version), 1 (upgrade answer), 2 (button) and
 * UpgradeStateHandler 0 (latest-version check), 1 (polled upgrade task).
 */
class DeviceUpAct : BaseActivity2<DeviceUpViewModel, ActDeviceUpdateBinding>() {

    /**
     * Empty when the "imei" extra is missing. The version request in initObservers is still
     * sent with that empty value.
     */
    val imei: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("imei") as? String ?: ""
    }
    /** The current firmware version (DeviceUpgradeHandler 0); the latest-version check sends it. */
    var imeiInput = ""
    /** Set while a newer version is offered or an upgrade runs (UpgradeStateHandler). */
    var loading = false

    override fun initData(savedInstanceState: Bundle?) {
        // With a newer version found the tap requests the upgrade, otherwise it checks again.
        binding.button.onTapClick { DeviceUpgradeHandler(this, 2).invoke(it) }
        setTitle("设备升级")
    }

    override fun initObservers() {
        // The device's current firmware version, as the upgrade states' reset asks for it.
        viewModel.request(CurVersionContinuation(imei, null), viewModel.upgradeMessage, isShowDialog = true)
    }

    override fun onTitleClick(view: View?) {
    }

    override fun initView() {
        viewModel.upgradeMessage.observe(this) { DeviceUpgradeHandler(this, 0).invoke(it) }
        viewModel.upgradeStatus.observe(this) { UpgradeStateHandler(this, 0).invoke(it) }
        viewModel.textResult.observe(this) { DeviceUpgradeHandler(this, 1).invoke(it) }
        viewModel.deviceResult.observe(this) { UpgradeStateHandler(this, 1).invoke(it) }
    }

    companion object {
        /**
         * 启动烧录页
         */
        fun startAction(context: Context, imei: String) {
            ViewActionHandler.startActivityWithExtra(context, DeviceUpAct::class.java, "imei", imei)
        }

    }
}
