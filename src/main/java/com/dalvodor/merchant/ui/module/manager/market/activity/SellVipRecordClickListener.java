/*
 * Handles the three filter and date buttons on the sold-VIP record screen, chosen by type. Type 0
 * resets the drawer selections, type 1 opens the filter drawer, and any other type builds and
 * shows the date-range bottom dialog. Selections made here only take effect once
 * SellVipRecordActionListener applies them.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import androidx.core.view.GravityCompat;
import android.view.View;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.ralbevex.util.DensityUtils;

import app.binding.SellVipRecordBinding;
import dialog.BottomDialogBuilder;

public final class SellVipRecordClickListener implements View.OnClickListener {
    public final int type;
    public final SellVipRecordActivity activity;

    public SellVipRecordClickListener(SellVipRecordActivity sellVipRecordActivity, int type) {
        this.type = type;
        this.activity = sellVipRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        int i1 = this.type;
        SellVipRecordActivity activity = this.activity;
        switch (i1) {
            case 0:
                {
                    DeviceShopAdapter adapter = activity.shopAdapter;
                    // The reset clears the shop choice to -1 and puts the card type back on row 0,
                    // the same state the apply handler reads. It does not reload the list.
                    adapter.selectedPosition = -1;
                    activity.cardTypeAdapter.selectedPosition = 0;
                    // Both adapters are redrawn so the rows show the reset state at once.
                    adapter.notifyDataSetChanged();
                    activity.cardTypeAdapter.notifyDataSetChanged();
                    return;
                }
            case 1:
                {
                    ((SellVipRecordBinding) activity.binding).drawer.openDrawer(GravityCompat.END);
                    return;
                }
            default:
                {
                    // A new bottom dialog is built on every click and kept in bottomDialog, and its
                    // view is bound by SellVipCalendarListener. Its height is 350 dp converted to
                    // pixels.
                    BottomDialogBuilder builder = BottomDialogBuilder.create(activity.getSupportFragmentManager());
                    // The calendar listener is set before show(), so it is in place when the
                    // dialog's view is bound.
                    builder.viewListener = new SellVipCalendarListener(activity);
                    builder.layoutRes = R.layout.dialog_coupon_day_picker;
                    // A dim of 0.5 darkens the screen behind the dialog halfway, and cancelOutside
                    // lets a tap outside close it.
                    builder.dimAmount = 0.5F;
                    builder.tag = "dayDialog";
                    builder.cancelOutside = true;
                    builder.height = DensityUtils.dpToPx(App.getAppContext(), 350.0F);
                    // The builder is stored on the activity before it is shown, because the
                    // calendar's confirm button closes it through activity.bottomDialog.
                    activity.bottomDialog = builder;
                    builder.show();
                    return;
                }
        }
    }
}
