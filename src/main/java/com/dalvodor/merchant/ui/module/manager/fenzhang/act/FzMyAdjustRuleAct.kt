package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.extensions.onTapClick
import app.binding.ActFzMyAdjustRuleBinding
import api.LoadingView
import finance.FinancePresenter

/**
 * A sharing person's rule adjustment, opened from the person list's allocation-rule tap: shows the
 * person's name and account id, and opens the split rules, where rules are edited.
 */
class FzMyAdjustRuleAct : BaseBindingActivity<FinancePresenter, ActFzMyAdjustRuleBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    companion object {
        /** [mine] is passed as true by both callers and kept as the "mine" extra. */
        fun startAction(context: Context, id: String?, userName: String?, mine: Boolean) {
            context.startActivity(
                Intent(context, FzMyAdjustRuleAct::class.java)
                    .putExtra("id", id)
                    .putExtra("userName", userName)
                    .putExtra("mine", mine)
            )
        }
    }

    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    override fun initView() {
        setCenterTitle("调整规则")
        binding.tvName.text = intent.getStringExtra("userName")
        binding.tvAccountId.text = intent.getStringExtra("id")
        binding.tvRuleList.onTapClick { startActivity(Intent(this, FzRuleListAct::class.java)) }
    }
}
