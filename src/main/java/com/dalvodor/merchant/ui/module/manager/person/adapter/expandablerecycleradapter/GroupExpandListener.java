/*
 * Expands or collapses a group when its row is clicked, using membership in the adapter's
 * expandedGroups as the state. It updates the holder's arrow to the new state, then tells the
 * adapter to insert or remove the group's child rows, which sit directly after the group row.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;

public class GroupExpandListener implements View.OnClickListener {

    /**
     * the parent adapter
     */
    final BaseExpandableRecyclerViewAdapter adapter;
    /**
     * the group bean
     */
    final BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean;
    final BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder holder;

    public GroupExpandListener(BaseExpandableRecyclerViewAdapter adapter,
                               BaseExpandableRecyclerViewAdapter.BaseGroupBean groupBean,
                               BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder holder) {
        this.adapter = adapter;
        this.groupBean = groupBean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Read before anything changes; both the icon and the add or remove branch depend on this
        // old state.
        boolean isGroupExpanded = adapter.expandedGroups.contains(groupBean);

        // toggle the icon
        int adapterPosition = holder.getAdapterPosition();
        holder.onExpandStatusChanged(adapter, !isGroupExpanded, holder.getAdapterPosition());

        if (isGroupExpanded) {
            // remove from expandedGroups
            adapter.expandedGroups.remove(groupBean);
            // Example: a group at position 3 with 4 children removes, or on expand inserts,
            // positions 4 to 7.
            adapter.notifyItemRangeRemoved(adapterPosition + 1, groupBean.getChildCount());
        } else {
            // add to expandedGroups
            adapter.expandedGroups.add(groupBean);
            adapter.notifyItemRangeInserted(adapterPosition + 1, groupBean.getChildCount());
        }
    }
}
