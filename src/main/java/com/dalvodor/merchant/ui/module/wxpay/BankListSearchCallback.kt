/*
 * Handles search and paging: mode 0 takes the typed keyword, stops the running load and reloads
 * from page 1, and any other mode advances pageIndex and loads the next page.
 */
package com.dalvodor.merchant.ui.module.wxpay

class BankListSearchCallback(private val act: WxPayBankListAct, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {

            0 -> {
                val keyword = it as String
                // job is lateinit, so a load must already have started before a search arrives.
                act.job.cancel()
                act.bankNameKeyword = keyword
                act.pageIndex = 1
                act.binding.page.resetNoMoreData()
                act.loadBanks(false)
            }

            else -> {
                act.pageIndex++
                act.loadBanks(true)
            }
        }
    }
}
