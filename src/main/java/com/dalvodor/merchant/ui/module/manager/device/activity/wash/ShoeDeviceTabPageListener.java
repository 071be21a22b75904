/*
 * Keeps ShoeDeviceManagerAct's status filter in step with its ViewPager. Each selected page
 * position is mapped to a status code in the static pageIndex. The status list adapter is then
 * highlighted and scrolled to the same position.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import androidx.viewpager.widget.ViewPager;

/**
 * 设备Tab 滑动监听器  ShoeDeviceManagerAct
 */
public class ShoeDeviceTabPageListener implements ViewPager.OnPageChangeListener {
    final ShoeDeviceManagerAct activity;
    public ShoeDeviceTabPageListener(ShoeDeviceManagerAct act) {
        this.activity = act;
    }
    @Override
    public void onPageSelected(int position){
        // Positions do not map in order. Positions 0–2 give 1–3, 3 gives 7, 4 and 5 give 4 and 5,
        // 6 gives 10, and 7 and 8 give 8 and 9. A position above 8 leaves pageIndex unchanged. For
        // example, moving to the fourth page sets pageIndex to 7.
        switch (position) {
            case 0:
                ShoeDeviceManagerAct.pageIndex = 1;
                break;
            case 1:
                ShoeDeviceManagerAct.pageIndex = 2;
                break;
            case 2:
                ShoeDeviceManagerAct.pageIndex = 3;
                break;
            case 3:
                ShoeDeviceManagerAct.pageIndex = 7;
                break;
            case 4:
                ShoeDeviceManagerAct.pageIndex = 4;
                break;
            case 5:
                ShoeDeviceManagerAct.pageIndex = 5;
                break;
            case 6:
                ShoeDeviceManagerAct.pageIndex = 10;
                break;
            case 7:
                ShoeDeviceManagerAct.pageIndex = 8;
                break;
            case 8:
                ShoeDeviceManagerAct.pageIndex = 9;
                break;
        }
        // If the adapter has not been created yet, only pageIndex changes and the status list is
        // left alone.
        if (activity.statusAdapter != null) {
            // 更新 RecyclerView 的选中位置
            activity.statusAdapter.selectedPosition = position;
            // 刷新 RecyclerView 通知数据集合改变
            activity.statusAdapter.notifyDataSetChanged();
            // 在操作数组的同时也操作 RecyclerView
            activity.binding.rvDeviceStatus.scrollToPosition(position);
        }
    }

    @Override
    public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels){
        // 空实现
    }

    @Override
    public void onPageScrollStateChanged(int state){
        // 空实现
    }
}
