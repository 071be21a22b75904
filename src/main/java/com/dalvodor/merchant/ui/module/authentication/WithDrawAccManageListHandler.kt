/*
 * Observes the withdraw account data: mode 0 shows the loaded list, and mode 1 confirms a
 * deletion.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.drake.brv.utils.bindingAdapter
import com.ralbevex.util.DialogUtils
import view.ViewVisibilityUtils

/**
 * [提现账户管理] 页面 - 列表数据监听方法
 */
class WithDrawAccManageListHandler(private val activity: WithDrawAccManageAct, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // The cast throws unless an ArrayList arrives.
                val list = it as ArrayList<Any?>

                if (list.isEmpty()) {
                    ViewVisibilityUtils.show(activity.binding.empty.root)
                } else {
                    ViewVisibilityUtils.hide(activity.binding.empty.root)
                }
                // The models are replaced even when the list is empty, so old rows are cleared
                // while the empty view shows.
                activity.binding.list.bindingAdapter.models = list
            }
            else -> {
                // Mode 1 shows the delete-success tip; closing it reloads the accounts.
                DialogUtils.showTipDialog(activity.appContext, "删除成功", onClick = { activity.loadAccounts() })
            }
        }
    }
}
