package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvodor.merchant.ui.fragment.base.BaseFragment;

import java.util.List;

/**
 * The brand preview pages of BrandPreviewAct, one per fragment of the list, in its order.
 */
public class BrandViewPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public BrandViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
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
