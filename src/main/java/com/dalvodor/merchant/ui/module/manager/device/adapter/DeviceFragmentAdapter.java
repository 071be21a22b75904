package com.dalvodor.merchant.ui.module.manager.device.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the device manager screens: one fragment per device status, in list order.
 */
public class DeviceFragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    /**
     * behavior is one of the FragmentPagerAdapter BEHAVIOR_ constants; the screens pass 1, so only
     * the page on screen is resumed.
     */
    public DeviceFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, int behavior) {
        super(fm, behavior);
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
