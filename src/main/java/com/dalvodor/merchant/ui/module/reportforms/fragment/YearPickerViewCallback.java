/*
 * Builds the year-and-month picker shown in the revenue report's bottom dialog, and opens store
 * revenue details from a list of daily stats. bindView resets the picker state kept in
 * RevenueReportFragment's static fields, which every instance of that fragment shares, to the
 * current year and month. It then fills a month grid and a hidden year grid and wires their taps.
 * The confirm button hands over to PickerConfirmClickListener type 0, which turns those static
 * fields into the report's date range. onItemClick does not depend on the dialog and launches
 * StoreRevenueActivity for the tapped day.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DailyStats;
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreRevenueActivity;
import com.dalvodor.merchant.ui.module.reportforms.adapter.MonthAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.YearAdapter;
import com.ralbevex.util.DensityUtils;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;

public final class YearPickerViewCallback implements BaseQuickAdapter.OnItemClickListener, BottomDialogBuilder.BottomDialogListener {
    public final RevenueReportFragment fragment;

    public YearPickerViewCallback(RevenueReportFragment revenueReportFragment) {
        this.fragment = revenueReportFragment;
    }

    @Override // dialog.BottomDialogBuilder.BottomDialogListener
    public void bindView(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_year);
        LinearLayout sureLayout = (LinearLayout) view.findViewById(R.id.ll_sure);
        RecyclerView monthRecycler = (RecyclerView) view.findViewById(R.id.rv_month);
        RecyclerView yearRecycler = (RecyclerView) view.findViewById(R.id.rv_year);
        // Start (A) and end (B) both begin at the current year and month, so March 2021 gives year
        // 2021 and index 3 for both. Confirming without a change then selects "2021-03" to
        // "2021-03". pickerChanged starts false on each bind.
        RevenueReportFragment.pickerValueA = DensityUtils.getCurrentYear();
        RevenueReportFragment.pickerIndexA = DensityUtils.getCurrentMonth();
        RevenueReportFragment.pickerValueB = RevenueReportFragment.pickerValueA;
        RevenueReportFragment.pickerIndexB = RevenueReportFragment.pickerIndexA;
        RevenueReportFragment.pickerChanged = false;
        ArrayList years = new ArrayList();
        int currentYearIndex = 0;
        // The years run from 2000 to 2100, 101 entries. currentYearIndex is the current year's index, the
        // current year minus 2000, or 0 if the year is out of that range.
        for (int year = 2000; year < 2101; year++) {
            years.add(Integer.valueOf(year));
            if (year == DensityUtils.getCurrentYear()) {
                currentYearIndex = years.size() - 1;
            }
        }
        ArrayList months = new ArrayList();
        for (int month = 1; month < 13; month++) {
            months.add(Integer.valueOf(month));
        }
        RevenueReportFragment revenueReportFragment = this.fragment;
        // Months sit in a 4-column grid, 3 rows for 12. Years use 5 columns and start hidden.
        monthRecycler.setLayoutManager(new GridLayoutManager(revenueReportFragment.getActivity(), 4));
        MonthAdapter monthAdapter = new MonthAdapter(R.layout.item_month, months);
        // The month adapter is given the year it displays, and the year tap below updates that
        // year so the month grid follows the chosen year.
        monthAdapter.year = RevenueReportFragment.pickerValueA;
        monthRecycler.setAdapter(monthAdapter);
        yearRecycler.setLayoutManager(new GridLayoutManager(revenueReportFragment.getActivity(), 5));
        YearAdapter yearAdapter = new YearAdapter(R.layout.item_year, years);
        yearAdapter.selectedPosition = currentYearIndex;
        yearRecycler.setAdapter(yearAdapter);
        yearRecycler.setVisibility(View.GONE);
        textView.setOnClickListener(new com.drake.brv.b_2(revenueReportFragment, yearRecycler, monthRecycler, 9));
        // A tapped year becomes the label's year and the selected cell, and the month grid shows again
        // for that year (the year click of RevenueFragment's picker; the merged kind is lost).
        yearAdapter.setOnItemClickListener((adapter, yearView, position) -> {
            // The year list holds Integer values, so the cast unboxes the tapped year.
            int year = (int) adapter.getData().get(position);
            textView.setText(year + "");
            yearAdapter.selectedPosition = position;
            yearAdapter.notifyDataSetChanged();
            yearRecycler.setVisibility(View.GONE);
            monthRecycler.setVisibility(View.VISIBLE);
            monthAdapter.year = year;
            monthAdapter.notifyDataSetChanged();
        });
        monthAdapter.setOnItemClickListener(new androidx.compose.foundation.lazy.layout.h1_2(revenueReportFragment, textView, monthAdapter));
        // Confirming formats the static fields into the date range and dismisses pendingDialogAlt,
        // the dialog PickerOpenClickListener stored before showing this layout.
        sureLayout.setOnClickListener(new PickerConfirmClickListener(revenueReportFragment, 0));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast needs the adapter's items to be DailyStats.DailyStat. The extras carry the
        // tapped day's date, the fragment's pageNum as dateLevel and its revenueType as type.
        DailyStats.DailyStat dailyStat = (DailyStats.DailyStat) baseQuickAdapter.getData().get(position);
        RevenueReportFragment revenueReportFragment = this.fragment;
        Context activity = revenueReportFragment.getActivity();
        String date = dailyStat.getDate();
        int dateLevel = revenueReportFragment.pageNum;
        int revenueType = revenueReportFragment.revenueType;
        Intent intent = new Intent(activity, StoreRevenueActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("dateLevel", dateLevel);
        intent.putExtra("type", revenueType);
        activity.startActivity(intent);
    }
}
