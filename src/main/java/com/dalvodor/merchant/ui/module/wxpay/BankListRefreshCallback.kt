/*
 * Runs the bank list's refresh, result and row-binding steps as one callable, with mode choosing
 * the step: mode 1 restarts from page 1 and reloads, mode 0 takes a loaded WxPayBankBean and fills
 * or extends the list, and any other mode binds one row from a view holder. Every step reads or
 * writes the activity's pageIndex, page view or adapter, and type 3 switches the data from banks
 * to branches.
 */
package com.dalvodor.merchant.ui.module.wxpay

import app.entity.WxPayBankBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

class BankListRefreshCallback(private val act: WxPayBankListAct, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            1 -> {
                // Resetting pageIndex first makes the result handler replace the list instead of
                // appending, and resetNoMoreData turns load-more back on after an earlier empty
                // page.
                act.pageIndex = 1
                act.binding.page.resetNoMoreData()
                act.loadBanks(true)
            }

            0 -> {
                val body = it as WxPayBankBean
                // Page 1 replaces all models, as after a refresh or a new search, while any later
                // page is appended to what is shown.
                if (act.pageIndex == 1) {
                    if (act.getType() == 3 && body.bankBranchInfoList.isEmpty()) {
                        act.binding.page.showEmpty()
                    } else if (act.getType() != 3 && body.bankInfoList.isEmpty()) {
                        act.binding.page.showEmpty()
                    } else {
                        act.binding.page.showContent()
                        val data = if (act.getType() == 3) body.bankBranchInfoList
                        else
                            body.bankInfoList

                        act.binding.rv.bindingAdapter.models = data
                    }
                } else {
                    act.binding.page.finishLoadMore()
                    // An empty later page marks the list as having no more data instead of appending nothing.
                    if (act.getType() == 3 && body.bankBranchInfoList.isEmpty()) {
                        act.binding.page.finishLoadMoreWithNoMoreData()
                    } else if (act.getType() != 3 && body.bankInfoList.isEmpty()) {
                        act.binding.page.finishLoadMoreWithNoMoreData()
                    } else {
                        act.binding.rv.bindingAdapter.addModels(
                            if (act.getType() == 3) body.bankBranchInfoList
                            else
                                body.bankInfoList
                        )
                    }
                }
            }

            else -> {
                // This mode must only receive BindingViewHolder arguments, and the model read from
                // it follows getType, so type 3 rows must hold Branch models and the others
                // BankInfo.
                val holder = it as BindingAdapter.BindingViewHolder
                if (act.getType() == 3) {
                    act.bindBankItem(
                        holder.getBinding(),
                        "",
                        holder.modelPosition,
                        holder.getModel<WxPayBankBean.Branch>().bankBranchName
                    )
                } else {
                    act.bindBankItem(
                        holder.getBinding(),
                        holder.getModel<WxPayBankBean.BankInfo>().bankAlias,
                        holder.modelPosition,
                        ""
                    )
                }
            }
        }
    }
}
