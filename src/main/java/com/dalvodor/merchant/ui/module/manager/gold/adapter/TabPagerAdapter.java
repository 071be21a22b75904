/*
 * Serves a fixed list of fragments to a pager by position, with the page count passed in
 * separately from the list.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final int count;
    public final List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, int count, ArrayList fragments) {
        super(fragmentManager);
        this.count = count;
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        // The stored count, not the list size, limits the positions getItem is asked for.
        return count;
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
