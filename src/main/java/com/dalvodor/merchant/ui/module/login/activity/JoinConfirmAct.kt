/*
 * Confirms joining the organization whose operatorId, realName and brandName arrive as intent
 * extras. initObservers asks the view model for the current user's account detail and for that
 * organization's detail. The LiveData observers set up in initView receive the answers: the
 * account answer is written into UserSessionManager, and the other two are handed to
 * LoadMoreListener and JoinConfirmAction. The confirm button passes its click to a
 * LoadMoreListener built with 1, where the join answer uses 0.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.os.Bundle
import android.view.View
import app.binding.JoinConfirmBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.viewmodel.LoginViewModel

class JoinConfirmAct : BaseActivity2<LoginViewModel, JoinConfirmBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val operatorId by lazy(LazyThreadSafetyMode.NONE) {
        // A missing extra and a non-String extra both give "", and that empty id is then what
        // organizationDetail receives.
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
        // The account answer overwrites four session fields; the session's organization name is
        // filled from operatorName.
        viewModel.accountDetailResult.observe(this) {
            UserSessionManager.name = it.realName
            UserSessionManager.organizationName = it.operatorName
            UserSessionManager.mobile = it.mobile
            UserSessionManager.operatorId = it.id
        }
        // The join answer shows its toast and opens the join menu; the detail shows the brand name.
        viewModel.joinOrgLiveData.observe(this) { LoadMoreListener(0, this).invoke(it) }
        viewModel.organizationDetailResult.observe(this) { JoinConfirmAction(this, 1).invoke(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An empty realName shows the real-name row and field, and a non-empty one hides both.
        if (realName.isEmpty()) {
            binding.rlRealName.visibility = View.VISIBLE
            binding.name.visibility = View.VISIBLE
        } else {
            binding.rlRealName.visibility = View.GONE
            binding.name.visibility = View.GONE
        }
        binding.tvBrandName.text = brandName
        binding.btnAdd.text = "确认"
        binding.btnAdd.setOnClick { LoadMoreListener(1, this).invoke(it) }
    }

    override fun initObservers() {
        viewModel.accountDetail(UserSessionManager.userToken)
        viewModel.organizationDetail(operatorId)
    }

}
