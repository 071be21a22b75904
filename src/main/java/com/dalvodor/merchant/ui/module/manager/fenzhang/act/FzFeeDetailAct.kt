package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.databinding.ActFzCostDetailBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzFeeDetailAdapter
import com.dalvodor.merchant.viewmodel.AutoFzViewModel

/**
 * 扣费明细: the fee summary of automatic splitting and the paged fee records.
 */
class FzFeeDetailAct : BaseActivity2<AutoFzViewModel, ActFzCostDetailBinding>() {

    var page = 1
    val pageSize = 20
    val adapter = FzFeeDetailAdapter()

    fun viewModel(): AutoFzViewModel = mViewModel

    override fun getLayoutId2(): Int = R.layout.act_fz_cost_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("扣费明细")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setOnItemChildClickListener(FzFeeDetailListener(this))
        binding.refresh.onRefresh {
            page = 1
            mViewModel.loadFeeDetail(page.toString(), pageSize.toString())
        }
        binding.refresh.onLoadMore {
            page++
            loadFees()
        }
    }

    override fun initObservers() {
        mViewModel.feeDetailResult.observe(this) { ActivityLiveDataCallback(10, this).invoke(it) }
        mViewModel.sharingFeeListData.observe(this) {
            val items = it?.items ?: mutableListOf()
            // Page 1 replaces the rows; later pages append.
            if (page == 1) adapter.setNewData(items) else adapter.addData(items)
            binding.refresh.finish(hasMore = items.size >= pageSize)
        }
    }

    override fun initView() {
        mViewModel.loadFeeDetail(page.toString(), pageSize.toString())
    }

    fun loadFees() {
        mViewModel.loadFeeList(page.toString(), pageSize.toString())
    }

    override fun onTitleClick(view: View) {}

    companion object {
        @JvmStatic
        fun startAction(context: Context) {
            context.startActivity(Intent(context, FzFeeDetailAct::class.java))
        }
    }
}
