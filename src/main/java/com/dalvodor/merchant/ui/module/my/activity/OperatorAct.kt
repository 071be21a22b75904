/*
 * Shows one OperatorFragment in the container under a title from the operator string resource; the
 * other hooks are empty.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.my.fragment.OperatorFragment
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.OperatorActivityBinding

class OperatorAct : BaseActivity2<IncomeViewModel, OperatorActivityBinding>() {

    override fun onTitleClick(view: View) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.operator)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.container, OperatorFragment()
            ).commit()
        }
    }

    override fun initView() {

    }

    override fun initObservers() {

    }


}
