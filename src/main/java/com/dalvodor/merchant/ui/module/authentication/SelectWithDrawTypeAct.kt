/*
 * Lets the user pick a withdrawal method. The Alipay and bank tiles each launch the matching
 * add-account screen for a result with REQUEST_CODE, and both forward fromType.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.os.Bundle
import android.view.View
import app.binding.SelectWithdrawTypeBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.viewmodel.AuthViewModel

/**
 * @Description：选择提现方式
 */
class SelectWithDrawTypeAct : BaseActivity2<AuthViewModel, SelectWithdrawTypeBinding>() {
    /**
     * Read lazily from the launching extras. It is 0 if missing or not an Int, and is passed on
     * unchanged to both add-account screens.
     */
    val fromType: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fromType") as? Int ?: 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("")
        binding.tvHint.paint.isFakeBoldText = true
        DeviceUtils2.bindClick(binding.clAlipay) {
            startActivityForResult<AddAlipayAccountAct>(REQUEST_CODE) { putExtra("fromType", fromType) }
        }
        DeviceUtils2.bindClick(binding.clBank) {
            startActivityForResult<AddBankAccountAct>(REQUEST_CODE) { putExtra("fromType", fromType) }
        }
    }

    override fun onTitleClick(v: View) {}

    override fun initView() {
    }

    override fun initObservers() {
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
