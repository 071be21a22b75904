/*
 * Shows permission groups as an expandable tree of checkable rows. Each group row shows a
 * three-state checkbox worked out from its children. Tapping a group row's checkbox selects or
 * clears the whole group, and tapping a child row's checkbox flips one permission. Both handlers
 * change the Permission objects in place and then redraw every row, so each group's icon is
 * counted again from its children. getItem reads group rows straight from the static dataList.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PermissionGroup;
import com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter.ExpandableRecyclerAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.ralbevex.util.ImageUtils;

import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state lives only in the Permission objects, so after a click a redraw is all it takes
 * to show the change.
 */
public final class PermissionTreeAdapter extends ExpandableRecyclerAdapter<PermissionGroup, Permission, PermissionTreeAdapter.PermissionGroupHolder, PermissionTreeAdapter.PermissionChildHolder> {

    // the data list
    static public ArrayList<PermissionGroup> dataList;

    // group数据发生变化 状态
    public boolean groupBinding;

    // child数据发生变化 状态
    public boolean childBinding;

    public static class PermissionGroupHolder extends ExpandableGroupHolder {

        ImageView iv_arrow;

        TextView tv_group_name;

        ImageView iv_group;

        public PermissionGroupHolder(View itemView) {
            super(itemView, 0);

            iv_arrow = itemView.findViewById(R.id.iv_arrow);

            tv_group_name = itemView.findViewById(R.id.tv_group_name);

            iv_group = itemView.findViewById(R.id.iv_group);

        }

        @Override
        public final void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding, int itemPosition) {
            // ic_top when expanding, ic_under when collapsing; GroupExpandListener passes the new
            // state before it inserts or removes the child rows.
            int iconResourceId;
            if (isExpanding) {
                iconResourceId = R.mipmap.ic_top;
            } else {
                iconResourceId = R.mipmap.ic_under;
            }
            ImageUtils.setBackgroundResource(iconResourceId, iv_arrow);
        }
    }

    public static class PermissionChildHolder extends RecyclerView.ViewHolder {

        TextView tv_child_name;

        ImageView iv_child;


        public PermissionChildHolder(View itemView) {
            super(itemView);

            tv_child_name = itemView.findViewById(R.id.tv_child_name);

            iv_child = itemView.findViewById(R.id.iv_child);
        }

    }

    @Override
    public PermissionGroup getItem(int index) {

        return dataList.get(index);
    }

    @Override
    public void bindChildView(RecyclerView.ViewHolder holder, final PermissionGroup parentItem, final Object childItem) {

        PermissionChildHolder permissionChildHolder = (PermissionChildHolder) holder;

        Permission permission = (Permission) childItem;

        childBinding = true;

        permissionChildHolder.tv_child_name.setText(permission.getName());

        if (permission.isSelect()) {

            ImageUtils.setBackgroundResource(R.mipmap.ic_checked, permissionChildHolder.iv_child);
        } else {

            ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, permissionChildHolder.iv_child);
        }

        childBinding = false;


        // Set again on every bind, replacing the listener left from the holder's previous row; it
        // captures this row's permission and parent group.
        permissionChildHolder.iv_child.setOnClickListener(v -> {

            boolean select = !permission.isSelect();

            permission.setSelect(select);

            // Also sets the entry with the same id in the parent's list, stopping at the first
            // match, so the group's child list holds the new state.
            for (int i = 0; i < parentItem.getmList().size(); i++) {

                Permission permissionTemp = parentItem.getmList().get(i);

                if (permission.getId() == permissionTemp.getId()) {

                    permissionTemp.setSelect(select);

                    break;
                }
            }

            // A full refresh, so the parent group row counts its children again and its
            // three-state icon changes too.
            notifyDataSetChanged();
        });

    }

    @Override
    public void bindGroupView(final ExpandableGroupHolder groupHolder, PermissionGroup group) {

        PermissionGroupHolder permissionGroupHolder = (PermissionGroupHolder) groupHolder;

        final Permission permission = group.getPermission();

        permissionGroupHolder.iv_group.setOnClickListener(v -> {

            // With children, the group's own flag is ignored: select is true if any child is
            // unchecked, false only when all are checked. Example: 2 of 3 checked gives true, so
            // all 3 become checked; a second tap gives false and clears them. With no children it
            // just flips the group's flag.
            boolean select = !permission.isSelect();

            if (CollectionUtils.isNotEmpty(group.getmList())) {

                select = false;

                for (Permission child : group.getmList()) {

                    if (!child.isSelect()) {

                        select = true;

                        break;
                    }
                }
            }

            permission.setSelect(select);

            // selecting a group selects or clears all its children
            List<Permission> children = group.getmList();

            if (CollectionUtils.isNotEmpty(children)) {

                for (Permission child : children) {

                    child.setSelect(select);
                }
            }

            notifyDataSetChanged();
        });

        groupBinding = true;

        permissionGroupHolder.tv_group_name.setText(permission.getName());

        if (group.isExpandable()) {

            permissionGroupHolder.iv_arrow.setVisibility(View.VISIBLE);
        } else {

            // INVISIBLE rather than GONE keeps the arrow's space in the layout.
            permissionGroupHolder.iv_arrow.setVisibility(View.INVISIBLE);
        }

        List<Permission> list = group.getmList();

        if (CollectionUtils.isNotEmpty(list)) {

            // Counts checked children: 0 gives ic_unchecked, all of them gives ic_checked, any
            // count in between gives ic_uncheck; e.g. 2 of 5 checked shows ic_uncheck.
            int temp = 0;

            for (int i = 0; i < list.size(); i++) {

                Permission permission1 = list.get(i);

                if (permission1.isSelect()) {

                    temp++;
                }
            }

            if (temp == 0) {

                ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, permissionGroupHolder.iv_group);
            } else if (temp == list.size()) {

                ImageUtils.setBackgroundResource(R.mipmap.ic_checked, permissionGroupHolder.iv_group);
            } else {

                ImageUtils.setBackgroundResource(R.mipmap.ic_uncheck, permissionGroupHolder.iv_group);
            }
        } else {

            // A group with a null or empty child list shows its own flag instead.
            if (permission.isSelect()) {

                ImageUtils.setBackgroundResource(R.mipmap.ic_checked, permissionGroupHolder.iv_group);
            } else {

                ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, permissionGroupHolder.iv_group);
            }
        }

        groupBinding = false;
    }
}
