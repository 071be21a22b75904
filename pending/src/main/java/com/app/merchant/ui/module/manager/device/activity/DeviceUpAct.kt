package com.app.merchant.ui.module.manager.device.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.ActDeviceUpdateBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.viewmodel.DeviceUpViewModel
import me.brarerex.jetpackmvvm.ext.parseState

class DeviceUpAct : BaseActivity2<DeviceUpViewModel, ActDeviceUpdateBinding>() {

    /**
     * Empty when the "imei" extra is missing. The device info request in initObservers is still
     * sent with that empty value.
     */
    val imei: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("imei") as? String ?: ""
    }
    var imeiInput = ""
    var loading = false

    override fun initData(savedInstanceState: Bundle?) {
        binding.button.onTapClick {
            if (imeiInput.isEmpty()) {
                showToast("请输入IMEI")
                return@onTapClick
            }
            // loading blocks repeat requests while an upgrade is in progress. Observers reset it
            // on a final status or an error.
            if (!loading) {
                viewModel.getDeviceResult(viewModel.textResult, {
                    this.imei = imeiInput
                })
            }
        }
        setTitle("设备升级")
    }

    override fun initObservers() {
        viewModel.getDeviceInfo(imei)
    }

    override fun onTitleClick(view: View?) {
    }

    override fun initView() {
        viewModel.upgradeMessage.observe(this, {
            setTitle(it)
        })
        viewModel.upgradeStatus.observe(this, {
            when (it) {
                // 2, 4 and 7 are final and close the screen. 3 leaves loading set. Any other
                // status clears loading so the button works again.
                2 -> {
                    showToast("获取数据失败")
                    finish()
                }
                3 -> {
                    showToast("正在升级...")
                }
                4 -> {
                    showToast("设备无需升级")
                    loading = false
                    finish()
                }
                7 -> {
                    showToast("设备升级成功，请重启设备...")
                    loading = false
                    finish()
                }
                else -> {
                    loading = false
                }
            }
        })
        // textResult and deviceResult are handled the same way. Success starts upgradeDevice and
        // sets loading, and an error shows the message and closes the screen.
        viewModel.textResult.observe(this, {
            parseState(it, onSuccess = {
                val data = it
                viewModel.upgradeDevice(data)
                loading = true
            }, onError = {
                showToast(it.errorMsg)
                loading = false
                finish()
            })
        })
        viewModel.deviceResult.observe(this, {
            parseState(it, onSuccess = {
                val data = it
                viewModel.upgradeDevice(data)
                loading = true
            }, onError = {
                showToast(it.errorMsg)
                loading = false
                finish()
            })
        })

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
