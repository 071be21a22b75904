/*
 * Screen for changing business information, in the same flow as ChangeBankAct. initData requests
 * the current application through FinancePresenter, and loadDataSuccess turns the response's
 * applyParams into an ApplyBank. The bean gets the record's id and is passed as JSON, with the
 * argument 1, to a ManageInfoFragment placed in fragment_container.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.app.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.entity.kotlin.FindOne
import api.LoadingView
import finance.FinancePresenter
import com.dalvodor.merchant.util.FastJsonUtil
/**
 * 更换经营信息
 */
class ChangeManageAct : BaseActivity<FinancePresenter>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseActivity>.isViewActive()



    override fun initView() {
        setCenterTitle("更换经营信息")
    }

    override fun loadDataSuccess(any: Any?, i: Int) {
        if (i == 1200001) {
            val apply = any as FindOne
            // applyParams goes through a parse and a write before being mapped onto ApplyBank.
            val json = JSON.parseObject(apply.applyParams).toJSONString()
            var parsed: Any? = null
            try {
                parsed = JSON.parseObject(json, ApplyBank::class.java)
            } catch (e: Exception) {
                // unparsable params leave the result null
            }
            val applyBank = parsed as ApplyBank
            // The id is copied from the outer record because applyParams is the source of every
            // other field.
            applyBank.id = apply.id

            // The fragment is added only here, so the screen shows no form until a 1200001
            // response arrives.
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                ManageInfoFragment.newInstance(
                    1,
                    FastJsonUtil.bean2Json(applyBank)
                )
            ).commit()

        }
    }

    override fun initData() {
        presenter.findOne()
    }

    override fun initConfig() {
        presenter = FinancePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_change_manage
    }
}
