/*
 * Handles clicks on the ticket manager screen, chosen by index. Index 0 and any index above 2 open
 * AddCoinAct, and index 1 closes the screen. Index 2 checks COIN_FIND and then opens the shop coin
 * report. Before the report starts, it sets the static TicketRecordFragment.ticketCategory to
 * "100" and passes an empty shop id, the month period and today's date.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;
import android.view.View;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;
import app.enums.ReportPeriod;

import org.joda.time.LocalDate;

public final class TicketManagerAddClick implements View.OnClickListener {
    public final int index;
    public final TicketManagerAct activity;

    public TicketManagerAddClick(TicketManagerAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BaseBindingActivity activity = this.activity;
        switch (index) {
            case 0: {
                DensityUtils.startActivity(activity, AddCoinAct.class);
                return;
            }
            case 1: {
                activity.finish();
                return;
            }
            case 2: {
                // Without COIN_FIND only a toast appears, and ticketCategory keeps its old value.
                if (!PermissionChecker.hasPermission(MenuPermission.COIN_FIND.getPermission())) {
                    activity.showToast("\u60a8\u6ca1\u6709\u67e5\u770b\u6743\u9650");
                } else {
                    // ticketCategory is static and shared with TicketManagerReportClick, which
                    // sets null or "200", so it is written before each report launch.
                    TicketRecordFragment.ticketCategory = "100";
                    Intent intent = new Intent(activity.mContext, CoinReportShopAct.class);
                    // The shop id is an empty string, and the shop name is a fixed label.
                    intent.putExtra("shopId", "");
                    intent.putExtra("shopName", "\u5168\u90e8\u5e97\u94fa");
                    intent.putExtra("dateType", ReportPeriod.MONTH.getType());
                    // Joda's LocalDate.toString gives today's date in ISO yyyy-MM-dd form.
                    intent.putExtra("selectDate", new LocalDate().toString());
                    activity.mContext.startActivity(intent);
                }
                return;
            }
            default: {
                DensityUtils.startActivity(activity, AddCoinAct.class);
                return;
            }
        }
    }
}
