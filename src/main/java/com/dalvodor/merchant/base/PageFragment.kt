/*
 * Paging base for fragments built on BaseBindingFragment. onViewCreated makes a refresh reset
 * pageIndex to 1 and a load-more increment it, each before calling onRefreshPage or
 * onLoadMorePage, and then calls requestData. setPageModels replaces and addPageModels appends
 * rows on the layout's RecyclerView. showLoadFailure closes the running indicator and rolls the
 * page back after a failed load-more. It then either toasts over existing rows or shows the error
 * layout with a retry button.
 */
package com.dalvodor.merchant.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import state.FailureState
import androidx.viewbinding.ViewBinding
/**
 * 分页Fragment的封装
 */
abstract class PageFragment<VM : BaseViewModel, VB : ViewBinding> : BaseBindingFragment<VM, VB>() {

    var pageIndex = 1

    val pageSize = 20

    override fun onPageInit(savedInstanceState: Bundle?) {
    }

    /**
     * 设置刷新和加载更多回调并开始请求业务数据
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPageRefreshLayout().apply {
            onRefresh {
                pageIndex = 1
                onRefreshPage(this)
            }
            onLoadMore {
                pageIndex++
                onLoadMorePage(this)
            }
        }
        // Runs each time the view is created, not once per fragment instance.
        requestData()
    }

    abstract fun getPageRefreshLayout(): PageRefreshLayout

    abstract fun requestData()
    abstract fun onRefreshPage(page: PageRefreshLayout)
    abstract fun onLoadMorePage(page: PageRefreshLayout)

    /**
     * 增加分页数据到列表中
     */
    fun addPageModels(list: List<Any>?) {
        // Without page_rv the layout has no list, so this throws IllegalStateException.
        if (getPageRefreshLayout().recyclerViewId == -1) {
            throw IllegalStateException("请先在xml文件中配置pageRefresh的page_rv属性")
        }
        // Appends to the current rows, unlike setPageModels.
        getPageRefreshLayout().rv?.addModels(list)
    }

    /**
     * 刷新布局
     */
    fun finishRefreshState(isLoadMore: Boolean) {
        val layout = getPageRefreshLayout()
        // Ends only the indicator that is running and passes isLoadMore on; in any other state
        // nothing happens.
        when (layout.state) {
            RefreshState.Refreshing -> layout.finishRefresh(isLoadMore)
            RefreshState.Loading -> layout.finishLoadMore(isLoadMore)
            else -> {

            }
        }
    }

    /**
     * 设置分页数据并清空列表
     */
    fun setPageModels(list: List<Any>?) {
        if (getPageRefreshLayout().recyclerViewId == -1) {
            throw IllegalStateException("请先在xml文件中配置pageRefresh的page_rv属性")
        }
        getPageRefreshLayout().rv?.models = list
    }



    fun showLoadFailure(
        failureState: FailureState,
        func: () -> Unit
    ) {
        val errorMessage = failureState.message
        val layout = getPageRefreshLayout()
        // Read before finishRefreshState changes the state, so a failed load-more is still
        // recognised.
        val isLoadingMore = layout.state == RefreshState.Loading
        //关闭刷新框
        finishRefreshState(false)
        //加载更多出错时，将页码减1
        if (isLoadingMore) {
            // Undoes the increment from onLoadMore, and never goes below 1. For example, a failure
            // on page 3 returns to 2, so the next load-more asks for 3 again.
            if (pageIndex > 1) {
                pageIndex--
            }
        }

        // Without page_rv there are no rows to count, so the error layout is shown.
        val hasData = if (getPageRefreshLayout().recyclerViewId != -1) {
            // A null RecyclerView or adapter counts as 0 rows.
            val count = getPageRefreshLayout().rv?.bindingAdapter?.modelCount ?: 0
            count > 0
        } else
            false

        //当前列表不为空时，直接提示错误。
        if (hasData) {
            // Existing rows stay visible, and only a toast reports the error.
            getPageRefreshLayout().showContent()
            showToast(errorMessage)
        } else {
            //空列表时，显示错误布局。
            layout.run {
                showError()
                findViewById<TextView>(R.id.tv_error_title)?.text = failureState.title
                findViewById<TextView>(R.id.tv_error_message)?.text = errorMessage
                // Retry calls autoRefresh on the layout, then runs func.
                findViewById<TextView>(R.id.tv_retry)?.setOnClickListener {
                    getPageRefreshLayout().autoRefresh()
                    func()
                }
            }
        }
    }
}
