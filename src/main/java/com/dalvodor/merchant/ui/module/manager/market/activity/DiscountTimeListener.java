/*
 * Connects the discount time list to row taps and pull-to-refresh. A tap opens
 * DiscountDetailActivity for that row, but only when the MARKETING_INFO permission is held. A
 * refresh reloads the activity's data.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.DiscountPage2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class DiscountTimeListener implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final DiscountTimeActivity activity;

    public DiscountTimeListener(DiscountTimeActivity discountTimeActivity) {
        this.activity = discountTimeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without MARKETING_INFO the tap is ignored and nothing opens.
        if (PermissionChecker.hasPermission(MenuPermission.MARKETING_INFO.getPermission())) {
            DiscountTimeActivity activity = this.activity;
            // The activity's own activity field is used as the Context for the Intent.
            BaseBindingActivity context = activity.activity;
            // The row at position is read from the adapter's data twice, once for its id as
            // "timeId" and once for its "expired" flag. The position must be inside that data or
            // get throws.
            activity.startActivity(new Intent(context, DiscountDetailActivity.class)
                    .putExtra("timeId", ((DiscountPage2.DiscountItem) activity.adapter.getData().get(position)).getId())
                    .putExtra("expired", ((DiscountPage2.DiscountItem) activity.adapter.getData().get(position)).getExpired()));
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh takes the same reloadData path as the bus events in
        // DiscountTimeDataListener.
        this.activity.reloadData();
    }
}
