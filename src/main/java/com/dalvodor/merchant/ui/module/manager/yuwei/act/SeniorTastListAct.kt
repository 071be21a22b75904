/*
 * Shows a paged list of per-device tasks for one batch, whose id arrives in the "batchId" intent
 * extra, and lets the user retry a failed task or ignore the batch's failures. initData reads the
 * id and requests page 1. Pull-to-refresh and load-more request further pages, tracking the page
 * in pageNum. The busyListLiveData observer reads pageNum to decide whether to replace or append
 * rows. A retry reloads from page 1, and ignoring failures closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.databinding.ActSeniorTastListActBinding
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.qmuiteam.qmui.widget.QMUILoadingView
import android.widget.TextView

class SeniorTastListAct : AppActivity<MachineViewModel>() {

    companion object {
        fun actionStart(context: Context, batchId: String) {
            val intent = Intent(context, SeniorTastListAct::class.java)
            intent.putExtra("batchId", batchId)
            context.startActivity(intent)
        }
    }
    private val binding: ActSeniorTastListActBinding by ActivityViewBinding(ActSeniorTastListActBinding::class.java, this)

    override fun layoutId(): Int {
        return R.layout.act_senior_tast_list_act
    }

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var batchId: String

    /**
     * Last requested page; the list observer checks it to choose between replacing and appending.
     */
    private var pageNum = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.titleBar.setTitle("任务列表")

        binding.rv.linear().divider(R.drawable.divider_horizontal).setup {

            addType<SeniorTaskList.Item>(R.layout.item_senior_task_list)
            onBind {
                val data = getModel<SeniorTaskList.Item>()
                val tvSeniorName = findView<TextView>(R.id.deviceName)
                val tvStatus = findView<TextView>(R.id.tvStatus)
                val btnTry = findView<TextView>(R.id.tvTry)
                val progress = findView<QMUILoadingView>(R.id.progress)
                tvSeniorName.text = data.deviceName
                // Statuses 1 and 2 show the spinner, 9 and 10 show the retry button, and 3 shows
                // neither; any other value changes nothing, so a recycled row keeps its previous
                // text and visibility.
                when (data.status) {
                    1, 2 -> {
                        tvStatus.text = "进行中"
                        btnTry.visibility = View.GONE
                        progress.visibility = View.VISIBLE
                    }
                    9, 10 -> {
                        tvStatus.text = "设置失败"
                        btnTry.visibility = View.VISIBLE
                        progress.visibility = View.GONE
                    }
                    3 -> {
                        tvStatus.text = "设置成功"
                        btnTry.visibility = View.GONE
                        progress.visibility = View.GONE
                    }
                }
            }

            onClick(R.id.tvTry) {
                // The retry reply arrives on batchRetryLiveData, whose observer reloads page 1.
                mViewModel.batchRetry(getModel<SeniorTaskList.Item>().id)
            }

        }

        binding.btnBack.onTapClick {
            // The screen finishes once ignoreFailLiveData emits.
            mViewModel.ignoreFailure(batchId.toInt())
        }

        binding.page.onRefresh {
            pageNum = 1
            refreshData()
        }

        binding.page.onLoadMore {
            // Incremented before the request so the observer sees a page above 1 and appends.
            pageNum++
            refreshData(pageNum)
        }
    }

    override fun initData() {
        // getStringExtra returns null when the extra is missing, and toString then yields "null".
        batchId = intent.getStringExtra("batchId").toString()
        mViewModel.busyList(batchId, pageNum)
    }

    override fun createObserver() {

        mViewModel.busyListLiveData.observe(this) {
            // If each page holds 10 items and total is 25, pages 1 to 3 leave 10, 20 and 25 rows;
            // at 25 the size check below turns off load-more.
            if (pageNum == 1) {
                binding.rv.bindingAdapter.models = emptyList()
                binding.page.finishRefresh()
            } else {
                binding.page.finishLoadMore()
            }
            binding.tvTaskNum.text = it.total.toString()
            binding.rv.bindingAdapter.addModels(it.items)
            if (binding.rv.bindingAdapter.models?.size!! >= it.total) {
                binding.page.setNoMoreData(true)
            }
        }

        mViewModel.ignoreFailLiveData.observe(this) {
            finish()
        }

        mViewModel.batchRetryLiveData.observe(this) {
            // Resetting to 1 makes the list observer clear the rows instead of appending the
            // reloaded page.
            pageNum = 1
            mViewModel.busyList(batchId, 1)
        }
    }

    private fun refreshData(page: Int = 1) {
        mViewModel.busyList(batchId, page)
    }

}
