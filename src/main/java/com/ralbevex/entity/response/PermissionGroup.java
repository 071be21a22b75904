package com.ralbevex.entity.response;

import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.List;

/**
 * One top-level permission of the permission tree with its direct child permissions.
 */
public class PermissionGroup {

    private Permission permission;
    private List<Permission> mList;

    public PermissionGroup(Permission permission) {
        this.permission = permission;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public List<Permission> getmList() {
        return mList;
    }

    public void setmList(List<Permission> mList) {
        this.mList = mList;
    }

    /**
     * A group with children can be expanded; setmList must have run, or this throws.
     */
    public boolean isExpandable() {
        return mList.size() > 0;
    }
}
