/*
 * Handles two clicks on the sold-VIP record screen, chosen by type. Type 0 applies the drawer
 * filters: it reads the selected shop and card type from the two adapters into shopId and
 * orderType, reloads the list and closes the drawer. Any other type switches between showing part
 * of the shop list and all of it.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.OrderTypeOption;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.ralbevex.util.ImageUtils;

import app.binding.SellVipRecordBinding;

public final class SellVipRecordActionListener implements View.OnClickListener {
    public final int type;
    public final SellVipRecordActivity activity;

    public SellVipRecordActionListener(SellVipRecordActivity sellVipRecordActivity, int type) {
        this.type = type;
        this.activity = sellVipRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SellVipRecordActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    try {
                        DeviceShopAdapter adapter = activity.shopAdapter;
                        // A selectedPosition of -1 means no shop is chosen, which clears shopId to
                        // null.
                        if (adapter.selectedPosition != -1) {
                            activity.shopId = ((ListShop) adapter.getData().get(activity.shopAdapter.selectedPosition)).getShopId();
                        } else {
                            activity.shopId = null;
                        }
                        // The card type has no "none" value here: cardTypeAdapter.selectedPosition
                        // must point at a loaded row, and the reset handler puts it back to 0.
                        activity.orderType = ((OrderTypeOption) activity.cardTypeAdapter.getData()
                                .get(activity.cardTypeAdapter.selectedPosition)).getOrderType();
                        // loadData(true) runs only when both reads succeed.
                        activity.loadData(true);
                    } catch (IndexOutOfBoundsException e) {
                        // a selection outside the loaded data is ignored
                    }
                    ((SellVipRecordBinding) activity.binding).drawer.closeDrawers();
                    return;
                }
            default:
                // The flag and the arrow icon change together, ic_xia while only five shops show and
                // ic_shang while all do, and then the shop list is rebuilt.
                if (activity.showAllShops) {
                    activity.showAllShops = false;
                    ImageUtils.setImage(R.mipmap.ic_xia, ((SellVipRecordBinding) activity.binding).timeBar.ivRightShop);
                } else {
                    activity.showAllShops = true;
                    ImageUtils.setImage(R.mipmap.ic_shang, ((SellVipRecordBinding) activity.binding).timeBar.ivRightShop);
                }
                // refreshShopList runs after the flag has changed, so it rebuilds the list from
                // the new value.
                activity.refreshShopList();
                return;
        }
    }
}
