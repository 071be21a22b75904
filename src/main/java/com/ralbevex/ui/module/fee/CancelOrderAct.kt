package com.ralbevex.ui.module.fee

import android.os.Bundle
import android.view.View
import app.binding.ActCancelOrderBinding
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.app.merchant.viewmodel.ModuleBillCancel

/**
 * Cancels the rate-bill order passed under "orderNo" (the cancel request FeeSettlementDetailAct
 * observes as cancelOrderResult); FeeSettlementDetailAct closes this screen when its cancel
 * succeeds.
 */
class CancelOrderAct : BaseActivity2<FeeViewModel, ActCancelOrderBinding>() {

    val orderNoProvider by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orderNo") as? String ?: "" }

    override fun getLayoutId2(): Int = R.layout.act_cancel_order

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("取消订单")
        binding.btm.addButton.text = "确认取消"
        binding.btm.addButton.setOnClick {
            viewModel.request(ModuleBillCancel(orderNoProvider, null), viewModel.cancelOrderResult, isShowDialog = true)
        }
    }

    override fun initView() {
        viewModel.cancelOrderResult.observe(this) {
            it.onSuccess {
                ToastUtils.showShort("取消订单成功")
                finish()
            }
            it.onFailure {
                ToastUtils.showShort(it.toastInfo("取消订单失败"))
            }
        }
    }

    override fun onTitleClick(view: View) {}

    override fun initObservers() {}
}
