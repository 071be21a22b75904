/*
 * Handles report and agreement clicks on the ticket manager screen, chosen by index. Index 0 opens
 * CoinReportAct with ticketCategory set to null. Index 1 opens an agreement page in AgreementAct.
 * Any other index opens CoinReportShopAct with ticketCategory "200", an empty shop id, the month
 * period and today's date. Both report branches are guarded by COIN_FIND, and the agreement branch
 * has no permission check.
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

public final class TicketManagerReportClick implements View.OnClickListener {
    public final int index;
    public final TicketManagerAct activity;

    public TicketManagerReportClick(TicketManagerAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BaseBindingActivity activity = this.activity;
        switch (index) {
            case 0: {
                // Both report branches check the COIN_FIND permission first, so a denied click
                // only shows a toast and leaves TicketRecordFragment.ticketCategory unchanged.
                if (!PermissionChecker.hasPermission(MenuPermission.COIN_FIND.getPermission())) {
                    activity.showToast("\u60a8\u6ca1\u6709\u67e5\u770b\u6743\u9650");
                } else {
                    // Setting null keeps a category written by an earlier shop report from
                    // reaching CoinReportAct, because the field is static.
                    TicketRecordFragment.ticketCategory = null;
                    DensityUtils.startActivity(activity, CoinReportAct.class);
                }
                return;
            }
            case 1: {
                // Passes 1, a fixed page address, a title and true to AgreementAct.actionStart,
                // using the activity's mContext.
                AgreementAct.Companion.actionStart(activity.mContext, 1, "https://market.shop.example/marketing?id=118",
                        "\u901a\u7528\u5c0f\u7968\u534f\u8bae", true);
                return;
            }
            default: {
                if (!PermissionChecker.hasPermission(MenuPermission.COIN_FIND.getPermission())) {
                    activity.showToast("\u60a8\u6ca1\u6709\u67e5\u770b\u6743\u9650");
                } else {
                    // This is the same launch as TicketManagerAddClick index 2, except the
                    // category is "200" instead of "100".
                    TicketRecordFragment.ticketCategory = "200";
                    Intent intent = new Intent(activity.mContext, CoinReportShopAct.class);
                    intent.putExtra("shopId", "");
                    intent.putExtra("shopName", "\u5168\u90e8\u5e97\u94fa");
                    intent.putExtra("dateType", ReportPeriod.MONTH.getType());
                    // selectDate is today's Joda LocalDate in ISO yyyy-MM-dd form.
                    intent.putExtra("selectDate", new LocalDate().toString());
                    activity.mContext.startActivity(intent);
                }
                return;
            }
        }
    }
}
