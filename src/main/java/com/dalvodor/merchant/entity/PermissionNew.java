/*
 * A tree node for permissions. Each node wraps one Permission and may hold a list of child nodes
 * of the same type, so nesting can go to any depth. The fields are public and are also exposed
 * through getters and setters.
 */
package com.dalvodor.merchant.entity;

import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.List;

public class PermissionNew {

    public Permission permission;
    public List<PermissionNew> mList;


    public PermissionNew() {
    }

    public PermissionNew(Permission permission) {
        this.permission = permission;
    }


    public List<PermissionNew> getmList() {
        return mList;
    }

    public void setmList(List<PermissionNew> mList) {
        this.mList = mList;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }
}
