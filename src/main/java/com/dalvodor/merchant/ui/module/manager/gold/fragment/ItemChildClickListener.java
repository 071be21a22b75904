/*
 * Handles child clicks in both lists of CensusFragment, chosen by type. Type 0 switches the
 * statistics category between the two status tabs and reloads the month. Any other type opens the
 * statistics screen for the clicked shop over the month shown in tvTime, with the end of the range
 * capped at the current time.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvodor.merchant.databinding.FragCensusBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.TicketShopData;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketStatisticsAct;
import com.ralbevex.util.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // 0: status tabs, otherwise: shop list
    public final int type;
    public final CensusFragment fragment;

    public ItemChildClickListener(CensusFragment censusFragment, int type) {
        this.type = type;
        this.fragment = censusFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int i2 = this.type;
        CensusFragment censusFragment = this.fragment;
        switch (i2) {
            case 0:
                // The selection is set and the grid redrawn before the category changes, so the
                // highlighted tab matches the category that loadData sends.
                censusFragment.statusAdapter.selectedPosition = position;
                censusFragment.statusAdapter.notifyDataSetChanged();
                if (position == 0) {
                    // ticketCategory is a static field of TicketRecordFragment, so this also
                    // changes how CensusFragment later sorts, charts and picks the export type.
                    TicketRecordFragment.ticketCategory = "100";
                    ((FragCensusBinding) censusFragment.binding).tvDayShouru.setText("每日充值");
                } else {
                    TicketRecordFragment.ticketCategory = "200";
                    ((FragCensusBinding) censusFragment.binding).tvDayShouru.setText("每日核销");
                }
                censusFragment.loadData();
                return;
            default:
                // Position indexes the adapter's current data, which is the ranked list built in
                // loadDataSuccess.
                TicketShopData ticketShopData = (TicketShopData) censusFragment.ticketAdapter.getData().get(position);
                FragmentActivity fragmentActivity = censusFragment.getActivity();
                String category = TicketRecordFragment.ticketCategory;
                // tvTime holds yyyy-MM text, so characters 0 to 3 are the year and 5 to 6 the
                // month.
                String month = ((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(5, 7);
                String year = ((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(0, 4);
                String endTime;
                String startDate = DensityUtils.getMonthStart(month, year).substring(0, 10);
                String monthText = ((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(5, 7);
                String yearText = ((FragCensusBinding) censusFragment.binding).tvTime.getText().toString().substring(0, 4);
                Date date = new Date();
                // The end of the range uses the month's day count: a 30-day month gives yyyy-MM-30
                // 23:59:59.
                int daysInMonth = DensityUtils.getDaysInMonth(Integer.parseInt(yearText), Integer.parseInt(monthText));
                if (monthText.length() == 1) {
                    monthText = "0".concat(monthText);
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                StringBuilder sb = new StringBuilder();
                sb.append(yearText);
                sb.append("-");
                sb.append(monthText);
                sb.append("-");
                sb.append(daysInMonth);
                sb.append(" 23:59:59");
                endTime = sb.toString();
                // the end of the range never lies after now
                try {
                    // For a shop clicked partway through the current month, the formatted current
                    // time replaces the month-end string; if parsing fails, the catch keeps the
                    // uncapped month end.
                    if (simpleDateFormat.parse(endTime).compareTo(date) > 0) {
                        endTime = DensityUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    }
                } catch (Exception e) {
                    endTime = yearText + "-" + monthText + "-" + daysInMonth + " 23:59:59";
                }
                // Only the yyyy-MM-dd part of the end time is passed, matching the date-only
                // start.
                TicketStatisticsAct.start(fragmentActivity, category, startDate, endTime.substring(0, 10), ticketShopData.getName(), ticketShopData.getNumber(), ticketShopData.getShopId(), "order_total");
                return;
        }
    }
}
