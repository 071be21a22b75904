/*
 * Menu screen for changing merchant details: it sets the title and sends each of its two rows to
 * its own screen, llChangeBank to ChangeBankAct and llChangeManage to ChangeManageAct.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import com.dalvodor.merchant.extensions.click
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.databinding.ActChangeDataMenuBinding
import api.LoadingView
import finance.FinancePresenter

/**
 * @description 更改资料界面
 */
class ChangeDataMenuAct : BaseBindingActivity<FinancePresenter, ActChangeDataMenuBinding>(),
    LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    override fun initView() {
        setCenterTitle("变更资料")
        binding.llChangeBank.click {
            startActivity(Intent(this, ChangeBankAct::class.java))
        }
        binding.llChangeManage.click {
            startActivity(Intent(this, ChangeManageAct::class.java))
        }
    }
}
