package com.dalvodor.merchant.ui.module.login.activity

import android.os.Bundle
import android.view.View
import app.binding.JoinConfirmBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.UserSessionManager as UserSession
import com.dalvodor.merchant.viewmodel.LoginViewModel

class JoinConfirmAct : BaseActivity2<LoginViewModel, JoinConfirmBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * NONE skips locking; these values are read only on the UI thread. A missing or non-String
     * extra gives "", which later selects the branch that asks for a real name.
     */
    val operatorId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operatorId") as? String ?: ""
    }

    private val realName by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("realName") as? String ?: ""
    }

    private val brandName by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("brandName") as? String ?: ""
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_join_confirm
    }

    override fun onTitleClick(v: View?) {

    }

    override fun initView() {
        // Copies the loaded account into the session.
        viewModel.accountDetailResult.observe(this) {
            UserSession.name = it.realName
            UserSession.organizationName = it.operatorName
            UserSession.mobile = it.mobile
            UserSession.operatorId = it.id
        }
        viewModel.enabledResult.observe(this) {
            // Once binding succeeds, switches to the organization already stored in the session.
            viewModel.switchOrganization(UserSession.userToken, UserSession.organizationId)
        }
        viewModel.organizationDetailResult.observe(this) {
            // Uses the first organization; the list must not be empty.
            viewModel.branchSwitch(UserSession.userToken, it.organizationList[0].id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With no real name passed in, the name input rows are shown so one can be typed and sent.
        if (realName.isEmpty()) {
            binding.rlRealName.visibility = View.VISIBLE
            binding.name.visibility = View.VISIBLE
        } else {
            binding.rlRealName.visibility = View.GONE
            binding.name.visibility = View.GONE
        }
        binding.tvBrandName.text = brandName
        binding.btnAdd.text = "确认"
        binding.btnAdd.setOnClick {
            if (realName.isEmpty()) {
                // Sent as typed, even when blank.
                val name = binding.etRealName.text.toString()
                viewModel.bindEnable(
                    UserSession.userToken,
                    operatorId,
                    UserSession.organizationId,
                    name
                )
            } else {
                viewModel.bindEnable(
                    UserSession.userToken,
                    operatorId,
                    UserSession.organizationId
                )
            }
        }
    }

    override fun initObservers() {
        // Both requests start at once; their results arrive through the observers in initView.
        viewModel.accountDetail(UserSession.userToken)
        viewModel.organizationDetail(operatorId)
    }

}
