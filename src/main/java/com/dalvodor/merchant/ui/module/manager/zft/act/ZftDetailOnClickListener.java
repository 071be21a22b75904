/*
 * Handles two clicks on the detail screen, chosen by the action given at construction. An action
 * of 0 closes the activity, and any other value shows a dialog listing the loaded detail's apply
 * process steps. Each time, the dialog's list gets a vertical LinearLayoutManager and a new
 * ZhiFuTongProgressAdapter.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.zft.adapter.ZhiFuTongProgressAdapter;
import com.ralbevex.util.LoadingDialog;

public final class ZftDetailOnClickListener implements View.OnClickListener {
    public ZftDetailOnClickListener(ZftDetailAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final ZftDetailAct activity = this.activity;
                activity.finish();
                return;
            default:

                // The click is ignored until the detail is loaded, because the dialog's list is
                // filled from its apply process.
                final ZftDetailAct activity1 = this.activity;
                if (activity1.detail == null) {
                    return;
                }
                LoadingDialog dialogWithoutOC = new LoadingDialog(activity1.activity, R.layout.dialog_zft_detail_progress);
                RecyclerView rvList = (RecyclerView) dialogWithoutOC.findViewById(R.id.rv_list);

                LinearLayoutManager layoutManager = new LinearLayoutManager(activity1);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvList.setLayoutManager(layoutManager);

                // A fresh adapter is stored on the activity on every click, replacing the previous
                // one. The field therefore refers to the list of the latest dialog opened here.
                activity1.progressAdapter = new ZhiFuTongProgressAdapter();
                rvList.setAdapter(activity1.progressAdapter);

                //填充数据到dialog中
                activity1.progressAdapter.setNewData(activity1.detail.getApplyProcess());

                // Tapping outside dismisses the dialog, and no reference to it is kept after show.
                dialogWithoutOC.setCanceledOnTouchOutside(true);
                dialogWithoutOC.show();
                return;
        }
    }

    public final int action;
    public final ZftDetailAct activity;
}
