/*
 * Item click handler for the machine-model list inside a YwTypeAdapter row, which opens
 * AddYwOneAct for the tapped model.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.CategoryBean2;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct;

public class YwTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final YwTypeAdapter ywTypeAdapter;
    final MachineModelAdapter typeAdapter;

    public YwTypeItemClickListener(YwTypeAdapter ywTypeAdapter, MachineModelAdapter typeAdapter) {
        this.ywTypeAdapter = ywTypeAdapter;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes typeAdapter's data, not the adapter argument. The model's id and
        // the outer adapter's expanded value are passed on.
        AddYwOneAct.start(YwTypeAdapter.getContext(this.ywTypeAdapter), ((CategoryBean2.CategoriesBean) this.typeAdapter.getData().get(position)).getId(), this.ywTypeAdapter.expanded);
    }
}
