/*
 * Paging base for BaseActivity2 screens. initData wires the subclass's PageRefreshLayout so a
 * refresh resets pageIndex to 1 and a load-more increments it, each before handing the layout to
 * onRefreshData or onLoadMoreData. requestData then runs once for the first load. setPageModels
 * replaces the list's models, and pageSize stays 20.
 */
package com.dalvodor.merchant.base

import android.os.Bundle
import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.viewbinding.ViewBinding
/**
 * 分页Activity的封装
 */
abstract class PageActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity2<VM, VB>() {

    /**
     * Shared by both handlers. For example, after two load-mores it is 3, and a refresh sets it
     * back to 1.
     */
    var pageIndex = 1
    val pageSize = 20

    /**
     * Refresh resets to page 1 and load-more increments before calling onRefreshData/onLoadMoreData,
     * so those must read pageIndex. requestData runs once, for the first load (page 1).
     */
    override fun initData(bundle: Bundle?) {
        getPageRefreshLayout().apply {
            onRefresh {
                pageIndex = 1
                onRefreshData(this)
            }
            onLoadMore {
                pageIndex++
                onLoadMoreData(this)
            }
        }
        requestData()
    }

    abstract fun getPageRefreshLayout(): PageRefreshLayout

    abstract fun requestData()
    abstract fun onRefreshData(page: PageRefreshLayout)
    abstract fun onLoadMoreData(page: PageRefreshLayout)

    /**
     * 设置分页数据并清空列表
     */
    fun setPageModels(list: List<Any>?) {
        // A recyclerViewId of -1 means the layout has no page_rv, so this throws before touching
        // any list.
        if (getPageRefreshLayout().recyclerViewId == -1) {
            throw IllegalStateException("请先在xml文件中配置pageRefresh的page_rv属性")
        }
        // Replaces the whole list; a null RecyclerView makes this a no-op.
        getPageRefreshLayout().rv?.models = list
    }

    /**
     * Title clicks are ignored on paging screens.
     */
    override fun onTitleClick(v: View) {
    }
}
