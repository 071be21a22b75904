/*
 * Handles clicks on the device management screen by constructor index. Index 0 requests camera and
 * storage permissions and hands the result to ResultItemListener. Index 1 resets every filter and
 * reloads. Any other index opens the search screen labelled with the current shop.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.Manifest;
import android.view.View;

import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.DensityUtils;


public final class LandryDeviceClickHandler implements View.OnClickListener {
    public final int index; public final LandryDeviceMagAct act;

    public LandryDeviceClickHandler(LandryDeviceMagAct act, int index) {
        this.index = index;
        this.act = act;
    }

    @Override public final void onClick(View view) {
        switch (index) {
            case 0: {
                act.activityHelper.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new ResultItemListener(act, 0));
                break;
            }
            case 1: {
                // Clears both status selections (-1 means none) and the static shop, net and
                // keyword filters before initData, so the reload runs unfiltered.
                act.netStatusAdapter.selectedPosition = -1;
                act.netStatusAdapter.notifyDataSetChanged();
                act.bindStatusAdapter.selectedPosition = -1;
                act.bindStatusAdapter.notifyDataSetChanged();
                LandryDeviceMagAct.selectedShopId = null;
                LandryDeviceMagAct.selectedNetId = null;
                LandryDeviceMagAct.keywordFilter = null;
                act.binding.filterPanel.etSearch.setText("");
                act.initData();
                break;
            }
            default: {
                // With no shop selected (-1) the all-shops label is passed; otherwise the name of
                // the selected shop in the adapter data.
                DensityUtils
                        .startActivityWithValue(act, act.shopAdapter.selectedPosition == -1 ? "全部店铺" : ((ListShop) act.shopAdapter.getData()
                                .get(act.shopAdapter.selectedPosition)).getShopName(),
                                DisSearchAct.class);
                break;
            }
        }
    }
}
