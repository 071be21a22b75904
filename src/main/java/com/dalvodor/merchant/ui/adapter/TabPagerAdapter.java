/*
 * Pager adapter that reads fragments by position straight from the list the caller passed in, so
 * later changes to that list show through. getItem and getCount return the same thing for every
 * mode.
 */
package com.dalvodor.merchant.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final int mode;
    public final ArrayList fragments;

    public TabPagerAdapter(FragmentManager fm, ArrayList fragments, int mode, byte UnusedVar) {
        // super(fm) keeps the default behavior, under which pages other than the current one are
        // still resumed.
        super(fm);
        this.mode = mode;
        this.fragments = fragments;
    }

    public TabPagerAdapter(FragmentManager fm, int mode, ArrayList fragments) {
        // Behavior 1 resumes only the current page.
        super(fm, 1);
        this.mode = 1;
        this.fragments = fragments;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (mode) {
            case 0:
                return (Fragment) (this.fragments.get(position));
            default:
                return (Fragment) (this.fragments.get(position));
        }
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

}
