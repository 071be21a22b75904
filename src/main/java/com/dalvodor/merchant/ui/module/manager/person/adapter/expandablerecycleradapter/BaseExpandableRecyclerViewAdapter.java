package com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * A two-level list: every group row is followed by its children while the group is expanded.
 * Tapping a group row that has children expands or collapses it (GroupExpandListener). Subclasses supply the groups,
 * the holders and the binding.
 */
public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean, GroupVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder, ChildVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * The groups shown expanded.
     */
    public final Set<GroupBean> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupPosition);

    public abstract GroupVH onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract ChildVH onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindGroupViewHolder(GroupVH holder, GroupBean groupBean, boolean isExpanded);

    public abstract void onBindChildViewHolder(ChildVH holder, GroupBean groupBean, ChildBean childBean);

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            count++;
            if (expandedGroups.contains(group)) {
                count += group.getChildCount();
            }
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        final GroupBean group = getGroupItem(location[0]);
        if (location[1] < 0) {
            final GroupVH groupHolder = (GroupVH) holder;
            boolean expanded = expandedGroups.contains(group);
            groupHolder.onExpandStatusChanged(this, expanded, position);
            // Only a group with children reacts to a tap.
            groupHolder.itemView.setOnClickListener(group.isExpandable() ? new GroupExpandListener(this, group, groupHolder) : null);
            onBindGroupViewHolder(groupHolder, group, expanded);
        } else {
            onBindChildViewHolder((ChildVH) holder, group, group.getChildAt(location[1]));
        }
    }

    /**
     * The group index and the child index (-1 for the group row itself) of an adapter position.
     */
    private int[] locate(int position) {
        int index = position;
        for (int i = 0; i < getGroupCount(); i++) {
            if (index == 0) {
                return new int[]{i, -1};
            }
            index--;
            GroupBean group = getGroupItem(i);
            if (expandedGroups.contains(group)) {
                if (index < group.getChildCount()) {
                    return new int[]{i, index};
                }
                index -= group.getChildCount();
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    /**
     * A group of the list and its children.
     */
    public interface BaseGroupBean<C> {
        int getChildCount();

        boolean isExpandable();

        C getChildAt(int index);
    }

    /**
     * The holder of a group row; it is told when its group expands or collapses.
     */
    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding, int itemPosition);
    }
}
