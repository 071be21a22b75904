/*
 * A group entry for an expandable list: one parent Permission plus a child list of Permissions
 * that is supplied later through setmList.
 */
package com.dalvodor.merchant.entity;

import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.person.adapter.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

/**
 * Group BEAN
 */

public class PermissionGroupBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<Permission> {

    private Permission permission;
    private List<Permission> mList;


    public PermissionGroupBean(Permission permission) {
        this.permission = permission;
    }

    /**
     * Requires setmList to have been called first; with a null list this throws
     * NullPointerException, and so do isExpandable and getChildAt.
     */
    @Override
    public int getChildCount() {
        return mList.size();
    }

    @Override
    public boolean isExpandable() {
        return getChildCount() > 0;
    }

    /**
     * An index at or past the list size yields null instead of an exception, but a negative index
     * still reaches List.get and throws.
     */
    @Override
    public Permission getChildAt(int index) {
        return mList.size() > index ? mList.get(index) : null;
    }


    public List<Permission> getmList() {
        return mList;
    }

    public void setmList(List<Permission> mList) {
        this.mList = mList;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }
}
