package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Bundle
import android.view.View
import app.binding.ActivityDeviceDetailBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel

/**
 * The device's detail page that AddDryNextAct opens (openPage, extra "id" = the goods id) once the
 * goods update has succeeded. It loads the goods detail with the same request AddDryNextAct uses
 * (DeviceManagerViewModel.getGoodsDetail) and shows the device's name as the page title.
 */
class DeviceDetailAct : BaseActivity2<DeviceManagerViewModel, ActivityDeviceDetailBinding>() {

    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("id") as? String ?: ""
    }

    override val layoutId: Int
        get() = R.layout.activity_device_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = "设备详情"
    }

    override fun onTitleClick(view: View) {
    }

    override fun initObservers() {
        viewModel.goodsDetail.observe(this) {
            if (!it.name.isNullOrEmpty()) {
                title = it.name
            }
        }
    }

    override fun initView() {
        viewModel.getGoodsDetail(goodsId)
    }
}
