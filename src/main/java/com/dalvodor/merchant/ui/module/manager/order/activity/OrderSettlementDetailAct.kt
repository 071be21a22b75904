/*
 * Shows a settlement detail screen whose fields come from the launching intent's extras, and also
 * asks the view model to load the settled detail for the same order number. initData fills the
 * text views from the extras. initView subscribes an AirBindAction to settledDetailResult, and
 * initObservers starts SettledDetailTask with settledDetailResult as its target, so the request's
 * result reaches that observer through this shared LiveData.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity

import android.os.Bundle
import android.view.View
import app.binding.OrderSettlementDetailBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.app.merchant.viewmodel.CouponListViewModel
import com.app.merchant.viewmodel.SettledDetailTask
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * 订单管理-结算详情
 */
class OrderSettlementDetailAct :
    BaseActivity2<CouponListViewModel, OrderSettlementDetailBinding>() {


    /**
     * Each extra is read once, on first access, without synchronization; a missing extra or a
     * non-String value becomes an empty string.
     */
    private val shopName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("shopName") as? String ?: ""
    }
    private val machineName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("machineName") as? String ?: ""
    }
    private val skuName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("skuName") as? String ?: ""
    }

    private val orderNo: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orderNo") as? String ?: ""
    }

    private val payTime: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("payTime") as? String ?: ""
    }

    private val money: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("money") as? String ?: ""
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("结算详情")
        binding.apply {
            tvShopName.paint.isFakeBoldText = true
            tvHint.paint.isFakeBoldText = true
            tvShopName.text = shopName
            tvMachineName.text = machineName
            tvSkuName.text = skuName
            tvOrderNo.text = orderNo
            tvPayTime.text = payTime
            ViewActionHandler.setTextConcat("¥", money, tvMoney)
        }
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        with(viewModel) {
            settledDetailResult.observe(
                this@OrderSettlementDetailAct,
                AirBindAction(25, this@OrderSettlementDetailAct)
            )
        }
    }

    override fun initObservers() {
        with(viewModel) {
            // The request body holds only orderNo, taken from the same extra shown in tvOrderNo;
            // isShowDialog asks for a loading dialog while the request runs.
            launchWithLoadingDefaults(
                SettledDetailTask(hashMapOf("orderNo" to orderNo)),
                settledDetailResult,
                isShowDialog = true
            )
        }
    }
}
