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
      // The flag of the page's fragment: a bus reload (1100/1104) goes to the fragment whose flag equals it.
      act.defaultTabIndex = act.tabFlags[index];
      // The adapter keeps the 0-based position.
      act.laundryStatusAdapter.selectedPosition = index;

      act.laundryStatusAdapter.notifyDataSetChanged();
      
   }

   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public final void onPageScrollStateChanged(int state) {
   }
}
