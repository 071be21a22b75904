/*
 * Handles two click sources of BankBindFragment by index: 0 opens the region picker, whose result
 * AreaSelectCallback writes back, and any other index opens the branch list for the chosen bank.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BankListAct
import com.ralbevex.util.DialogUtils

class BankAreaClickListener(private val owner: BankBindFragment, private val index: Int) : Function1<Any, Any> {
    override fun invoke(param: Any): Any {
        when (index) {
            0 -> {
                val llType: LinearLayout = param as LinearLayout
                DialogUtils.showRegionPicker(owner.requireActivity(), null, AreaSelectCallback(owner, 0))
            }
            else -> {
                val rlBranch: RelativeLayout = param as RelativeLayout
                //判断开户银行是否为空
                if (owner.binding.etBank.text.length == 0) {
                    owner.showToast("请先选择开户银行")
                } else {
                    BankListAct.actionStart(owner.mContext, true, owner.binding.etBank.text.toString())
                }
            }
        }

        return Unit
    }
}
