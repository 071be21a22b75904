/*
 * Runs the financing screen: it reads the credit application id, user id and error code from the
 * launching intent and styles the status, reason and name text views. Three LiveData sources each
 * feed a handler object with a type code. bankInfo goes to LoanStatusHandler(0), which may in turn
 * request accountInfo, and that result goes to LoanResultHandler(0); certifyResult goes to
 * LoanResultHandler(1). The loan status is fetched again on every resume, so the view state
 * follows the latest server status.
 */
package com.dalvodor.merchant.ui.module.loan

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.app.merchant.viewmodel.AuthViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.LoanApplyStatusRequest
import app.binding.LoanBinding
import me.brarerex.jetpackmvvm.ext.request

class LoanAct : BaseActivity2<AuthViewModel, LoanBinding>(){

    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
        const val EMPTY_INDEX = 0
    }

    /**
     * Falls back to "0" when the extra is absent or is not a String, because the as? cast turns a
     * wrongly typed extra into null.
     */
    val creditApplyId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("creditApplyId") as? String ?: "0" }
    val userId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("userId") as? String ?: "" }
    val errorCode by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("errorCode") as? String ?: "" }

    internal val viewModel10: DeviceManagerViewModel by viewModels()

    override fun getLayoutId2(): Int {
        return R.layout.act_loan
    }


    override fun onTitleClick(view: View) {

    }

    override fun initData(bundle: Bundle?) {
        observeViewModels(viewModel10)
        binding.titleInclude.titleBar.setTitle("融资")
        binding.statusView.paint.isFakeBoldText = true
        // Assigning flags replaces every paint flag, anti-aliasing included, which is why the next
        // line turns anti-aliasing back on.
        binding.reasonView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.reasonView.paint.isAntiAlias = true
        binding.nameView.paint.isFakeBoldText = true
    }

    override fun initView() {
        // Type 0 on each handler selects its branch: quota text for accountInfo and status-to-view
        // mapping for bankInfo.
        viewModel.accountInfo.observe(this,LoanResultHandler(this,0))
        viewModel.bankInfo.observe(this,LoanStatusHandler(this,0))
        viewModel10.certifyResult.observe(this, LoanResultHandler(this,1))
    }

    override fun onResume() {
        super.onResume()
        // Repeating this on each resume refreshes the button and labels after returning from the
        // signing page or face verification.
        viewModel.request(LoanApplyStatusRequest("2288200001", null), viewModel.bankInfo, isShowDialog = true)
    }

    override fun initObservers() {

    }
}
