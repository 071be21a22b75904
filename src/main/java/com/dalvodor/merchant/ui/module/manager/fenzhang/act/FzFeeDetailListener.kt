/*
 * Handles the fee list of FzFeeDetailAct. A tap on an item's llHead flips that row's open flag and
 * redraws it, and a tap on btnPay opens RechargeAct. Load-more requests the page held in
 * activity.page.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.FzFeeListBean
import com.ralbevex.util.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FzFeeDetailListener(val activity: FzFeeDetailAct) : BaseQuickAdapter.OnItemChildClickListener,
    OnLoadMoreListener {
                        override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.llHead -> {
                val bean = adapter.data[position] as FzFeeListBean
                // The flag is flipped on the stored bean, then only that position is redrawn
                // through the activity's adapter.
                bean.isOpen = !(adapter.data[position] as FzFeeListBean).isOpen
                activity.adapter.notifyItemChanged(position)
            }

            R.id.btnPay -> DensityUtils.startActivity(activity, RechargeAct::class.java)
        }
    }

                        override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page and size are sent as strings; page is not changed here.
        activity.viewModel().sharingFeeList(activity.page.toString(), activity.pageSize.toString())
    }
}
