/*
 * Handles clicks on the device edit list screen, with the int mode picking one of four actions:
 * switching to the "my" tab and reloading from page 1, flipping the expanded-models flag, opening
 * the end-side drawer, or clearing every filter selection. Each branch reads and writes state on
 * the DeviceEditListAct it was built with, such as its binding, page counter, adapters and filter
 * ids. Those must already be set up on the activity before a click arrives.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.graphics.Color;
import android.view.View;

import app.binding.DeviceEditListBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapterNew;
import com.ralbevex.util.ImageUtils;

/**
 * Click listener of the device edit list screen.
 * mode 0: "my" tab, 1: expand toggle, 2: open drawer, other: reset filter.
 */
public final class DeviceEditListClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls through to the filter reset
     * branch.
     */
    public final int mode;
    public final DeviceEditListAct activity;

    public DeviceEditListClickListener(DeviceEditListAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DeviceEditListAct activity = this.activity;
        switch (mode) {
            case 0: {
                // Both views follow singleMode the same way: when it is true both are GONE, and
                // when it is false both are VISIBLE.
                activity.getBinding().tvAll.setVisibility(activity.getSingleMode() ? View.GONE : View.VISIBLE);
                activity.getBinding().tvCancel.setVisibility(!activity.getSingleMode() ? View.VISIBLE : View.GONE);
                // The selected tab is shown bold and dark with its underline visible, and the
                // other tab plain, grey and with its underline hidden.
                activity.getBinding().tvMy.getPaint().setFakeBoldText(true);
                activity.getBinding().tvSelecting.getPaint().setFakeBoldText(false);
                activity.getBinding().line.setVisibility(View.VISIBLE);
                activity.getBinding().tvMy.setTextColor(Color.parseColor("#FF333333"));
                activity.getBinding().line2.setVisibility(View.INVISIBLE);
                activity.getBinding().tvSelecting.setTextColor(Color.parseColor("#FF666666"));
                activity.getBinding().page.setEnableLoadMore(true);
                activity.getBinding().page.setEnableRefresh(true);
                // The page counter goes back to 1 and the no-more-data state is cleared before
                // loadDevices. The load then starts from the first page, and paging can continue
                // past an earlier end.
                activity.page = 1;
                activity.getBinding().page.resetNoMoreData();
                activity.loadDevices();
                return;
            }
            case 1:
                // The flag and the arrow icon flip together, with ic_shang for expanded and ic_xia
                // for collapsed. updateDevicePreview runs after the flag has changed.
                if (activity.getExpandedModels()) {
                    activity.setExpandedModels(false);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, activity.getBinding().drawerMenu.ivRightDeviceModel);
                } else {
                    activity.setExpandedModels(true);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, activity.getBinding().drawerMenu.ivRightDeviceModel);
                }
                activity.updateDevicePreview();
                return;
            case 2: {
                // GravityCompat.END opens the drawer from the end edge, which is the right side in
                // left-to-right layouts.
                activity.getBinding().drawer.openDrawer(androidx.core.view.GravityCompat.END);
                return;
            }
            default: {
                // Each adapter field is checked for null before use, so a list that is absent is
                // skipped. selectedPosition -1 means no item is highlighted, and
                // notifyDataSetChanged redraws the list.
                WashModelAdapterNew washModelAdapter = activity.washModelAdapter;
                if (washModelAdapter != null) {
                    washModelAdapter.selectedPosition = -1;
                }
                if (washModelAdapter != null) {
                    washModelAdapter.notifyDataSetChanged();
                }
                DeviceTypeAdapter typeAdapter = activity.typeAdapter;
                if (typeAdapter != null) {
                    typeAdapter.selectedPosition = -1;
                }
                if (typeAdapter != null) {
                    typeAdapter.notifyDataSetChanged();
                }
                DeviceShopAdapter shopAdapter = activity.shopAdapter;
                if (shopAdapter != null) {
                    shopAdapter.selectedPosition = -1;
                }
                if (shopAdapter != null) {
                    shopAdapter.notifyDataSetChanged();
                }
                // The sub type adapter comes from getSortAdapter rather than a field, and it is
                // cleared the same way.
                DeviceTypeAdapter subTypeAdapter = activity.getSortAdapter();
                if (subTypeAdapter != null) {
                    subTypeAdapter.selectedPosition = -1;
                }
                if (subTypeAdapter != null) {
                    subTypeAdapter.notifyDataSetChanged();
                }
                // Filter ids are reset to empty strings, not null. resetFilterState and
                // updateFilterIcon(false) run only after all of them are cleared.
                activity.setModelId("");
                activity.setOrgId("");
                activity.setSubCategoryId("");
                activity.resetFilterState();
                activity.updateFilterIcon(false);
                return;
            }
        }
    }
}
