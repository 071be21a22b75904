/*
 * Receives the add-rule screen's callbacks: taps on rows of the account list, messages sent back
 * from InputFenZhangActivity, and the chosen effective date. Each result is written into
 * AddFzRuleAct's fields and views.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import app.binding.FzRuleBinding
import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Simple InputFenZhangActivity.OnSendMessageListener, BaseQuickAdapter.OnItemChildClickListener,
 * OnTimeSelectListener implementation
 */
internal class AddFzRuleListener(private val activity: AddFzRuleAct) : InputFenZhangActivity.OnSendMessageListener, BaseQuickAdapter.OnItemChildClickListener, OnTimeSelectListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view1: View, i: Int) {
        // A tap on any child view records the row as selectedAccount, which onSendMessage type 1
        // later edits. Only tv_bili also hides the keyboard and posts TaskRunnable(12) to run
        // after 500 ms.
        val bean = activity.adapter!!.data[i]
        activity.selectedAccount = bean
        if (view1.id == R.id.tv_bili) {
            activity.hideSoftInput()
            view1.postDelayed(TaskRunnable(12, activity), 500)
        }
    }

    override fun onSendMessage(msg: String?, type: Int, any: Any?) {
        when (type) {
            1 -> {
                // Throws if no row was tapped first, because only onItemChildClick sets
                // selectedAccount.
                val bean = activity.selectedAccount!!
                bean.proportion = msg
                activity.adapter!!.notifyDataSetChanged()
            }
            2 -> {
                val bean = any as SearchMerchant
                // A new account starts with proportion "0" and is inserted at the top of
                // activity.accounts. Types other than 1 and 2 are ignored.
                bean.accountType = "1"
                bean.proportion = "0"
                bean.accountName = bean.userName
                bean.accountRealName = bean.realName
                activity.accounts.add(0, bean)
                activity.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onTimeSelect(date: Date, v: View?) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val dateText = format.format(date)
        activity.effectiveDate = dateText
        (activity.binding as FzRuleBinding).tvValidityDay.text = dateText
    }
}
