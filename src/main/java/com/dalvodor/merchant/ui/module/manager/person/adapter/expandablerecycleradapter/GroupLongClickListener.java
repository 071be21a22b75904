/*
 * Long-click handler for a group row, holding the adapter and group bean it was built for.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class GroupLongClickListener implements View.OnLongClickListener {

    /**
     * the parent adapter
     */
    final BaseExpandableRecyclerViewAdapter adapter;
    /**
     * the group bean
     */
    final BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean;

    public GroupLongClickListener(BaseExpandableRecyclerViewAdapter adapter, BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean) {
        this.adapter = adapter;
        this.groupBean = groupBean;
    }

    @Override
    public boolean onLongClick(View v) {

        // Returning false leaves the long click unconsumed, so other handling of the event can
        // still run.
        return false;
    }
}
