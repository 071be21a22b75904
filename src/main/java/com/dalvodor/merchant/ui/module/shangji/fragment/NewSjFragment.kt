/*
 * Builds a tabbed page of five SjListFragment pages, each created with its own string argument
 * from "1" to "5", plus a search entry and a publish pop-up. initView runs initVp first and then
 * sets the search hint and the two tap handlers. The pager adapter keeps the pages in the order
 * they are added, and the tab layout builds its tabs from that adapter.
 */
package com.dalvodor.merchant.ui.module.shangji.fragment

import androidx.fragment.app.Fragment
import com.hi.dhl.binding.viewbind
import com.dalvodor.merchant.R
import com.dalvodor.merchant.databinding.FragmentNewSjBinding
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.shangji.activity.SjSearchAct
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.view.PublishArticlePopub

class NewSjFragment : BaseFragment<SjPresenter>(), SjContract.View, MyContract.View {
    private val binding by viewbind<FragmentNewSjBinding>()
    override fun initPresenter() {
        super.initPresenter()
        // The presenter is given this fragment as its view, so SjContract callbacks come back
        // here.
        mPresenter = SjPresenter(this)
    }

    override fun getLayoutId() = R.layout.fragment_new_sj

    override fun initView() {
        super.initView()
        initVp()
        binding.includeSearch.etSearch.hint = "发现商机"
        // Tapping the search row opens SjSearchAct, with 0 as its second argument, instead of
        // searching in place.
        binding.includeSearch.rlSearcactWashSearchh.onTapClick {
            SjSearchAct.start(mContext,0)
        }
        binding.ivAdd.onTapClick {
            // A new pop-up is built on each tap. It is anchored to ivAdd and shifted 5dp down and
            // 90dp left, with both offsets turned into pixels for the screen density.
            val publishArticlePopub = PublishArticlePopub(mContext)
            publishArticlePopub.offsetY = DensityUtil.dip2px(mContext, 5F)
            publishArticlePopub.offsetX = -DensityUtil.dip2px(mContext, 90F)
            publishArticlePopub.showPopupWindow(binding.ivAdd)
        }
    }

    private fun initVp() {
        val fragmentPagerAdapter = FragmentPagerAdapter<Fragment>(this)
        val zhgxFragment = SjListFragment.newInstance("1")
        val hyjyFragment = SjListFragment.newInstance("2")
        val gqshFragment = SjListFragment.newInstance("3")
        val yldlFragment = SjListFragment.newInstance("4")
        val wdscFragment = SjListFragment.newInstance("5")

        // Tab order follows the addFragment order, so the page made with "1" is the first tab and
        // the one made with "5" is the last.
        fragmentPagerAdapter.addFragment(zhgxFragment, "招标公告")
        fragmentPagerAdapter.addFragment(hyjyFragment, "行业经验")
        fragmentPagerAdapter.addFragment(gqshFragment, "供求撮合")
        fragmentPagerAdapter.addFragment(yldlFragment, "阅读历史")
        fragmentPagerAdapter.addFragment(wdscFragment, "我的收藏")

        binding.vp.apply {
            adapter = fragmentPagerAdapter
        }
        // This runs after the adapter is set, so the tab layout finds the pages it makes one tab
        // for.
        binding.tab.setupWithViewPager(binding.vp)
    }


}
