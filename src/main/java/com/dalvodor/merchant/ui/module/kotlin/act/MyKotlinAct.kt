/*
 * Requests the personal menu as soon as its presenter is created and shows every result it
 * receives, whatever the request tag, as a tip holding the data converted to a JSON string.
 */
package com.dalvodor.merchant.ui.module.kotlin.act

import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter
import com.dalvodor.merchant.util.GsonUtils

class MyKotlinAct : BaseActivity<MyPresenter>(), MyContract.View {

    override fun getLayoutId(): Int {
        return R.layout.act_my_kotlin;
    }


    override fun initPresenter() {
        mPresenter = MyPresenter(this)
        mPresenter.personalMenu()
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        tip(GsonUtils.convertVO2String(data))
    }


}
