/*
 * Collects an Alipay account name and number, and submits them when an EventBus message of type
 * 3057 arrives carrying a certify id. Text-change and click handlers are wired in initData, and
 * the nameFilled and accountFilled flags drive updateSubmitButton. The request result is posted to
 * viewModel.saveStatus, which initView observes. initObservers starts a certification flow and,
 * only when fromType is 1, also loads the certify outline list.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.os.Bundle
import android.view.View
import androidx.lifecycle.liveData
import app.binding.AddAlipayAccountBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.CertifyWhiteFlow
import com.app.merchant.viewmodel.ViewModelActionHandler
import com.app.merchant.viewmodel.WithdrawAddAlipayCoroutine
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddAlipayAccountAct : BaseActivity2<AuthViewModel, AddAlipayAccountBinding>() {


    var nameFilled: Boolean = false
    var accountFilled: Boolean = false
    /**
     * Read once, on first access, from the launching intent's "fromType" extra; a missing extra or
     * a non-Int value such as 1L falls back to DEFAULT_FROM_TYPE, 0. NONE mode skips locking, so
     * read it only from the main thread.
     */
    val fromType: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fromType") as? Int ?: DEFAULT_FROM_TYPE
    }
    var submitting: Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("添加账户")
        binding.etName.addTextChangeCallback(AddAlipayAccountHandler(this, 1))
        binding.etAccount.addTextChangeCallback(AddAlipayAccountResultHandler(this, 1))
        binding.btnCheck.setOnClick { AddAlipayAccountHandler(this, 2).invoke(it) }
    }

    override fun isWebActivity(): Boolean = true

    /**
     * The button changes only when this is called, so any code that sets either flag must call it
     * afterwards; with either flag false the button stays disabled with the unclickable shape.
     */
    fun updateSubmitButton() {
        if (nameFilled && accountFilled) {
            binding.btnCheck.isEnabled = true
            binding.btnCheck.background = appContext.getDrawable(R.drawable.shape_corners_select_6)
        } else {
            binding.btnCheck.isEnabled = false
            binding.btnCheck.background = appContext.getDrawable(com.dalvodor.merchant.R.drawable.shape_corners_unclick_6)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 3057) {
            // trim drops outer whitespace and replace removes inner spaces, so " 138 0013 "
            // becomes "1380013"; a null event.string is sent as an empty certifyId.
            val map = hashMapOf(
                "alipayName" to binding.etName.text.toString().trim().replace(" ", ""),
                "alipayAccount" to binding.etAccount.text.toString().trim().replace(" ", ""),
                "certifyId" to (event.string ?: "")
            )
            viewModel.request(
                WithdrawAddAlipayCoroutine(map, fromType == 1, null),
                viewModel.saveStatus,
                ViewModelActionHandler(2, AddAlipayAccountHandler(this, 0)),
                true
            )
        }
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        viewModel.saveStatus.observe(this, AddAlipayAccountResultHandler(this, 0))
    }

    override fun initObservers() {
        liveData(block = CertifyWhiteFlow(viewModel, null)).observe(this, AddAlipayAccountHandler(this, 3))
        if (fromType == 1) {
            viewModel.certifyOutLineList.observe(this) { ItemBindingDispatcher(1).invoke(it) }
            viewModel.certifyOutLine()
        }
    }

    companion object {
        const val DEFAULT_FROM_TYPE = 0
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }
}
