/*
 * Child-click handler for the settings list that YwGaoJiSetAct.loadDataSuccess builds. A click on
 * a tv_report view submits the settings of the function row that owns the clicked row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvodor.merchant.R;

public class FaultItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final YwGaoJiSetAct activity;

    public FaultItemChildClickListener(YwGaoJiSetAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MultiItemEntity multiItemEntity;
        // getParentPosition maps the clicked sub row to the adapter position of its function row.
        // Clicks on other views, or a null item at the position, do nothing.
        if (view.getId() == R.id.tv_report && (multiItemEntity = (MultiItemEntity) baseQuickAdapter.getItem(position)) != null) {
            YwGaoJiSetAct.submitSetting(activity, baseQuickAdapter.getParentPosition(multiItemEntity));
        }
    }
}
