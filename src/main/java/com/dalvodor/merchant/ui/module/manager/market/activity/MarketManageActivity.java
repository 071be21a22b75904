/*
 * Hosts three tabs, for discounts, VIP and coupon records, in a ViewPager that is linked to a
 * TabLayout. Each fragment is added to the pager adapter together with the title at the same
 * index, so the fragment list and titles must stay the same length and order.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import androidx.fragment.app.Fragment;

import app.binding.MarketManageBinding;

import app.vip.VipPresenter;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment;
import com.dalvodor.merchant.ui.module.manager.market.fragment.DiscountFragment;
import com.dalvodor.merchant.ui.module.manager.market.fragment.VipFragment;

import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter;

import java.util.ArrayList;

public class MarketManageActivity extends BaseBindingActivity<VipPresenter, MarketManageBinding> {

    /**
     * Resolved through App.instance when the activity object is constructed, so the application
     * instance must already be set by then. Index order labels the fragments in initView.
     */
    public final String[] titles = {App.instance.getResources().getString(R.string.limit_discounts),
            App.instance.getResources().getString(R.string.vip),
            App.instance.getResources().getString(R.string.coupon_record)};




    @Override
    public final void initView() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        DiscountFragment discountFragment = new DiscountFragment();
        mFragments.add(discountFragment);
        VipFragment vipFragment = new VipFragment();
        mFragments.add(vipFragment);
        CouponRecordFragment couponRecordFragment = new CouponRecordFragment();
        mFragments.add(couponRecordFragment);
        FragmentPagerAdapter<Fragment> marketPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        // Bounded by the fragment count, so titles needs at least that many entries.
        for (int i = 0; i < mFragments.size(); i++) {
            marketPagerAdapter.addFragment(mFragments.get(i), titles[i]);
        }
        binding.marketPager.setAdapter(marketPagerAdapter);
        // The tabs take their labels from the titles passed to the pager adapter.
        binding.marketTabs.setupWithViewPager(binding.marketPager);
        binding.marketTabs.setTabMode(TabLayout.MODE_FIXED);//设置tab模式，当前为系统默认模式
        // With three pages, a limit of 3 keeps every fragment alive when the user switches tabs.
        binding.marketPager.setOffscreenPageLimit(3);
        // Opens on the discount tab without the scroll animation.
        binding.marketPager.setCurrentItem(0, false);

    }

}
