/*
 * Pager adapter that keeps fragments and their titles in two index-aligned lists filled through
 * addFragment. Until the pager calls startUpdate the adapter knows no ViewPager, so additions only
 * grow the lists. After that, each addition also notifies the pager and raises the offscreen
 * limit. setPrimaryItem records the page currently shown in primaryFragment.
 */
package com.dalvodor.merchant.ui.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public final class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {
  
  public final ArrayList<F> fragments = new ArrayList<>();
  public final ArrayList<CharSequence> titles = new ArrayList<>();
  
  public ViewPager viewPager;
  public F primaryFragment;
  /**
   * Always true, because the only constructor that assigns it sets true, so the offscreen limit
   * always equals the page count.
   */
  public final boolean preloadAll;
  
  public FragmentPagerAdapter(FragmentManager fm) {
    // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT; passing it as a bare literal is what
    // the WrongConstant suppression covers.
    super(fm, 1);
    // 默认预加载全部页面
    preloadAll = true;
  }

  /** The pages of a fragment's own pager go through its child fragment manager. */
  public FragmentPagerAdapter(Fragment fragment) {
    this(fragment.getChildFragmentManager());
  }
  
  public final void addFragment(F fragment, CharSequence title) {
    fragments.add(fragment);
    titles.add(title);
    if (viewPager != null) {
      // With four pages added the limit becomes 4, so all pages stay created.
      notifyDataSetChanged();
      if (preloadAll) {
        // 预加载全部页面
        viewPager.setOffscreenPageLimit(fragments.size());
      } else {
        // 预加载 ViewPager 左右各一个页面
        viewPager.setOffscreenPageLimit(1);
      }
    }
  }
  
  public final void clear() {
    fragments.clear();
    titles.clear();
    if (viewPager != null) {
      notifyDataSetChanged();
    }
  }
  
  @Override
  public final F getItem(int position) {
    return fragments.get(position);
  }
  
  @Override
  public final int getCount() {
    return fragments.size();
  }
  
  @Override
  public final int getItemPosition(Object object) {
    // Fragments still in the list report their current index; one removed by clear gets
    // POSITION_NONE and is dropped on the next notify.
    int index = fragments.indexOf(object);
    return index >= 0 ? index : POSITION_NONE;
  }
  
  @Override
  public final long getItemId(int position) {
    // Ids come from the fragment's hashCode, so the FragmentManager tag follows the instance
    // rather than its slot.
    return getItem(position).hashCode();
  }
  
  @Override
  public final CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
  
  @Override
  public final void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
    super.setPrimaryItem(container, position, object);
    if (primaryFragment != object) {
      primaryFragment = (F) object;
    }
  }
  
  @Override
  public final void startUpdate(ViewGroup container) {
    super.startUpdate(container);
    if (container instanceof ViewPager) {
      this.viewPager = (ViewPager) container;
      
      if (preloadAll) {
        // 预加载全部页面
        viewPager.setOffscreenPageLimit(fragments.size());
      } else {
        // 预加载 ViewPager 左右各一个页面
        viewPager.setOffscreenPageLimit(1);
      }
    }
  }
}
