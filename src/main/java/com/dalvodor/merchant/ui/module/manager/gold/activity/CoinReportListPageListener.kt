/*
 * Listens for page selection on CoinReportListAct's ViewPager and clears the refresh layout's
 * no-more-data flag each time a page is selected. The cast throws if the activity's binding is not
 * an ActCoinReportListBinding.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import androidx.viewpager.widget.ViewPager
import app.binding.ActCoinReportListBinding

class CoinReportListPageListener(private val activity: CoinReportListAct) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val binding = activity.binding as ActCoinReportListBinding
        //切换页面时重置加载更多的状态
        binding.refreshLayout.resetNoMoreData()
    }
}
