package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class GroupClickListener implements View.OnClickListener {

    /**
     * the parent adapter
     */
    final ExpandableRecyclerAdapter adapter;
    /**
     * the group bean
     */
    final ExpandableRecyclerAdapter.Expandable groupBean;

    /**
     * @param adapter   the parent adapter
     * @param groupBean the group bean
     */
    public GroupClickListener(ExpandableRecyclerAdapter adapter, ExpandableRecyclerAdapter.Expandable groupBean) {
        this.adapter = adapter;
        this.groupBean = groupBean;
    }

    @Override
    public void onClick(View v) {

    }
}
