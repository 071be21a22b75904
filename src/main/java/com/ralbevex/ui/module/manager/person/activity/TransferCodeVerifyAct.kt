/*
 * Verification step for a transfer to operatorId. It shows the account's masked phone, runs a
 * 60-second resend countdown and submits the transfer once a 6-character code is entered. initData
 * registers the phone observer and starts the timer, and initObservers loads the account detail
 * with the user token. initView observes the SMS send result and the transfer result; a successful
 * transfer returns to IndexActivity. The timer writes to this activity's binding, so onDestroy
 * cancels it and drops the reference.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.maskPhone
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.AppUtils
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.app.merchant.viewmodel.PersonDetailViewModel
import app.binding.TransferCodeVerifyBinding
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver

class TransferCodeVerifyAct : BaseActivity2<PersonDetailViewModel, TransferCodeVerifyBinding>() {
    /**
     * Target of the transfer, read from the extras on first use. It is empty when the extra is
     * missing or not a String.
     */
    val operatorId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operatorId") as? String ?: ""
    }
    /**
     * Nullable so that onDestroy can release the timer, which holds this activity.
     */
    var resendTimer: ResendCodeTimer? = null

    private val changePhoneViewModel by viewModels<ChangePhoneViewModel>()

    override fun initData(bundle: Bundle?) {
        this.setTitle("安全验证")
        observeAccountDetail(changePhoneViewModel)
        // 启动定时器，开始60秒倒计时
        resendTimer = ResendCodeTimer(this)
        resendTimer?.start()
        // The transfer is submitted once the input reaches 6 characters. The timer is stopped
        // first and the resend action is made available straight away.
        binding.verify.setOnTextChangeListener { text ->
            if (text.length == 6) {
                resendTimer?.cancel()
                resendTimer?.onFinish()

                viewModel.transfer(operatorId, text)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops any further onTick from writing to the binding after the
        // screen is gone.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_transfer_code_verify
    }

    override fun onTitleClick(view: View) = Unit
    override fun initView() {
        changePhoneViewModel.accountDetailResult.observe(this){
            binding.tvPhone.text = maskPhone(it?.account ?: "")
        }
        // The toast appears only for a true send result; false is ignored here.
        viewModel.sendSmsLiveData.observe(this){
            if (it){
                showToast("验证码已发送，请注意查收")
            }
        }
        viewModel.sendSmsLiveData.observe(this, LiveDataObserver(ActivityLiveDataCallback(22, this)))
        viewModel.transferLiveData.observe(this){
            if (it){
                // CLEAR_TOP with SINGLE_TOP returns to the existing IndexActivity and clears the
                // verification screens above it.
                startActivity(IndexActivity::class.java){
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                this@TransferCodeVerifyAct.finish()
            }
        }
    }

    /**
     * Shows the masked phone of the account that [vm] loads (the account-detail answer).
     */
    fun observeAccountDetail(vm: ChangePhoneViewModel) {
        vm.accountDetailResult.observe(this) {
            binding.tvPhone.text = maskPhone(it?.account ?: "")
        }
    }

    override fun initObservers() {
        // The answer arrives through accountDetailResult, which fills the masked phone.
        changePhoneViewModel.accountDetail(UserSession.getUserToken())
    }

    /**
     * 60秒倒计时定时器
     */
    class ResendCodeTimer(private val act: TransferCodeVerifyAct) :
        CountDownTimer(60000, 100) {

        /**
         * Whole seconds are shown by integer division. For example, 59950 ms left gives "59s", and
         * the 100 ms interval keeps the text current.
         */
        override fun onTick(millisUntilFinished: Long) {
            act.binding.tvTimer.setText("${millisUntilFinished / 1000}s")
            act.binding.tvTimer.setTextColor(Color.parseColor("#FF333333"))
        }

        /**
         * The resend click is installed when the countdown ends or a full code is entered.
         */
        override fun onFinish() {
            // The timer text becomes the resend action in its highlight colour.
            act.binding.tvTimer.setText("重新发送")
            act.binding.tvTimer.setTextColor(Color.parseColor("#FFEC483E"))
            act.binding.tvTimer.setOnClick {
                // The send result comes back through sendSmsLiveData, which triggers the toast set
                // in initView.
                act.viewModel.personnelSendSms()
            }
        }

    }


}
