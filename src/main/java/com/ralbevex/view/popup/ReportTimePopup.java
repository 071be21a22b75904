/*
 * Builds the report period picker. Both the title and the adapter follow
 * ReportFragment.pendingMode, which must be set before the content view is created, and the list
 * always holds four time slots numbered 1 to 4. Item clicks go to a shared listener with selector
 * 6 and this popup.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TimeSlot;
import com.dalvodor.merchant.ui.module.reportforms.adapter.PopubTimeAdapter;
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener;

import java.util.ArrayList;

import decoration.TagDividerDecoration;
import razerdp.basepopup.BasePopupWindow;

public final class ReportTimePopup extends BasePopupWindow {
    public ReportTimePopup(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.popub_top_report);
        RecyclerView recyclerView = (RecyclerView) createPopupById.findViewById(R.id.rv_time);
        TextView tvTitle = (TextView) createPopupById.findViewById(R.id.tv_title);
        // Modes 1 to 4 select the daily, monthly, quarterly or time-slot report title, and any
        // other value leaves the layout's title unchanged.
        switch (ReportFragment.pendingMode) {
            case 1:
                tvTitle.setText("日报表");
                break;
            case 2:
                tvTitle.setText("月报表");
                break;
            case 3:
                tvTitle.setText("季度报表");
                break;
            case 4:
                tvTitle.setText("时段报表");
                break;
        }
        // This raw list holds four slots, one per report kind, and is rebuilt each time the
        // content view is created.
        ArrayList slots = new ArrayList();
        slots.add(new TimeSlot(1));
        slots.add(new TimeSlot(2));
        slots.add(new TimeSlot(3));
        slots.add(new TimeSlot(4));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(createPopupById.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Vertical is already the manager's default.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter receives the same pending mode as the title, so the title and the list match
        // as long as the field does not change in between.
        PopubTimeAdapter popubTimeAdapter = new PopubTimeAdapter(ReportFragment.pendingMode, slots);
        // The divider decoration receives the adapter and a tag string, and it is added before the
        // adapter is set.
        recyclerView.addItemDecoration(new TagDividerDecoration(createPopupById.getContext(), popubTimeAdapter, "PopubTimeAdapter"));
        recyclerView.setAdapter(popubTimeAdapter);
        popubTimeAdapter.setOnItemClickListener(new WaterAnalysisListener(6, this));
        return createPopupById;
    }
}
