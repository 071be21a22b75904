/*
 * Feeds a fixed array of fragments to a ViewPager and resumes only the visible page; ids taken
 * from hashCode plus POSITION_NONE make notifyDataSetChanged drop and re-fetch every page.
 */
package com.dalvodor.merchant.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class IndexViewPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] tabFragments;
    /**
     * Kept apart from the array length, it must not exceed tabFragments.length, because getItem
     * indexes the array directly.
     */
    private final int count;

    public IndexViewPagerAdapter(FragmentManager fm, int count, Fragment[] tabFragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.tabFragments = tabFragments;
    }


    @Override
    public Fragment getItem(int position) {
        return tabFragments[position];
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public long getItemId(int position) {
        return tabFragments[position].hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
