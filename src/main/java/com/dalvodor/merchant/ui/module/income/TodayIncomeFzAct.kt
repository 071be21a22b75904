/*
 * Shows today's profit-sharing income. initData writes today's date as year, month and day and
 * attaches an empty fragment pager adapter. initObservers requests the list for today into
 * machineIncomeList with a loading dialog, and the observer set in initView passes each result to
 * DispatchLambda. The date is taken once, when the activity is created, so a screen left open past
 * midnight keeps using the earlier day.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.app.merchant.ui.activity.base.DispatchLambda
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.app.merchant.viewmodel.IncomeTodayProfitDeviceListCoroutine
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.TodayIncomeBinding2
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.joda.time.LocalDate

class TodayIncomeFzAct : BaseActivity2<IncomeViewModel, TodayIncomeBinding2>() {
    lateinit var adapter: FragmentPagerAdapter<Fragment>
    val date = LocalDate()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("今日分账收入")

        // The month and day are not zero-padded, so month 3 and day 5 print as 3月5日.
        val splitDate = "${date.year}年${date.monthOfYear}月${date.dayOfMonth}日"
        binding.tvDate.text = splitDate

        adapter = FragmentPagerAdapter(supportFragmentManager)
        binding.vp.adapter = adapter
    }

    override fun getLayoutId2() = R.layout.act_today_income_fz

    override fun onTitleClick(view: View) {}

    override fun initView() {
        viewModel.machineIncomeList.observe(this, LiveDataObserver(DispatchLambda(21, this)))
    }

    override fun initObservers() {
        // Joda LocalDate.toString gives the ISO form yyyy-MM-dd, so the request carries the same
        // day that the title shows.
        launchWithLoadingDefaults(
            viewModel,
            IncomeTodayProfitDeviceListCoroutine(2, date.toString(), null),
            viewModel.machineIncomeList,
            isShowDialog = true,
        )
    }
}
