/*
 * Serves ViewPager tabs from a caller-supplied fragment list and title array, both indexed by page
 * position. The page count comes from the fragment list.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class OrderTabPagerAdapter extends FragmentPagerAdapter {
    public final int type;
    /**
     * This is a raw list whose elements are cast to Fragment in getItem, so a non-Fragment element
     * fails with ClassCastException when its page is created.
     */
    public final ArrayList fragments;
    /**
     * Must hold at least as many entries as there are fragments, because getPageTitle indexes it
     * with each page position.
     */
    public final String[] titles;

    public OrderTabPagerAdapter(FragmentManager fragmentManager, ArrayList fragments, String[] titles, int type) {
        super(fragmentManager);
        this.type = type;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.type) {
            case 0:
                return (Fragment) this.fragments.get(position);
            default:
                return (Fragment) this.fragments.get(position);
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.type) {
            case 0:
                return this.titles[position];
            default:
                return this.titles[position];
        }
    }
}
