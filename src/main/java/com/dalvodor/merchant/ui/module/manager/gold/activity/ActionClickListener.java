/*
 * Handles three actions of the member top-up record screen, chosen by the action code given at
 * construction. Code 0 opens a bottom sheet with a day-range calendar, and DayPickerBinder binds
 * that calendar's view. Code 1 resets the filter drawer to its defaults. Any other code opens
 * MemberCzSearchAct for the current shop. Each branch reads or writes fields on the activity, and
 * MemberRecordClickListener applies those same fields when the drawer is confirmed.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CoinShopAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TypeAdapter;
import com.ralbevex.util.DensityUtils;

import app.binding.ActMemberCzRecordBinding;
import dialog.BottomDialogBuilder;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final MemberChongZhiRecordAct activity;

    public ActionClickListener(MemberChongZhiRecordAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(this.actionType) {
            case 0:
                // The sheet is 350dp tall, converted to pixels with the application context. It is
                // stored on the activity as pickerHelper before it is shown.
                BottomDialogBuilder dialog = BottomDialogBuilder.create(this.activity.getSupportFragmentManager());
                dialog.viewListener = new DayPickerBinder(this.activity);
                dialog.layoutRes = R.layout.dialog_coupon_day_picker;
                dialog.dimAmount = 0.5F;
                dialog.tag = "dayDialog";
                dialog.cancelOutside = true;
                dialog.height = DensityUtils.dpToPx(App.instance, 350.0F);
                this.activity.pickerHelper = dialog;
                dialog.show();
                return;
            case 1:
                // When a shop id is set, the selection falls back to index 0, so shopList must
                // hold at least one entry here; get(0) throws on an empty list.
                if (!TextUtils.isEmpty(activity.shopId)) {
                    this.activity.shopId = this.activity.shopList.get(0).getShopId();
                    final CoinShopAdapter adapter = this.activity.coinShopAdapter;
                    adapter.selectedPosition = 0;
                    adapter.notifyDataSetChanged();
                }

                final TypeAdapter typeAdapter = this.activity.typeAdapter;
                typeAdapter.selectedPosition = 0;
                typeAdapter.notifyDataSetChanged();
                // Clearing the header start and end texts below does more than tidy the display.
                // The drawer's confirm copies the cached times only when both texts are non-empty,
                // so after this reset it sends no time range.
                this.activity.userKeyword = null;
                this.activity.endDate = null;
                this.activity.startDate = null;
                this.activity.cachedStartTime = null;
                this.activity.cachedEndTime = null;
                this.activity.startTime = null;
                this.activity.endTime = null;
                ((ActMemberCzRecordBinding) this.activity.binding).header.tvEndtime.setText("");
                ((ActMemberCzRecordBinding) this.activity.binding).header.tvStarttime.setText("");
                return;
            default:
                DensityUtils.startActivityWithValue(this.activity, this.activity.shopId, MemberCzSearchAct.class);
        }

    }
}
