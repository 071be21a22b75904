package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of BalancePaymentDetailAct, one per fragment of the list, in its order.
 */
public class ShouzhiViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ShouzhiViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The default behaviour: BaseFragment pages lazy-load on setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
