/*
 * Screen for replacing a laundry machine. It shows the old machine's name and IMEI from Intent
 * extras, wires click handlers, and receives scan results over EventBus. Each extra is read lazily
 * on first use and becomes an empty string when missing or not a String. A scan event is
 * normalized and length-checked here, then passed to checkImeiBind, whose observed result is
 * handled by ReplaceWashHandler type 0.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick as setClickListener
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ReplaceWashBinding
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更换洗衣机
 *
 */
class ReplaceWashAct : BaseActivity2<DeviceManagerViewModel, ReplaceWashBinding>() {

    val washName by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("washName") as? String ?: "" }//洗衣机名称

    val imei by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("imei") as? String ?: "" }//设备编号

    val deviceId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("deviceId") as? String ?: "" }//设备id

    val goodsId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }//商品id

    var scanResult = "" //需要扫码到的数据 (the scanned new device's goodsId, set by ReplaceWashHandler 0)

    override fun initData(bundle: Bundle?) {
        setTitle("更换洗衣机")
        binding.washName.text = washName//洗衣机名称
        binding.imei.text = imei//洗衣机编码

        binding.includeBtm.addButton.text = "提交"
    }

    override fun isWebActivity(): Boolean = true

    override fun onTitleClick(view: View?) {

    }

    /**
     * Clicks are split across two handler classes by type code. ReplaceWashClickHandler 0, 1 and 2
     * serve copy, submit and new name; ReplaceWashHandler 1 and 2 serve scan and old name.
     */
    override fun initListener() {
        binding.copy.setClickListener(ReplaceWashClickHandler(this, 0))

        binding.clScan.setClickListener(ReplaceWashHandler(this, 1))

        //提交
        binding.includeBtm.addButton.setClickListener(ReplaceWashClickHandler(this, 1))

        binding.clOldName.setClickListener(ReplaceWashHandler(this, 2))

        binding.clNewName.setClickListener(ReplaceWashClickHandler(this, 2))
    }

    override fun initObservers() {

    }

    override fun initView() {

    }


    /**
     * This runs on the main thread, so showToast and observe are called there. Only events of type
     * 18 are handled; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val type = event.type
        if (type == 18) {
            var code = event.string
            // 二维码内容可能是带 SN 参数的链接
            if (code?.contains("SN") == true) {
                // A code containing SN is read as a URL and replaced by its SN parameter. For
                // example, a link ending in ?SN=123456789012345 yields that 15-character value. A
                // link without the parameter gives null and is rejected below.
                code = AppUtils.parseUrlParams(code)["SN"]
            }
            // Only a non-null code of exactly 15 characters reaches the bind check.
            if (code.isNullOrEmpty() || code.length != 15) {
                showToast("格式有误,请扫描正确的二维码")
                return
            }
            viewModel.checkImeiBind(code).observe(this, ReplaceWashHandler(this, 0))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
