/*
 * Hosts a combined search screen made of a wrapping grid of past keywords, a text field and a
 * paged result list. Choosing a past keyword or loading more goes through requestSearch, which
 * sets the page and asks the view model for records. Observers on the view model's history and
 * result LiveData fill the two lists. Page 1 replaces the results, while later pages append only
 * order rows. Tapping a result opens the device detail from its category code, goods id and
 * machine id.
 */
package com.dalvodor.merchant.ui.module.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.toast.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.goDeviceDetailByCode
import com.dalvodor.merchant.extensions.showSoftKeyboard
import com.dalvodor.merchant.ui.module.income.SearchSubmitListener
import com.dalvodor.merchant.ui.module.search.adapter.SearchRecordAdapter
import com.dalvodor.merchant.ui.module.search.adapter.SearchResultAdapter
import app.homesearch.SearchResultBean
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dalvodor.merchant.databinding.ActHomeSearchBinding

class SearchAct : BaseActivity2<SearchHistoryViewModel, ActHomeSearchBinding>() {
    override fun getLayoutId2() = R.layout.act_home_search


    companion object {
        /**
         * Opens this screen from any Context, with no extras.
         */
        fun startAction(context: Context) {
            context.startActivity(Intent(context, SearchAct::class.java))
        }
    }

    /**
     * Page of the last request. The result observer reads it to decide between replacing and
     * appending.
     */
    var page = 1
    val recordAdapter = SearchRecordAdapter()
    val resultAdapter = SearchResultAdapter()

    override fun initData(bundle: Bundle?) {
        // Lays out the history chips left to right and wraps them onto a new row when a row is
        // full.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        val lm: FlexboxLayoutManager = flexboxLayoutManager
        binding.rvSearchRecord.layoutManager = lm
        binding.rvSearchRecord.adapter = recordAdapter
        // A tapped keyword fills the field and starts a fresh search from page 1.
        recordAdapter.setOnItemClickListener { _, _, position ->
            val text = recordAdapter.getItem(position)
            binding.etSearch.setText(text)
            requestSearch(text, isLoadMore = false)

        }

        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        // Inflated against the result list without being attached, then handed to the adapter to
        // show when it has no rows.
        val emptyView =
            LayoutInflater.from(this@SearchAct).inflate(R.layout.empty, binding.rvSearchResult, false)
        emptyView.findViewById<TextView>(R.id.tv_content).text = "暂无搜索结果"
        resultAdapter.setEmptyView(emptyView)
        binding.rvSearchResult.adapter = resultAdapter
        resultAdapter.setOnItemClickListener { _, _, position ->
            val item = resultAdapter.getItem(position) as SearchResultBean
            DeviceUtils2.openDeviceDetail(this, item.device.categoryCode, item.device.goodsId, item.device.machineId)
        }
        // Child-view taps open the same detail as a row tap, but through goDeviceDetailByCode with
        // the view's context.
        resultAdapter.setOnItemChildClickListener { _, view, position ->
            goDeviceDetailByCode(view.context, (resultAdapter.getItem(position) as SearchResultBean).device.categoryCode,
                (resultAdapter.getItem(position) as SearchResultBean).device.goodsId,
                (resultAdapter.getItem(position) as SearchResultBean).device.machineId)
        }

        // The delete control and the cancel control use the same handler type, told apart by its
        // second argument.
        DeviceUtils2.onClick(binding.viewDel, ClearHistoryHandler(this, 0))
        DeviceUtils2.onClick(binding.ivSearchDel) {
            binding.etSearch.text?.clear()
        }

        DeviceUtils2.onClick(binding.tvCancelSearch, ClearHistoryHandler(this, 1))
        // Posting defers the keyboard request until the current setup pass has run.
        binding.etSearch.post {
            showSoftKeyboard(binding.etSearch)
        }
        // The cancel and clear controls show only while the field has text, and a null Editable
        // counts as empty.
        binding.etSearch.addTextChangedListener(afterTextChanged = {
            binding.tvCancelSearch.isVisible = it?.isNotEmpty() ?: false
            binding.ivSearchDel.isVisible = it?.isNotEmpty() ?: false

        })
        binding.etSearch.setOnEditorActionListener(SearchSubmitListener(this, 2))
        binding.refresh.setOnLoadMoreListener {
            // The same space-free keyword the search key sends (SearchSubmitListener).
            val text = binding.etSearch.text.toString().trim().replace(" ", "")
            requestSearch(text, true)
        }
    }

    /**
     * Example: a new search sends page "1", and two load-mores after it send "2" and then "3". The
     * result comes back through searchResult.
     */
    fun requestSearch(search: String, isLoadMore: Boolean) {

        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        getViewModel().searchRecord(search, page.toString())
    }

    override fun initView() {
        getViewModel().history.observe(this) {
            if (it == null) {
                binding.viewDel.visibility = View.GONE
            } else {
                binding.viewDel.visibility = View.VISIBLE
                // The history arrives as the stored keyword list (SearchHistoryViewModel), each
                // keyword one record chip. A null value hides the delete control and leaves the
                // chips as they were.
                val list = it.toMutableList()
                recordAdapter.setList(list)
            }
        }

        getViewModel().searchResult.observe(this) {
            if (page == 1) {
                resultAdapter.setList(it.items)
                // The refresh is finished only if one is in progress. Load-more is disabled when
                // the first page is empty and enabled again otherwise.
                if (binding.refresh.state == RefreshState.Refreshing) {
                    binding.refresh.finishRefresh()
                }
                if (it.items.isEmpty()) {
                    binding.refresh.setEnableLoadMore(false)
                } else {
                    binding.refresh.setEnableLoadMore(true)
                }
            } else {
                // Later pages append their orders only: the devices are always page 1
                // (getSearchLambda). An empty page ends paging: load-more is disabled and an
                // end-of-list toast is shown.
                val orders = it.items.filter { row -> row.type == 3 }
                resultAdapter.addData(orders)
                if (binding.refresh.state == RefreshState.Loading) {
                    binding.refresh.finishLoadMore()
                    if (orders.isEmpty()) {
                        binding.refresh.setEnableLoadMore(false)
                        ToastUtils.show("已经到底了~")
                    }
                }
            }
        }
    }

    override fun initObservers() {
        // Only the history is requested at start, and no search runs until the user acts.
        getViewModel().loadHistory()
    }

    override fun onTitleClick(titleItem: View?) {
    }


}
