/*
 * Handles bank-list paging for BankListAct. With a nonzero id it is the load-more callback; with
 * id 0 it takes a loaded BankList page and puts it in the list. Branch results are appended
 * directly. Bank results are split into header names and letter groups kept in the activity's
 * initialLetters and banksByInitial, then flattened into the adapter. Those collections persist
 * across pages, so a new search must clear them first.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.BankList

class ActivityUtils2(act: BankListAct, id: Int) : Function1<Any?, Unit> {
    private val act_ = act
    private val id_ = id
    override fun invoke(it: Any?) {
        val act = act_
        val id = id_
        if (id != 0) {
            //加载更多
            val layout = it as PageRefreshLayout
            act.loadBankList(act.bankName, act.keyword, false, false)
            return
        }
        val data = it as BankList
        // An empty page on page 1 means there are no results at all; on a later page it only ends
        // paging.
        if (data.items.isNullOrEmpty()) {
            if (act.page == 1) {
                act.pageRefresh.showEmpty()
            } else {
                act.finishRefreshing(true)
            }
            return
        }
        val page = act.page
        val headers = act.initialLetters
        val itemsAbc = act.banksByInitial
        val items_ = mutableListOf<Any>()
        if (page == 1) {
            act.pageRefresh.showContent()
        }
        if (act.isBranch) {
            act.rvOpenBank.bindingAdapter.addModels(data.items)
            act.finishRefreshing(false)
        } else {
            data.items!!.forEach {
                val itemByAbc = it.firstSpell
                // Entries with a nonzero sort go into the header block instead of a letter group.
                if (it.sort != 0) {
                    if (act.isBranch) {
                        headers.add(it.branchName)
                    } else {
                        headers.add(it.name)
                    }
                } else if (itemsAbc[itemByAbc] == null) {
                    itemsAbc[itemByAbc] = arrayListOf(it)
                } else {
                    itemsAbc[itemByAbc]?.add(it)
                }
            }
            // Example: A-bank with firstSpell A and B-bank with firstSpell B give
            // HoverBankItem(A), A-bank, HoverBankItem(B), B-bank.
            itemsAbc.forEach {
                items_.add(BankListAct.HoverBankItem(it.key))
                it.value.forEach { data ->
                    items_.add(data)
                }
            }
            if (act.rvOpenBank.bindingAdapter.headerCount > 0) {
                act.rvOpenBank.bindingAdapter.clearHeader()
            }
            act.rvOpenBank.bindingAdapter.addHeader(BankListAct.BankDataHolder(headers))
            act.rvOpenBank.bindingAdapter.models = items_
            act.finishRefreshing(false)
        }
    }
}
