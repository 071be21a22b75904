/*
 * Keeps YuWeiMagAct's static pageNum and the status tab list in step with the page the user swipes
 * to.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import androidx.viewpager.widget.ViewPager;

import app.binding.YuweiMagBinding;

import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;

public class YuWeiPageChangeListener
implements ViewPager.OnPageChangeListener {
    final YuWeiMagAct activity;

    public YuWeiPageChangeListener(YuWeiMagAct yuWeiMagAct) {
        this.activity = yuWeiMagAct;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Maps position to pageNum in a different order: 0→1, 1→2, 2→3, 3→7, 4→4, 5→5, 6→8, 7→6,
        // 8→9. Positions outside 0 to 8 leave pageNum at its previous value.
        switch (position) {
            case 7: {
                YuWeiMagAct.pageNum = 6;
                break;
            }
            case 6: {
                YuWeiMagAct.pageNum = 8;
                break;
            }
            case 5: {
                YuWeiMagAct.pageNum = 5;
                break;
            }
            case 4: {
                YuWeiMagAct.pageNum = 4;
                break;
            }
            case 3: {
                YuWeiMagAct.pageNum = 7;
                break;
            }
            case 2: {
                YuWeiMagAct.pageNum = 3;
                break;
            }
            case 1: {
                YuWeiMagAct.pageNum = 2;
                break;
            }
            case 0: {
                YuWeiMagAct.pageNum = 1;
                break;
            }
            case 8: {
                YuWeiMagAct.pageNum = 9;
            }
        }
        DeviceManagerAdapter adapter = this.activity.deviceAdapter;
        // When the adapter is not set yet, only pageNum changes. The highlight and the scroll
        // follow the raw position, not pageNum.
        if (adapter != null) {
            // selectedPosition is set before notifyDataSetChanged so that the redraw uses the new
            // highlight.
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            // Keeps the highlighted tab on screen by scrolling the status list to it.
            this.activity.binding.rvDeviceStatus.scrollToPosition(position);
        }
    }
}
