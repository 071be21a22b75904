package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the status tabs in step when the user swipes the pager.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
   
    final LandryDeviceMagAct owner;

    
   public PageChangeListener(LandryDeviceMagAct owner) {
      this.owner = owner;
   }

   public final void onPageSelected(int position) {
      LandryDeviceMagAct act = owner;
      int index = position;
      // Tab indices are 1-based
      act.defaultTabIndex = index + 1;
      // The adapter keeps the 0-based position. Swiping to page 2 highlights item 2 while
      // defaultTabIndex becomes 3.
      act.laundryStatusAdapter.selectedPosition = index;

      act.laundryStatusAdapter.notifyDataSetChanged();
      
   }

   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public final void onPageScrollStateChanged(int state) {
   }
}
