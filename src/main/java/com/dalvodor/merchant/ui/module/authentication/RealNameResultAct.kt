/*
 * Success screen for real-name verification, showing the name, the masked ID number and a status
 * label from SessionStore.outline. The finish button and back both open another screen chosen by
 * source: 1 opens JoinOrganizationMenuAct, anything else opens IndexActivity.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActRealNameResultBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.maskCertNo
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.app.merchant.viewmodel.AuthViewModel
import app.session.SessionStore
import app.callback2.CallbackDispatcher

/**
 * @Description：实名认证开通成功页
 */
class RealNameResultAct : BaseActivity2<AuthViewModel, ActRealNameResultBinding>() {

    /**
     * Read lazily from the extras. A missing or non-Int value gives 0. NONE skips locking; the
     * value is read from onBackPressed on the UI thread.
     */
    val source by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("source") as? Int ?: 0
    }

    override fun initData(s: Bundle?) {

        setTitle("")
        showResult()
    }

    fun showResult() {
        val quickOutLine = SessionStore.outline
        val outline = SessionStore.outline;
        binding.tvName.text = outline.certifyName.ifEmpty { "--" }
        // The ID is masked only when present, otherwise "--" is shown.
        binding.tvCertNo.text = if (outline.certifyIdCardNo.isNotEmpty()) maskCertNo(outline.certifyIdCardNo)
        else "--"
        binding.tvStatus.text = when (outline.certifyStatus) {
            1 -> ""
            2 -> ""
            3 -> ""
            else -> ""
        }
    }

    override fun onTitleClick(v: View) {}

    override fun onResume() {
        super.onResume()
        // Refreshes the outline on every resume; the result goes to CallbackDispatcher in
        // initView.
        viewModel.certifyOutLine()
    }

    override fun initView() {
        viewModel.certifyOutLineList.observe(this) { CallbackDispatcher(13, this).invoke(it) }
    }

    override fun initObservers() {
        DeviceUtils2.bindClick(binding.btnFinish){ onBackPressed()}

    }

    /**
     * super is not called, so back does not run the default finish. It only starts the next screen
     * on top.
     */
    override fun onBackPressed() {
        if (source == 1) {
            startActivity(Intent(this, JoinOrganizationMenuAct::class.java))
        }else{
            startActivity(Intent(this, IndexActivity::class.java))
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
