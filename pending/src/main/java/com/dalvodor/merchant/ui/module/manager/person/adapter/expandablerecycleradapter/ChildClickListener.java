package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class ChildClickListener implements View.OnClickListener {

    /**
     * the parent adapter
     */
    final ExpandableRecyclerAdapter adapter;
    /**
     * the parent group bean
     */
    final ExpandableRecyclerAdapter.Expandable groupBean;

    /**
     * the child bean
     */
    final Object childBean;

    public ChildClickListener(ExpandableRecyclerAdapter adapter, ExpandableRecyclerAdapter.Expandable groupBean, Object childBean) {
        this.adapter = adapter;
        this.groupBean = groupBean;
        this.childBean = childBean;
    }

    @Override
    public void onClick(View v) {

    }
}
