/*
 * Lets the user edit their name. initObservers fills the field from the "name" extra, and the
 * right title button, labelled save, sends the entered text to updateProfile with the session
 * token. initView hands each updateProfileResult value to a PhysicalCardCallback built with code
 * 10.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.LoginViewModel
import app.binding.EditNameBinding

class EditNameAct : BaseActivity2<LoginViewModel, EditNameBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val nameExtra: String by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.extras?.get("name") as? String ?: ""
    }

    override fun onTitleClick(view: View) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "修改姓名"
        setTitleRightText("保存")
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // Empty input stops here with a toast, so updateProfile is never called with an empty
        // name.
        if (binding.name.text.isNullOrEmpty()) {
            showToast("请输入姓名")
            return
        }
        viewModel.updateProfile(
            UserSession.getUserToken(), name = binding.name.text.toString()
        )
    }

    /**
     * xml文件
     */
    override fun getLayoutId2() = R.layout.act_edit_name

    override fun initView() {
        viewModel.updateProfileResult.observe(this, Observer { value -> PhysicalCardCallback(
            10, this
        )(value) })
    }

    override fun initObservers() {
        // nameExtra is an empty string when the extra is missing or is not a String, so the field
        // then starts blank.
        binding.name.setText(nameExtra)
    }

}
