/*
 * Handles taps in two selectable lists on the laundry device management screen. Kind 0 selects a
 * status tab and shows the matching ViewPager page. Any other kind toggles the selection in the
 * bind-status list.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import app.binding.LandryDeviceMagBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.BindStatusAdapter;

public final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final int kind;
   public final LandryDeviceMagAct act;

   public ItemClickListener(LandryDeviceMagAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      switch(this.kind) {
      case 0:
         LandryDeviceMagAct owner = this.act;
         // The status adapter's position is used directly as the page index, so the list order
         // must match the ViewPager pages. The false argument switches pages without a
         // smooth-scroll animation.
         owner.laundryStatusAdapter.selectedPosition = position;
         owner.laundryStatusAdapter.notifyDataSetChanged();
         ((LandryDeviceMagBinding)owner.binding).vpDevice.setCurrentItem(position, false);
         break;
      default:
         BindStatusAdapter statusAdapter = this.act.bindStatusAdapter;
         // Tapping the selected item again clears the selection
         if (statusAdapter.selectedPosition == position) {
            // -1 means nothing is selected. For example, with item 2 selected, tapping 2 gives -1,
            // and tapping 3 instead gives 3.
            statusAdapter.selectedPosition = -1;
         } else {
            statusAdapter.selectedPosition = position;
         }

         // The whole list is redrawn so the previously selected row also loses its highlight.
         statusAdapter.notifyDataSetChanged();
      }
   }
}
