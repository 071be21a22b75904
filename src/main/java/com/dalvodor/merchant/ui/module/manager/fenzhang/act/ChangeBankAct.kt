/*
 * Shows the screen for replacing the bound bank card. initView styles the title-bar instruction
 * text, initData asks the FinancePresenter for the current application, and loadDataSuccess
 * receives the answer. From that answer's applyParams JSON it builds an ApplyBank, gives it the
 * record's id and hands it, as JSON, to a BankBindFragment in fragment_container. The presenter is
 * assigned in initConfig and used in initData, so initConfig has to run first.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.click
import com.app.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.BankBindFragment
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.entity.kotlin.FindOne
import api.LoadingView
import androidx.compose.foundation.gestures.MergedLambda
import finance.FinancePresenter
import com.dalvodor.merchant.util.FastJsonUtil
/**
 * 更换银行卡
 */
class ChangeBankAct : BaseActivity<FinancePresenter>(), LoadingView {
    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
    }

    override fun isViewActive(): Boolean = super<BaseActivity>.isViewActive()



    override fun initView() {
        setCenterTitle("更换银行卡")
        functionInstructions.visibility = View.VISIBLE
        functionInstructions.text = "当前账号"
        functionInstructions.setTextColor(Color.parseColor("#FFEC483E"))
        val drawable = resources.getDrawable(R.mipmap.icon_current_bank_info)
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // width and height before it is attached on the left.
        drawable.setBounds(
            Rect(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
        )
        functionInstructions.setCompoundDrawables(drawable, null, null, null)
    }

    override fun loadDataSuccess(any: Any?, i: Int) {
        // Only responses carrying 1200001 are handled; any other code falls through with no
        // effect.
        if (i == 1200001) {
            val apply = any as FindOne
            // applyParams is parsed and written out again, and that text is then mapped onto
            // ApplyBank fields.
            val json = JSON.parseObject(apply.applyParams).toJSONString()
            var parsed: Any? = null
            try {
                parsed = JSON.parseObject(json, ApplyBank::class.java)
            } catch (e: Exception) {
                // unparsable params leave the result null
            }
            val applyBank = parsed as ApplyBank
            val card = applyBank.card
            // The id comes from the outer record, not from applyParams, so it is set after parsing
            // and before the bean is serialised for the fragment.
            applyBank.id = apply.id
            // add, not replace: each handled response puts another fragment into the container.
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                BankBindFragment.Factory.newInstance(
                    1,
                    FastJsonUtil.bean2Json(applyBank)
                )
            ).commit()
            //显示当前更换的银行卡窗口
            functionInstructions.click {
                // As the screen's compiled click (MergedLambda 22) does it: the current account's
                // details in a tip list dialog, shown straight away.
                MergedLambda(applyBank, card, this, 22).invoke(it)
            }
        }
    }

    override fun initData() {
        presenter.findOne()
    }

    override fun initConfig() {
        presenter = FinancePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_change_bank
    }
}
