/*
 * Shows quota-free activities in three pager tabs, not started, in progress and ended, each a
 * FreeWaterFragment given status "0", "1" or "2". Pager swipes and tab taps update each other, and
 * both call switchTab, which stores currentTab and sets the header's right button. onRightClick
 * reads currentTab: the first tab opens CreateQuotaAct in create mode, the others open
 * QuotaFreePopup. initObservers starts a liveData block built from FreeDrinkByOperatorBlock and
 * passes its results to CallbackDispatcher kind 20.
 */
package com.dalvodor.merchant.ui.module.free

import app.action.UiActionFunction
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import app.callback2.CallbackDispatcher
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.ralbevex.util.DensityUtils
import com.ralbevex.view.popup.QuotaFreePopup
import com.app.merchant.viewmodel.FreeDrinkByOperatorBlock
import com.app.merchant.viewmodel.MachineResultHolder
import app.binding.ActQuotaFreeBinding
import androidx.core.os.bundleOf

class QuotaFreeAct : BaseActivity2<MachineResultHolder, ActQuotaFreeBinding>() {
    /**
     * Index of the selected tab, 0 to 2, which onRightClick reads to choose its action.
     */
    private var currentTab = 0
    private lateinit var mAdapter: FragmentPagerAdapter<Fragment>
    override fun initData(bundle: Bundle?) {
        binding.header.titleBar.setTitle("定额免费")
        val tabs = arrayListOf("未开始", "进行中", "已结束")
        // Fragment order matches the tabs list, so tab index, pager position and status string
        // line up.
        mAdapter = FragmentPagerAdapter<Fragment>(supportFragmentManager).apply {
            addFragment(FreeWaterFragment.newInstance("0"), tabs[0])
            addFragment(FreeWaterFragment.newInstance("1"), tabs[1])
            addFragment(FreeWaterFragment.newInstance("2"), tabs[2])
        }

        binding.viewPager.adapter = mAdapter
        binding.tab.setViewPager(binding.viewPager, tabs.toTypedArray())
        // 设置首页第一个tab选中状态
        binding.tab.onPageSelected(0)
        binding.viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with a swipe; the tab listener below covers the
                // other direction by setting currentItem.
                binding.tab.currentTab = position
                if (position == 0) {
                    switchTab(position)
                } else {
                    switchTab(position)
                }
            }
        })
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
                if (position == 0) {
                    switchTab(position)
                } else {
                    switchTab(position)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        // Sets the header for the first tab, since the page listener is not called for the page
        // already shown.
        switchTab(0)
    }

    fun openCreateQuota() {
        val intent = Intent(this, CreateQuotaAct::class.java)
        // Model 1 is CreateQuotaAct's create mode, which skips loading an existing activity.
        intent.putExtras(bundleOf("model" to 1))
        startActivity(intent)
    }

    fun switchTab(tab: Int) {
        currentTab = tab
        // The first tab shows the text "新增" with no icon; the others clear the text and show the
        // more icon, matching the two branches of onRightClick.
        if (tab == 0) {
            binding.header.titleBar.setRightTitle("新增")
            binding.header.titleBar.setRightIcon(null)
        } else {
            binding.header.titleBar.setRightTitle("")
            binding.header.titleBar.setRightIcon(getDrawable(R.mipmap.ic_more))
        }
    }


    override fun initView() {

    }

    override fun onTitleClick(view: View) {
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (currentTab == 0) {
            openCreateQuota()
        } else {
            // The popup gets QuotaFreeExportAction kind 0 and UiActionFunction kind 20, and is
            // offset by -20 dp horizontally from the title bar's right view.
            val popWindow = QuotaFreePopup(this, QuotaFreeExportAction(this, 0), UiActionFunction(20, this)).apply {
                setOffsetX(DensityUtils.dpToPx(this@QuotaFreeAct, -20F))
            }
            popWindow.showPopupWindow(binding.header.titleBar.rightView)
        }
    }


    override fun initObservers() {
        // The liveData builder runs the block while the observer is active, and each value it
        // emits goes to CallbackDispatcher kind 20.
        liveData(block = FreeDrinkByOperatorBlock(viewModel, null))
            .observe(this, CallbackDispatcher(20, this))
    }
}
