/*
 * Shows a two-level list of permission groups and their child permissions, each with a checkbox
 * icon. Clicking a group sets its flag and every child's flag to the same new value; clicking a
 * child updates the group flag from the children. Both clicks rebuild the whole list with
 * notifyDataSetChanged. The group icon is worked out again on each bind from how many children are
 * selected, so it can show none, all or some.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.PermissionGroupBean;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.ImageUtil;

import java.util.List;

public class PermissionSetAdapter extends BaseExpandableRecyclerViewAdapter<PermissionGroupBean, Permission,
        PermissionSetAdapter.GroupVH, PermissionSetAdapter.ChildVH> {

    /**
     * Static, so each new instance replaces the list that every existing instance reads for its
     * counts and items.
     */
    public static List<PermissionGroupBean> mList;
    /**
     * These two flags are true only while a bind is running; the click handlers ignore clicks made
     * during that time.
     */
    private boolean onGroupBind;
    private boolean onChildBind;

    public PermissionSetAdapter(List<PermissionGroupBean> list) {
        mList = list;
    }

    /**
     * 返回第一级节点个数
     */
    @Override
    public int getGroupCount() {
        return mList.size();
    }

    /**
     * 返回某个第一级节点
     *
     * @param groupPosition 第一级索引
     */
    @Override
    public PermissionGroupBean getGroupItem(int groupPosition) {
        return mList.get(groupPosition);
    }

    /**
     * 返回第一级节点的视图Holder
     */
    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int groupViewType) {
        return new GroupVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_permission_group, parent, false));
    }

    /**
     * 返回第二级节点的视图Holder
     */
    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int childViewType) {
        return new ChildVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_permission_child, parent, false));
    }

    /**
     * 构造第一级节点的视图数据
     */
    @Override
    public void onBindGroupViewHolder(GroupVH holder, PermissionGroupBean bean, boolean isExpanded) {
        Permission permission = bean.getPermission();
        // Toggles from the group's own flag, not from the icon shown, so a group that shows "some"
        // becomes all-selected or all-cleared depending on that flag.
        holder.iv_group.setOnClickListener(v -> {
            if (!onGroupBind && !onChildBind) {
                boolean isSel = !permission.isSelect();
                permission.setSelect(isSel);
                for (Permission item : bean.getmList()) {
                    item.setSelect(isSel);
                }
                notifyDataSetChanged();
            }
        });


        onGroupBind = true;
        holder.tv_group_name.setText(permission.getName());
        // Uses INVISIBLE, not GONE, so names stay lined up whether or not a group can expand.
        if (bean.isExpandable()) {
            holder.iv_arrow.setVisibility(View.VISIBLE);
        } else {
            holder.iv_arrow.setVisibility(View.INVISIBLE);
        }

        List<Permission> list = bean.getmList();


        if (CommonUtil.listIsNotEmpty(list)) {
            // Counts the selected children to choose the icon; for example, two of three selected
            // gives ic_uncheck, none gives ic_unchecked and all three gives ic_checked.
            int i = 0;
            for (int childIndex = 0; childIndex < list.size(); childIndex++) {
                if (list.get(childIndex).isSelect()) {
                    i++;
                }
            }
            if (i == 0) {
                ImageUtil.setBackground(holder.iv_group, R.mipmap.ic_unchecked);
            } else if (i == list.size()) {
                ImageUtil.setBackground(holder.iv_group, R.mipmap.ic_checked);
            } else {
                ImageUtil.setBackground(holder.iv_group, R.mipmap.ic_uncheck);
            }

        } else {
            // A group without children has nothing to count, so its own flag sets the icon.
            if (permission.isSelect()) {
                ImageUtil.setBackground(holder.iv_group, R.mipmap.ic_checked);
            } else {
                ImageUtil.setBackground(holder.iv_group, R.mipmap.ic_unchecked);
            }
        }
        onGroupBind = false;
    }


    /**
     * 构造第二级节点的视图数据
     *
     * @param holder     第二级节点的Holder
     * @param groupBean  第一级节点数据
     * @param bean 第二级节点数据
     */
    @Override
    public void onBindChildViewHolder(ChildVH holder, PermissionGroupBean groupBean, Permission bean) {

        onChildBind = true;
        holder.tv_child_name.setText(bean.getName());
        if (bean.isSelect()) {
            ImageUtil.setBackground(holder.iv_child, R.mipmap.ic_checked);
        } else {
            ImageUtil.setBackground(holder.iv_child, R.mipmap.ic_unchecked);
        }
        onChildBind = false;

        holder.iv_child.setOnClickListener(v -> {
            if (!onGroupBind && !onChildBind) {
                boolean isSel = !bean.isSelect();
                bean.setSelect(isSel);
                // Selecting a child marks the group only when every sibling is now selected;
                // clearing any child always clears the group.
                if (isSel) {
                    boolean allSelect = true;
                    for (Permission child : groupBean.getmList()) {
                        if (!child.isSelect()) {
                            allSelect = false;
                            break;
                        }
                    }
                    if (allSelect) {
                        groupBean.getPermission().setSelect(true);
                    }

                } else {
                    groupBean.getPermission().setSelect(false);
                }
                notifyDataSetChanged();

            }

        });
    }

    /**
     * 内部类，第二级节点的ViewHolder
     */
    static class ChildVH extends RecyclerView.ViewHolder {
        TextView tv_child_name;
        ImageView iv_child;

        ChildVH(View itemView) {
            super(itemView);
            tv_child_name = (TextView) itemView.findViewById(R.id.tv_child_name);
            iv_child = (ImageView) itemView.findViewById(R.id.iv_child);
        }
    }

    //内部类，第一级节点的ViewHolder
    static class GroupVH extends BaseGroupViewHolder {
        ImageView iv_arrow;
        TextView tv_group_name;
        ImageView iv_group;

        GroupVH(View itemView) {
            super(itemView);
            iv_arrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
            tv_group_name = (TextView) itemView.findViewById(R.id.tv_group_name);
            iv_group = (ImageView) itemView.findViewById(R.id.iv_group);
        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding, int itemPosition) {
            // The arrow points up while expanding and down while collapsing.
            ImageUtil.setBackground(iv_arrow, isExpanding ? R.mipmap.ic_top : R.mipmap.ic_under);
        }
    }

}
