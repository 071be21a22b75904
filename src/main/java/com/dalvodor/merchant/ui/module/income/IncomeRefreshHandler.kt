/*
 * Refresh callback for FzTodayFragment: kind 0 resets paging and the search keyword and reloads,
 * and other kinds apply a TodayIncomeListBean to the list.
 */
package com.dalvodor.merchant.ui.module.income

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean

class IncomeRefreshHandler(
    val f: FzTodayFragment, val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                f.page = 1
                f.searchKeyword = ""
                f.binding.page.resetNoMoreData()
                f.reload()
            }
            else -> {
                val bean = value as TodayIncomeListBean
                // On page 1 an empty result shows the empty state but leaves old models in the
                // adapter; a non-empty one replaces them and stores the first row's id in
                // searchKeyword.
                if (f.page == 1) {
                    f.binding.page.finishRefresh()
                    if (bean.items.isNullOrEmpty()) {
                        f.binding.page.showEmpty()
                    } else {
                        f.binding.page.showContent()
                        f.binding.rv.bindingAdapter.models = bean.items
                    }
                    if (!bean.items.isNullOrEmpty()) {
                        f.searchKeyword = (f.binding.rv.bindingAdapter.models!![0] as TodayIncomeListBean.Item).id
                    }
                } else {
                    f.binding.page.finishLoadMore()
                    // Later pages append rows, and only an empty one ends paging.
                    if (bean.items.isEmpty()) {
                        // 没数据了
                        f.binding.page.finish(hasMore = false)
                    } else {
                        f.binding.rv.bindingAdapter.addModels(bean.items)
                    }
                }
            }
        }
    }
}
