/*
 * Child-click handler for the list that YwGaoJiSetAct.initAdapter builds. A tv_report click sends
 * the owning function row's settings through submitSetting.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvodor.merchant.R;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final YwGaoJiSetAct activity;

    public ItemChildClickListener(YwGaoJiSetAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MultiItemEntity multiItemEntity;
        // The parent position is passed, not the clicked one, because submitSetting reads the
        // fields from the function row. Other views and null items are ignored.
        if (view.getId() == R.id.tv_report && (multiItemEntity = (MultiItemEntity) baseQuickAdapter.getItem(position)) != null) {
            YwGaoJiSetAct.submitSetting(activity, baseQuickAdapter.getParentPosition(multiItemEntity));
        }
    }
}
