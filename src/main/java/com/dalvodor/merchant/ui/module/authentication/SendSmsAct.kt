/*
 * Runs the SMS verification screen for a certification flow. It reads its inputs lazily from the
 * launch intent's extras and shows the user's masked phone number. In initData it starts the
 * resend countdown, posts automatic input on the code field and switches the submit zone on or off
 * as the code text changes. initObservers then sends the code request and forwards each
 * requestState value to SendSmsHandler.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.maskPhone
import com.dalvodor.merchant.extensions.onTapClick
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.CertifyCodeSendNoOrgLambda
import com.app.merchant.viewmodel.certifyCodeSend
import app.binding.ActivitySendSmsBinding
import app.callback.SwitchListener
import me.brarerex.jetpackmvvm.ext.request

/**
 * 短信验证界面
 *
 */
class SendSmsAct: BaseActivity2<AuthViewModel, ActivitySendSmsBinding>() {
    /**
     * Each extra is read once, on first access, through a safe cast, so a missing extra or one of
     * another type falls back to the default; for example, a "type" stored as a String yields 0.
     */
    val name by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("name") as? String ?: "" }
    val certNo by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("certNo") as? String ?: "" }
    val type by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("type") as? Int ?: 0 }
    val companyName by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("companyName") as? String ?: "" }
    val companyCreditCode by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("companyCreditCode") as? String ?: "" }
    val companyLicense by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("companyLicense") as? String ?: "" }
    val legalPerson by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("legalPerson") as? String ?: "" }
    /**
     * An absent certifyType defaults to 3, unlike the other Int extras, which default to 0.
     */
    val certifyType by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("certifyType") as? Int ?: 3 }
    val isEdit by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isEdit") as? Boolean ?: false }
    /**
     * Only source == 1 changes behaviour, in requestSmsCode; DEFAULT_FLAG (0) and any other value
     * take the certifyCodeSend path.
     */
    val source by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("source") as? Int ?: DEFAULT_FLAG }
    val isSubjectPersonal by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isSubjectPersonal") as? Boolean ?: false }
    val isOrgCertified by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isOrgCertified") as? Boolean ?: false }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        // Every certification error emitted is shown as a short toast of its toString text.
        viewModel.certifyOutLineError.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData(extras: Bundle?) {
        title = ""
        binding.tv.paint.isFakeBoldText = true
        // The stored phone number goes through maskPhone before it is shown.
        binding.tvPhone.text = "验证码已发送至 ".plus(maskPhone(UserSession.getUserPhone()))
        // 开始倒计时：保存原文字、禁用点击、重置剩余秒数后开始计时
        binding.tvCountDown.apply {
            savedText = text
            isEnabled = false
            countdown = duration
            // The grey colour marks the countdown view as disabled while the timer runs.
            setTextColor(Color.parseColor("#ff999999"))
            // The countdown view is posted as its own Runnable. Its fields are set first so the
            // first tick starts from duration with clicks disabled.
            post(this)
        }

        // 倒数计时点击
        binding.tvCountDown.onTapClick { SendSmsCountdownHandler(this, 1)(it) }
        // Posting defers startAutoInput to a later main-thread turn, after initData has returned.
        binding.verifyInput.post(Runnable {
            binding.verifyInput.startAutoInput()
        })
        binding.verifyInput.setOnTextChangeListener {
            // Empty input disables the submit zone and makes its text white; any text enables it
            // with the theme colour. The background is the same in both branches.
            if (it.isEmpty()) {
                binding.enableZone.isEnabled = false
                binding.enableZone.isClickable = false
                binding.enableZone.setBackgroundResource(R.drawable.shape_1ee6d45_16)
                binding.tvSubmit.setTextColor(ContextCompat.getColor(this@SendSmsAct, R.color.white))
            } else {
                binding.enableZone.isEnabled = true
                binding.enableZone.isClickable = true
                binding.enableZone.setBackgroundResource(R.drawable.shape_1ee6d45_16)
                binding.tvSubmit.setTextColor(ContextCompat.getColor(this@SendSmsAct, R.color.theme_color))
            }
        }
        // A full code is checked as soon as it is typed (SwitchListener.onPasswordInput).
        binding.verifyInput.setOnTextChangeListener(SwitchListener(20, this))
    }

    override fun initObservers() {
        // The code request is sent each time initObservers runs, and the requestState observer is
        // registered after it.
        requestSmsCode()
        viewModel.requestState.observe(this) { SendSmsHandler(this, 0)(it) }
    }

    /**
     * 发送短信验证码
     *
     */
    fun requestSmsCode() {
        // The early return ensures only one send request goes out. Both paths write their result
        // to sendCodeResult and show a loading dialog.
        if (source == 1) {
            viewModel.request({ CertifyCodeSendNoOrgLambda()() }, viewModel.sendCodeResult, isShowDialog = true)
            return
        }
        viewModel.request({ viewModel.certifyCodeSend() }, viewModel.sendCodeResult, isShowDialog = true)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
