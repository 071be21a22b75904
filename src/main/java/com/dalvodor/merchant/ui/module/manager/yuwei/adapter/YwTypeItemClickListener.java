package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.CategoryBean2;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct;

/**
 * Opens the add screen for the tapped machine category.
 */
public class YwTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final YwTypeAdapter this$0;
    final MachineModelAdapter val$typeAdapter;

    public YwTypeItemClickListener(YwTypeAdapter this$0, MachineModelAdapter val$typeAdapter) {
        this.this$0 = this$0;
        this.val$typeAdapter = val$typeAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the typeAdapter's data, not the adapter passed in, and the parent
        // adapter's expanded flag is passed along.
        AddYwOneAct.start(YwTypeAdapter.getContext(this.this$0), ((CategoryBean2.CategoriesBean) this.val$typeAdapter.getData().get(position)).getId(), this.this$0.expanded);
    }
}
