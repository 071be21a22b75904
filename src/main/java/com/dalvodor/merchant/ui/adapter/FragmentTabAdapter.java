/*
 * Pager adapter over a fixed fragment array whose page count is passed in separately; a count
 * above the array length makes getItem throw.
 */
package com.dalvodor.merchant.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class FragmentTabAdapter extends androidx.fragment.app.FragmentPagerAdapter {

  public final int count;
  public final Fragment[] fragments;

  public FragmentTabAdapter(FragmentManager fm, final int count, final Fragment[] fragments) {
    super(fm, 1);
    this.count = count;
    this.fragments = fragments;
  }

  @Override
  public final Fragment getItem(int position) {
    return fragments[position];
  }

  @Override
  public final int getCount() {
    return count;
  }

  @Override
  public final long getItemId(int position) {
    // Item ids come from hashCode, so fragment tags follow instances.
    return getItem(position).hashCode();
  }

  @Override
  public final int getItemPosition(Object object) {
    // 强制刷新整个ViewPager
    return POSITION_NONE;
  }
}
