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

/**
 * Binds the bottom year/month picker and opens store revenue for a tapped daily row.
 */
public final class YearPickerViewCallback implements BaseQuickAdapter.OnItemClickListener, BottomDialogBuilder.BottomDialogListener {
    public final RevenueReportFragment fragment;

    public YearPickerViewCallback(RevenueReportFragment revenueReportFragment) {
        this.fragment = revenueReportFragment;
    }

    @Override // dialog.BottomDialogBuilder.BottomDialogListener
    public void bindView(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_year);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_sure);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_month);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_year);
        // Both ends start at the current year and month on every bind, so earlier picks are
        // dropped and pickerChanged is reset.
        RevenueReportFragment.pickerValueA = DensityUtils.getCurrentYear();
        RevenueReportFragment.pickerIndexA = DensityUtils.getCurrentMonth();
        int i3 = RevenueReportFragment.pickerValueA;
        RevenueReportFragment.pickerValueB = i3;
        int i4 = RevenueReportFragment.pickerIndexA;
        RevenueReportFragment.pickerIndexB = i4;
        RevenueReportFragment.pickerChanged = false;
        ArrayList arrayList = new ArrayList();
        int i5 = 0;
        // The years run from 2000 to 2100, 101 entries. i5 is the current year's index, the
        // current year minus 2000, or 0 if the year is out of that range.
        for (int i6 = 2000; i6 < 2101; i6++) {
            arrayList.add(Integer.valueOf(i6));
            if (i6 == DensityUtils.getCurrentYear()) {
                i5 = arrayList.size() - 1;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i7 = 1; i7 < 13; i7++) {
            arrayList2.add(Integer.valueOf(i7));
        }
        RevenueReportFragment revenueReportFragment = this.fragment;
        // Months sit in a 4-column grid, 3 rows for 12. Years use 5 columns and start hidden (8 is
        // View.GONE).
        recyclerView.setLayoutManager(new GridLayoutManager(revenueReportFragment.getActivity(), 4));
        MonthAdapter monthAdapter = new MonthAdapter(R.layout.item_month, arrayList2);
        monthAdapter.year = RevenueReportFragment.pickerValueA;
        recyclerView.setAdapter(monthAdapter);
        recyclerView2.setLayoutManager(new GridLayoutManager(revenueReportFragment.getActivity(), 5));
        YearAdapter yearAdapter = new YearAdapter(R.layout.item_year, arrayList);
        yearAdapter.selectedPosition = i5;
        recyclerView2.setAdapter(yearAdapter);
        recyclerView2.setVisibility(8);
        textView.setOnClickListener(new com.drake.brv.b_2(revenueReportFragment, recyclerView2, recyclerView, 9));
        // A tapped year becomes the label's year and the selected cell, and the month grid shows again
        // for that year (the year click of RevenueFragment's picker; the merged kind is lost).
        yearAdapter.setOnItemClickListener((adapter, yearView, position) -> {
            int year = (int) adapter.getData().get(position);
            textView.setText(year + "");
            yearAdapter.selectedPosition = position;
            yearAdapter.notifyDataSetChanged();
            recyclerView2.setVisibility(8);
            recyclerView.setVisibility(0);
            monthAdapter.year = year;
            monthAdapter.notifyDataSetChanged();
        });
        monthAdapter.setOnItemClickListener(new androidx.compose.foundation.lazy.layout.h1_2(revenueReportFragment, textView, monthAdapter));
        // Confirm is PickerConfirmClickListener type 0, which writes both ends back to the
        // fragment.
        linearLayout.setOnClickListener(new PickerConfirmClickListener(revenueReportFragment, 0));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DailyStats.DailyStat dailyStat = (DailyStats.DailyStat) baseQuickAdapter.getData().get(i);
        RevenueReportFragment revenueReportFragment = this.fragment;
        Context activity = revenueReportFragment.getActivity();
        String date = dailyStat.getDate();
        // pageNum is sent as dateLevel and revenueType as type, along with the row's date.
        int i2 = revenueReportFragment.pageNum;
        int i3 = revenueReportFragment.revenueType;
        int i4 = StoreRevenueActivity.DEFAULT_INDEX;
        Intent intent = new Intent(activity, StoreRevenueActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("dateLevel", i2);
        intent.putExtra("type", i3);
        activity.startActivity(intent);
    }
}
