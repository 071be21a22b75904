/*
 * Shows the profit-sharing orders on IncomeListFragment and drives its paging. With type 0 it
 * receives one page of MyProfitSharingDetail items and keeps only those with a positive orderNum.
 * When the owner's page is 1 it replaces the list; on any later page it appends. Any other type
 * increments the owner's page and then calls refreshData. The owner's page field is shared state:
 * it is read here to choose between refresh and load-more, and it is raised before the next
 * request.
 */
package com.dalvodor.merchant.ui.module.income

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
// type 0 shows a loaded page of orders, any other type requests the next page
class IncomeListCallback(val owner: IncomeListFragment, val type: Int): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                val bean = data as ArrayList<MyProfitSharingDetail>?
                if (owner.page == 1) {
                    owner.binding.refreshLayout.finishRefresh()
                    // A null or empty first page and a first page whose entries all have orderNum
                    // 0 both show the empty state.
                    if (bean.isNullOrEmpty()) owner.binding.refreshLayout.showEmpty()
                    else{
                        val datas = ArrayList<MyProfitSharingDetail>()
                        bean.forEach { if (it.orderNum > 0) datas.add(it) }
                        if (datas.isEmpty()) owner.binding.refreshLayout.showEmpty()
                        else {
                            owner.binding.refreshLayout.showContent()
                            owner.binding.rv.setModels(datas)
                        }
                    }
                } else {
                    owner.binding.refreshLayout.finishLoadMore()
                    // A null or empty later page stops load-more. A non-empty page whose entries
                    // all have orderNum 0 appends nothing but leaves loading open.
                    if (bean.isNullOrEmpty()) owner.binding.refreshLayout.finish(hasMore = false)
                    else {
                        val datas = ArrayList<MyProfitSharingDetail>()
                        bean.forEach { if (it.orderNum > 0) datas.add(it) }
                        owner.binding.rv.bindingAdapter.addModels(datas)
                    }
                }
            }
            else -> {
                owner.page++
                owner.refreshData()
            }
        }
    }
}
