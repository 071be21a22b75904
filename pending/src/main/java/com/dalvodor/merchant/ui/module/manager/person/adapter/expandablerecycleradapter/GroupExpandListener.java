package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class GroupExpandListener implements View.OnClickListener {

    /**
     * the parent adapter
     */
    final ExpandableRecyclerAdapter adapter;
    /**
     * the group bean
     */
    final ExpandableRecyclerAdapter.Expandable groupBean;
    final ExpandableRecyclerAdapter.ExpandableGroupHolder holder;

    public GroupExpandListener(ExpandableRecyclerAdapter adapter,
                               ExpandableRecyclerAdapter.Expandable groupBean,
                               ExpandableRecyclerAdapter.ExpandableGroupHolder holder) {
        this.adapter = adapter;
        this.groupBean = groupBean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        boolean isGroupExpanded = adapter.expandedGroups.contains(groupBean);

        // toggle the icon
        int adapterPosition = holder.getAdapterPosition();
        holder.onExpandStatusChanged(adapter, !isGroupExpanded, holder.getAdapterPosition());

        if (isGroupExpanded) {
            // remove from expandedGroups
            adapter.expandedGroups.remove(groupBean);
            adapter.notifyItemRangeRemoved(adapterPosition + 1, groupBean.getChildCount());
        } else {
            // add to expandedGroups
            adapter.expandedGroups.add(groupBean);
            adapter.notifyItemRangeInserted(adapterPosition + 1, groupBean.getChildCount());
        }
    }
}
