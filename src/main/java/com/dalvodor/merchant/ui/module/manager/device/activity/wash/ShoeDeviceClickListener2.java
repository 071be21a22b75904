/*
 * Handles clicks on the shoe device manager screen. Each button gets its own instance, and the int
 * action picks the branch: search, clear the model selection, open the more-menu popup or close
 * the drawer. Any other value expands or collapses the drawer's shop list. The branches read and
 * write the host's washModelAdapter, moreIcon, binding and shopsExpanded flag.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.view.popup.WashPopup;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter;

/**
 * 点击事件处理器
 */
public final class ShoeDeviceClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own case; any other value toggles the shop list.
     */
    public final int action;
    public final ShoeDeviceManagerAct host;

    public ShoeDeviceClickListener2(ShoeDeviceManagerAct activity, int index) {
        this.action = index;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 /* 搜索设备 */:
                host.getClass();
                // The same "01" argument is passed to the search screen and to the popup in action
                // 2.
                DeviceSearchListAct.Companion.actionStart(host, "01");
                break;
            case 1 /* 清除选中 */:
                WashModelAdapter adapter = host.washModelAdapter;
                // -1 marks no row as selected, and notifyDataSetChanged redraws every row so the
                // old highlight clears.
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                break;
            case 2:
                WashPopup popup = new WashPopup(host, "01");
                // The popup sits 5dp below and 90dp left of moreIcon (the menu icon that opens it).
                popup.setOffsetY(DensityUtils.dpToPx(host, 5.0F));
                popup.setOffsetX(-DensityUtils.dpToPx(host, 90.0F));
                popup.showPopupWindow(host.moreIcon);
                break;
            case 3 /* 关闭抽屉 */:
                host.binding.drawerLayout.closeDrawers();
                break;
            default:
                // 切换店铺展开
                if (host.shopsExpanded) {
                    host.shopsExpanded = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_under, host.binding.includeDraw.ivRightShop);
                } else {
                    host.shopsExpanded = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_top, host.binding.includeDraw.ivRightShop);
                }
                // refreshShopPoints runs after the flag flips, so it reads the new state.
                host.refreshShopPoints();
                break;
        }
    }
}
