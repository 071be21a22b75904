/*
 * Shows the tasks of one batch as a paged list with pull-to-refresh and load-more, each row
 * labelled with how the task was sent and when. The batch id comes in through the intent and goes
 * into every list request to the view model. Observers registered in initView feed the results
 * back: a plain page replaces the rows, a refresh replaces them and resets paging to page 2, and a
 * load-more page is appended. Retry and ignore results from the view model go to handlers built
 * from this screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ActSeniorTaskListBinding
import com.dalvodor.merchant.databinding.ItemSeniorTaskBinding
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList

class SeniorTaskListAct : BaseActivity2<DeviceManagerViewModel, ActSeniorTaskListBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("任务列表")
        binding.recycler.linear().divider(R.drawable.divider_horizontal).setup {
            addType<SeniorTaskList.Item>(R.layout.item_senior_task)
            onBind {
                val binding = getBinding<ItemSeniorTaskBinding>()
                // Example: method 1 with operate time T shows 下发方式:增量  T; a method other than 0, 1
                // or 2 keeps only the prefix before the time.
                var way = "下发方式:"
                val model = getModel<SeniorTaskList.Item>()
                when (model.method) {
                    0 -> {
                        way += "初始化"
                    }
                    1 -> {
                        way += "增量"
                    }
                    2 -> {
                        way += "删除"
                    }
                }
                way += "  " + model.operateTime
                binding.model = model
                binding.tvWay.text = way
                binding.data = model
                // The task's device, status and retry button (shown for a failed task).
                BindingDispatcher(4).invoke(this)
            }
            onClick(R.id.tvTry, block = BindingSetupHandler(14, this@SeniorTaskListAct))
        }

        // Ignores the batch's failures; the answer closes the screen.
        binding.btnBack.onTapClick(SeniorTaskListCallback(this, 2)::invoke)

        binding.page.onRefresh {
            // Refresh asks for page 1 whatever pageNumber holds; its answer then sets pageNumber
            // to 2.
            viewModel.loadBusyList(1,batchId)
        }
        binding.page.onLoadMore {
            // pageNumber is raised only when a load-more page arrives, not when it is requested.
            viewModel.loadBusyList(pageNumber,batchId)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_senior_tast_list_act
    }

    override fun onTitleClick(v: View?) {

    }

    lateinit var batchId: String
    /**
     * Next page to request; the first load uses its starting value 1.
     */
    var pageNumber = 1

    override fun initView() {
        viewModel.batchRetryResult.observe(this, SeniorTaskListCallback(this, 1)::invoke)
        viewModel.ignoreFailureResult.observe(this, SeniorTaskRefreshCallback(this, 0)::invoke)
        viewModel.taskList.observe(this) {
            binding.page.finishLoadMore()
            // A page shorter than the view model's page size means no more data. Example: with a
            // page size of 20, a page of 8 rows turns load-more off.
            if (it.size < viewModel.pageSize) {
                binding.page.setEnableLoadMore(false)
            }
            binding.data = it
            binding.recycler.bindingAdapter.models = it
            binding.invalidateAll()
        }
        viewModel.refreshTaskList.observe(this) {
            binding.page.finishRefresh()
            if (it.size < viewModel.pageSize) {
                binding.page.setEnableLoadMore(false)
            } else {
                binding.page.setEnableLoadMore(true)
            }
            // Page 1 is now shown, so the next load-more asks for page 2.
            pageNumber = 2
            binding.data = it
            binding.recycler.bindingAdapter.models = it
            binding.invalidateAll()
        }
        viewModel.loadMoreTaskList.observe(this) {
            binding.page.finishLoadMore()
            // Example: after a refresh, the first appended page moves pageNumber from 2 to 3.
            pageNumber += 1
            binding.recycler.bindingAdapter.addModels(it)
        }
    }

    override fun initObservers() {
        // The string template turns a missing extra into the text null instead of failing; batchId
        // is lateinit, so it must be set here before a refresh or load-more handler reads it.
        batchId = "${intent.getStringExtra("batchId")}"
        viewModel.loadBusyList(pageNumber,batchId)
    }

    companion object {

        fun actionStart(context: Context, batchId: String) {
            // Puts the batch id under the key batchId, which initObservers reads back.
            ViewActionHandler.startActivityWithExtra(context, SeniorTaskListAct::class.java, "batchId",batchId)
        }
    }
}
