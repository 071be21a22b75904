package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class GroupLongClickListener implements View.OnLongClickListener {

    /**
     * the parent adapter
     */
    final ExpandableRecyclerAdapter adapter;
    /**
     * the group bean
     */
    final ExpandableRecyclerAdapter.Expandable groupBean;

    public GroupLongClickListener(ExpandableRecyclerAdapter adapter, ExpandableRecyclerAdapter.Expandable groupBean) {
        this.adapter = adapter;
        this.groupBean = groupBean;
    }

    @Override
    public boolean onLongClick(View v) {

        return false;
    }
}
