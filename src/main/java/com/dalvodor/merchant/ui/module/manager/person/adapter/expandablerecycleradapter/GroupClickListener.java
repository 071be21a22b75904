package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class GroupClickListener implements View.OnClickListener {

    /**
     * the parent adapter
     */
    final BaseExpandableRecyclerViewAdapter adapter;
    /**
     * the group bean
     */
    final BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean;

    /**
     * @param adapter   the parent adapter
     * @param groupBean the group bean
     */
    public GroupClickListener(BaseExpandableRecyclerViewAdapter adapter, BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean) {
        this.adapter = adapter;
        this.groupBean = groupBean;
    }

    @Override
    public void onClick(View v) {

    }
}
