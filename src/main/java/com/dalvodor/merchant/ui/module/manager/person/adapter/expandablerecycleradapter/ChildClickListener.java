/*
 * Click handler for a child row that holds the adapter, the row's group bean and its child bean,
 * all fixed at construction so each listener stays bound to one row.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class ChildClickListener implements View.OnClickListener {

    /**
     * the parent adapter
     */
    final BaseExpandableRecyclerViewAdapter adapter;
    /**
     * the parent group bean
     */
    final BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean;

    /**
     * the child bean
     */
    final Object childBean;

    public ChildClickListener(BaseExpandableRecyclerViewAdapter adapter, BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean, Object childBean) {
        this.adapter = adapter;
        this.groupBean = groupBean;
        this.childBean = childBean;
    }

    @Override
    public void onClick(View v) {

    }
}
