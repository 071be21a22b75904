/*
 * Pager adapter backed by a list of fragments supplied by the caller: page n shows the fragment at
 * index n, and the page count is the list size.
 */
package listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 切换fragment
 */
public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, ArrayList<Fragment> fraList) {
        super(fm);
        this.fragments = fraList;
    }

    @Override
    public final Fragment getItem(int position) {
        // The list is held by reference, so a position outside it throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
