/*
 * Search screen for shop orders by phone number. It shows a list of selectable months, an order
 * result list, and a three-column grid of past searches read from SharedPreferences. Text changes
 * in the phone field go to OrderSearchItemHandler, and the editor action gets its own listener.
 * Results arrive through viewModel.orderShopList, which initView observes. The date bounds are
 * computed once, when the activity object is built.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.compose.animation.core.f1_2
import app.action.ImageUtils
import app.binding.OrderSearchByPhoneBinding
import app.dispatch.DispatchRunnable
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.IndexViewModel

/**
 * 订单搜索
 */
class OrderSearchByPhoneAct : BaseActivity2<IndexViewModel, OrderSearchByPhoneBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This value is also passed into linear() when the month list is built.
     */
    var selectedIndex = DEFAULT_VALUE

    /**
     * Both bounds come from the current year and month at construction and are not recomputed
     * later.
     */
    var mStartTime: String =
        DensityUtils.getMonthStartDate(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth())
    var mEndTime: String =
        DensityUtils.getPreviousMonthEndDate(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth())
    var searchKeyword = ""

    override fun initData(bundle: Bundle?) {
        // The selectable months run from 2017-01 up to the current month, newest first.
        val listDate = DensityUtils.getRecentMonths(
            DensityUtils.getMonthsBetween(
                "2017-01", TimeUtils.getNowString()
            ).toInt() + 1
        )
        // The +1 counts both end months, so a gap of 2 between them yields 3 entries.
        binding.rvDate.linear(selectedIndex).setup(OrderSearchSetupHandler(this, 0)).models = listDate
        binding.etPhone.setOnEditorActionListener(OrderSearchEditorActionListener(this))
        binding.rvOders.linear().divider(R.drawable.divider_horizontal).setup(OrderSearchSetupHandler(this, 1))
        binding.rvHis.grid(3).setup(OrderSearchAdapterSetup(this, 1))
        binding.rvHis.addItemDecoration(BottomSpacingItemDecoration(0))
        // History is stored as a serialized list under this key. The "[]" default parses to an
        // empty list, so the grid then gets no models.
        val hisStr = SPUtils.getInstance().getString("sp_shoporders_his", "[]")
        val hisList = ImageUtils.parseList(String::class.java, hisStr)
        // A null or empty parse leaves the history grid unpopulated.
        if (hisList != null && hisList.isNotEmpty()) {
            binding.rvHis.models = hisList
        }
        setTitle("搜索")
        // The runnable is posted to the main looper and runs 500 ms after initData returns.
        Handler(mainLooper).postDelayed(DispatchRunnable(11, this), 500)
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_order_search_by_phone
    }

    override fun onTitleClick(v: View?) {
    }

    override fun initView() {
        viewModel.orderShopList.observe(this, f1_2(29, this))
    }

    override fun initObservers() {
        // Every edit of etPhone is forwarded to this handler.
        DeviceUtils2.onTextChange(
            binding.etPhone,
            OrderSearchItemHandler(
                this,
                DEFAULT_VALUE
            )
        )
    }

}
