/*
 * Runs one screen for two flows chosen by the launch type: changing the login password (type 0) or
 * confirming the current phone by SMS before changing it (type 1). Both flows need an SMS code.
 * Tapping the timer label requests a code and starts a countdown. The next button checks the input
 * and calls the view model. The observers in createObserver react to the result: a password change
 * logs the user out, and a passed code check opens ChangePhoneAct. initView creates the countdown
 * timer and onDestroy cancels it.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.databinding.ActChanagePwdPhoneBinding
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.CheckPwdUtils
import com.dalvodor.merchant.util.UserUtil
import com.dalvodor.merchant.viewmodel.LoginViewModel
import me.brarerex.jetpackmvvm.ext.view.isEmpty

class ChangePwdAndPhoneAct : AppActivity<LoginViewModel>() {

    companion object {
        /**
         * Type 0 opens the password flow. Any other value uses the phone layout, but the next
         * button only acts on 1.
         */
        fun actionStart(context: Context, phone: String, type: Int) {
            val intent = Intent(context, ChangePwdAndPhoneAct::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val binding: ActChanagePwdPhoneBinding by ActivityViewBinding(ActChanagePwdPhoneBinding::class.java, this)

    // Extras fall back to a default when missing or of another type
    private val phone: String by lazy(LazyThreadSafetyMode.NONE) {
        val value = intent?.extras?.get("phone")
        if (value is String) value else ""
    }
    private val type: Int by lazy(LazyThreadSafetyMode.NONE) {
        val value = intent?.extras?.get("type")
        if (value is Int) value else 0
    }

    private lateinit var countDownTimer: CountDownTimer

    override fun layoutId(): Int = R.layout.act_chanage_pwd_phone

    override fun initView(savedInstanceState: Bundle?) {
        binding.phone.text = phone
        // Hiding cl2 for every non-zero type removes the new-password input, so only the code is
        // asked for.
        if (type == 0) {
            binding.cl2.visibility = View.VISIBLE
            binding.next.text = "确定"
            setTitle(binding.titleBar.titleBar, "修改登录密码")
        } else {
            binding.cl2.visibility = View.GONE
            binding.next.text = "下一步"
            setTitle(binding.titleBar.titleBar, "更换手机号码")
        }
        // The timer runs for 60 s and ticks every 100 ms. Integer division shows whole seconds, so
        // 59,950 ms shows "59s", and each label repeats for about ten ticks.
        countDownTimer = object : CountDownTimer(60000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = """${millisUntilFinished / 1000}s"""
                binding.tvTimer.setTextColor(Color.parseColor("#FF333333"))
            }

            override fun onFinish() {
                binding.tvTimer.text = "重新发送"
                binding.tvTimer.setTextColor(Color.parseColor("#FFEC483E"))
            }
        }

        binding.tvTimer.onTapClick {
            // A code is sent only while the label shows the initial or resend text. Taps during
            // the countdown, when the label reads like "42s", are ignored.
            if (binding.tvTimer.text == "获取验证码" || binding.tvTimer.text == "重新发送") {
                // The countdown starts before the request and does not depend on whether sending
                // succeeds.
                countDownTimer.start()
                mViewModel.smsCode(phone, "false")
            }
        }

        binding.next.onTapClick {
            if (binding.etVerify.isEmpty()) {
                tip("请输入验证码")
                return@onTapClick
            }
            if (type == 0) {
                if (binding.etPwd.isEmpty()) {
                    tip("请输入新密码")
                    return@onTapClick
                }

                if (!CheckPwdUtils.checkPwd(binding.etPwd.text.toString(), 8, 16, 3)) {
                    tip("密码8-16位,必须包含大小写字母,数字")
                    return@onTapClick
                }
                mViewModel.accountModify(UserUtil.getInstance().userToken, code = binding.etVerify.text.toString(), password = binding.etPwd.text.toString())
            } else if (type == 1) {
                mViewModel.checkCode(phone, binding.etVerify.text.toString())
            }

        }
    }

    override fun createObserver() {
        // Clearing the saved password before logout keeps the old credential from being reused, so
        // the user must sign in with the new one.
        mViewModel.accountModifyLiveData.observe(this) {
            tip("修改密码成功,请重新登录")
            UserUtil.getInstance().password = ""
            UserUtil.getInstance().logout(this)
        }
        mViewModel.checkCodeLiveData.observe(this) {
            val intent = Intent(this, ChangePhoneAct::class.java)
            // The code is read from the field when the result arrives and passed on for the phone
            // change.
            intent.putExtra("code", binding.etVerify.text.toString())
            startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // The guard covers destruction before initView has assigned the timer. Cancelling stops
        // ticks from updating the binding after the screen is gone.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }
}
