/*
 * Shows a permission picker. start passes a comma-separated string of selected menu ids, initView
 * stores it and asks the presenter for all permissions, and loadDataSuccess turns the flat reply
 * into groups for PermissionSetAdapter. Permissions with parentId 0 become groups. Each group
 * holds the permissions whose parentId equals that group's menuId. Before grouping, any permission
 * whose menuId appears in the saved id string is marked selected. The cancel and confirm buttons
 * are handled by listener objects built with the codes 25 and 14.
 */
package com.ralbevex.ui.module.manager.person.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PermissionBinding;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.entity.PermissionGroupBean;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PermissionSetAdapter;
import com.ralbevex.util.AppUtils;

import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.ArrayList;

import operator.OperatorPresenterImpl;
import operator.OperatorView;

public class PermissionActivity extends BaseBindingActivity<OperatorPresenterImpl, PermissionBinding> implements OperatorView {
    public static final int TYPE_DEFAULT = 0;
    public ArrayList<PermissionGroupBean> permissionTree;
    public String permissionIds;

    /** Opens the permission picker; initView reads both extras back under these keys. */
    public static void start(Context context, int type, String permissionIds) {
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("permissionIds", permissionIds);
        context.startActivity(intent);
    }

    @Override
    public final void initView() {
        setCenterTitle("权限设置");
        getIntent().getIntExtra("type", TYPE_DEFAULT);
        permissionIds = getIntent().getStringExtra("permissionIds");
        subscription.perms();
    }

    @Override
    public final void initConfig() {
        subscription = new OperatorPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        binding.rlCancel.setOnClickListener(new ActionClickListener(25, this));
        binding.rlSure.setOnClickListener(new ClickDispatcher(14, this));
    }

    @Override
    public final void loadDataSuccess(Object response, int requestCode) {
        switch (requestCode) {
            case 1000063:
                ArrayList<Permission> mList = (ArrayList<Permission>) response;
                // When isNotEmpty rejects the reply, permissionTree and the list are left as they
                // were.
                if (AppUtils.isNotEmpty(mList)) {
                    permissionTree = new ArrayList<>(10);
                    for (Permission permission : mList) {
                        if (!TextUtils.isEmpty(permissionIds)) {
                            // Each piece of the string must parse as an int. For example, "3,7"
                            // marks menuIds 3 and 7, while the blank piece in "3,,7" makes
                            // Integer.parseInt throw NumberFormatException. A null or empty
                            // permissionIds marks nothing.
                            String[] pArr = permissionIds.split(",");
                            for (String menuId : pArr) {
                                if (Integer.parseInt(menuId) == permission.getMenuId()) {
                                    permission.setSelect(true);
                                }
                            }
                        }
                        // Only roots become groups; deeper permissions are reached only through
                        // the matching loop below.
                        if (permission.getParentId() == 0) {
                            permissionTree.add(new PermissionGroupBean(permission));
                        }
                    }
                    for (PermissionGroupBean group : permissionTree) {
                        ArrayList<Permission> list = new ArrayList<>();
                        for (Permission child : mList) {
                            // Children are matched by parentId against the root's menuId. A
                            // permission whose parent is not a root therefore ends up in no
                            // group's list.
                            if (child.getParentId() == group.getPermission().getMenuId()) {
                                list.add(child);
                                ArrayList<Permission> permissions = new ArrayList<>();
                                for (Permission grandchild : mList) {
                                    if (grandchild.getParentId() == child.getMenuId()) {
                                        permissions.add(grandchild);
                                    }
                                }
                            }
                        }
                        group.setmList(list);
                    }
                    binding.rvPermission.setLayoutManager(new LinearLayoutManager(this));
                    ArrayList<PermissionGroupBean> groups = permissionTree;
                    // The adapter keeps its groups in a static field
                    PermissionSetAdapter treeAdapter = new PermissionSetAdapter(groups);
                    binding.rvPermission.setAdapter(treeAdapter);
                }
                break;
        }
    }
}
