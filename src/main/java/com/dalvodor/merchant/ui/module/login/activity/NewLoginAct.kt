/*
 * Inflates act_new_login under an AppActivity typed with LoginViewModel; its view, observer and
 * data hooks are all empty, so nothing beyond the layout itself is wired.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.os.Bundle
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.viewmodel.LoginViewModel

class NewLoginAct : AppActivity<LoginViewModel>() {

    override fun layoutId(): Int = R.layout.act_new_login

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {

    }

    override fun initData() {

    }




}
