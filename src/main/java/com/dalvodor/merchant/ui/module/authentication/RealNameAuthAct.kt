/*
 * Guide screen that starts real-name verification. initData reads source and forceRealName from
 * the launching intent. When forceRealName is true, back is intercepted and the user is logged out
 * and redirected instead of leaving.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.os.Bundle
import android.view.View
import app.binding.RealNameAuthBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.ui.activity.base.DispatchLambda

/**
 * @Description：实名认证引导页
 */
class RealNameAuthAct :
    BaseActivity2<AuthViewModel, RealNameAuthBinding>() {

    var source = 0
    private var forceRealName = false

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("")
        binding.tvTopTitle.paint.isFakeBoldText = true
        // Both extras default to 0 and false when the intent lacks them.
        source = intent.getIntExtra("source", 0)
        forceRealName = intent.getBooleanExtra("forceRealName", false)
    }

    /**
     * Back is intercepted only for a forced verification; otherwise back behaves normally.
     */
    override fun isBackInterceptEnabled(): Boolean = forceRealName
    override fun onBackIntercepted() {
        UserSessionManager.logoutAndRedirect(getActivityContext())
    }

    override fun onTitleClick(v: View) {}

    override fun initView() {
    }

    override fun initObservers() {
        // Checks name and ID number, then asks to confirm the SMS verification (DispatchLambda 4 → SendSmsAct).
        DeviceUtils2.bindClick(binding.btnStart, DispatchLambda(4, this))
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
