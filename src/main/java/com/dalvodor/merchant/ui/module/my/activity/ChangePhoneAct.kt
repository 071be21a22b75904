/*
 * Runs a change-phone-number screen. initData builds a 60-second countdown for the resend label
 * and sends taps on the resend and next views to an ActionDispatcher and a ChangePhoneHandler.
 * initView sends updateProfileResult to a second ChangePhoneHandler built with code 0. onDestroy
 * cancels the timer, so its callbacks stop writing to the binding once the activity is gone.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.viewmodel.LoginViewModel
import app.binding.ActChangePhoneBinding

class ChangePhoneAct : BaseActivity2<LoginViewModel, ActChangePhoneBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onTitleClick(view: View) {

    }

    var countDownTimer: CountDownTimer? = null

    val codeExtra: String by lazy(LazyThreadSafetyMode.NONE) {
        // Reads the "code" extra once, on first access; a missing extra or a value that is not a
        // String gives an empty string.
        this.intent?.extras?.get("code") as? String ?: ""
    }

    var code = ""

    override fun initData(savedInstanceState: Bundle?) {
        title = "更换手机号"
        // Ticks every 100 ms over 60000 ms and shows whole seconds left, so 59999 ms left shows as
        // 59s.
        countDownTimer = object : CountDownTimer(60 * 1000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = """${millisUntilFinished / 1000}s"""
                binding.tvTimer.setTextColor(Color.parseColor("#FF333333"))
            }

            override fun onFinish() {
                binding.tvTimer.text = "重新发送"
                binding.tvTimer.setTextColor(Color.parseColor("#FFEC483E"))
            }
        }

        binding.tvTimer.setOnClick { v ->
            ActionDispatcher(
                5, this
            )(v)
        }

        binding.tvNext.setOnClick(
            ChangePhoneHandler(
                this, 1
            )
        )
    }

    /**
     * xml文件
     */
    override fun getLayoutId2() = R.layout.act_change_phone

    override fun initView() {
        viewModel.updateProfileResult.observe(this, Observer(ChangePhoneHandler(this, 0)))
    }

    override fun initObservers() {

    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so no pending tick or onFinish touches
        // the views of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
