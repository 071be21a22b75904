/*
 * Hosts the report screen's pages in a ViewPager2 that has swiping turned off. The revenue report
 * page is always present, and a ReconcileFragment page is added only when both the REPORT_REVENUE
 * and FUND_REPORT permissions are held. The tab titles are built with the same permission test, so
 * each title lines up with a page. The export button shows only while the first page is selected.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentReportFormBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.extensions.setViewPager2
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileFragment
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.ReportViewModel
import app.enums.MenuPermission
import view.ViewVisibilityUtils

class ReportPagerFragment :
    BaseBindingFragment<ReportViewModel, FragmentReportFormBinding>() {

    /**
     * Page instances are held for the whole life of this fragment, and the adapter hands back
     * these same objects rather than building new ones.
     */
    private val fragments = arrayListOf<Fragment>(ReportFragment2())

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, binding.clTitle)
        // The none check stops a second ReconcileFragment from being appended when initView runs
        // again on this instance.
        if (fragments.none { it is ReconcileFragment } && PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission) && PermissionChecker.hasPermission(MenuPermission.FUND_REPORT.permission)) {
            fragments.add(ReconcileFragment())
        }
        binding.tvExport.click {
            requireContext().start<ExportSearchActivity>()
        }
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 2
        // Swiping between pages is disabled, so switching goes through the tab strip bound below.
        binding.viewPager.isUserInputEnabled = false
        val list = arrayListOf("收益报表")
        if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission) && PermissionChecker.hasPermission(MenuPermission.FUND_REPORT.permission)) {
            list.add("对账报表")
        }
        binding.tab.setViewPager2(binding.viewPager, list)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The export button is tied to page 0, the revenue report.
                ViewVisibilityUtils.setVisible(binding.tvExport, position == 0)
            }
        })
    }

    private val adapter by lazy { ReportPagerAdapter() }
    inner class ReportPagerAdapter :
        FragmentStateAdapter(this@ReportPagerFragment) {
        override fun createFragment(position: Int) =
            fragments[position]

        override fun getItemCount() = fragments.size
    }
}
