/*
 * Opens automatic sharing after SMS verification. initObservers asks AutoFzViewModel to send a
 * code, and the reset link repeats that same request. Once the code input reports a full code, the
 * code is sent with OpenSharingRequest. Each request posts to its own LiveData observed in
 * initView: pageMessage for sending the code and loadingState for opening.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.view.PhoneAuthCode
import com.dalvodor.merchant.viewmodel.AutoFzViewModel
import com.app.merchant.viewmodel.OpenSharingRequest
import com.app.merchant.viewmodel.SharingSendCodeAction
import app.binding.FzOpenBinding
import me.brarerex.jetpackmvvm.ext.request

class FzOpenAct : BaseActivity2<AutoFzViewModel, FzOpenBinding>() {

    override fun getLayoutId2(): Int = R.layout.act_fz_open

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        viewModel.pageMessage.observe(this, LiveDataObserver(ActivityLiveDataCallback(11, this)))

        @Suppress("UNCHECKED_CAST")
        viewModel.loadingState.observe(this, LiveDataObserver(FzOpenResultHandler(this, 0) as (Any?) -> Any?))
    }

    override fun initData(bundle: Bundle?) {
        //手机号
        var phone = UserSession.getUserPhone()
        // Keeps the first three digits and those at indexes 7 to 10, so 12345678901 shows as
        // 123****8901; shorter numbers are shown unmasked and anything past the eleventh character
        // is dropped.
        if (phone.length >= 11) {
            phone = "" + phone.substring(0, 3) + "****" + phone.substring(7, 11)
        }
        binding.textPhone.text = "验证码已通过手机发送至${phone}"

        binding.authCode.setOnInputListener(object : PhoneAuthCode.OnCodeInputListener {
            fun onInput() {
            }

            override fun onSucess(code: String?) {
                DeviceUtils2.hideKeyboard(this@FzOpenAct, null)
                // A null code is sent as an empty string; the result goes to loadingState, which
                // FzOpenResultHandler observes.
                viewModel.request(OpenSharingRequest(code ?: "", null), viewModel.loadingState, null, true)
            }
        })

        binding.tvReset.setOnClickListener {
            initObservers()
        }

    }

    override fun initObservers() {
        //请求验证码
        viewModel.request(SharingSendCodeAction(1, null), viewModel.pageMessage, null, true)
    }

    companion object Launcher {

        fun startAction(context: Context) {
            context.startActivity(Intent(context, FzOpenAct::class.java))
        }
    }
}
