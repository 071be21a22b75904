package com.dalvodor.merchant.ui.module.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.binding.WhiteListBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.viewmodel.FzViewModel

/**
 * 白名单: the users on the timer-gift white list, searched by phone. Add opens the plan selection
 * for a new white-list user.
 */
class WhiteListAct : BaseActivity2<FzViewModel, WhiteListBinding>() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, WhiteListAct::class.java))
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_white_list

    override fun initView() {
        title = "白名单"
        binding.rv.linear().setup(BindingSetupHandler(26, this))
        binding.page.onRefresh { WhiteListClickHandler(this@WhiteListAct, 2).invoke(null) }
        binding.btnAdd.setOnClickListener { WhiteListClickHandler(this, 3).invoke(it) }
        binding.includeSearch.etSearch.setHint("请输入手机号")
        binding.includeSearch.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.findTimerGiftParticipantsByUser(v.text.toString(), true)
            }
            false
        }
        binding.page.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initObservers() {
        viewModel.findTimerGiftParticipantsByUserLiveData.observe(this) {
            WhiteListClickHandler(this, 0).invoke(it)
        }
        viewModel.unActiveByWhiteListItemLiveData.observe(this) {
            WhiteListClickHandler(this, 1).invoke(it)
        }
    }
}
