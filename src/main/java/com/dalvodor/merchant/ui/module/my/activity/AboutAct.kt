/*
 * Shows a static about screen: it sets the title, prints the app version with a leading "v" and
 * sends taps on the yhxy and yszc rows to dispatcher objects built with fixed codes. The observer
 * and view hooks are empty, so all setup happens in initData.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.ralbevex.util.AppUtils2
import com.dalvodor.merchant.viewmodel.LoginViewModel
import app.binding.ActAboutBinding

class AboutAct : BaseActivity2<LoginViewModel, ActAboutBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onTitleClick(view: View) {

    }

    override fun initObservers() {}

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        title = "关于我们"
        // The version name from AppUtils2 gets a "v" in front, so a version name of 2.3.1 shows as
        // v2.3.1.
        binding.version.text = "v" + AppUtils2.versionName(this)
        binding.yhxy.setOnClick { v -> PhysicalCardCallback(9, this)(v) }
        binding.yszc.setOnClick { v -> ActionDispatcher(4, this)(v) }

        //隐私政策
    }

    /**
     * xml文件
     */
    override fun getLayoutId2() = R.layout.act_about

}
