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

/**
 * Builds a two-level permission tree from the flat list and marks the ids passed in the intent as
 * selected.
 */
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
        ((OperatorPresenterImpl) subscription).perms();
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
    public final void loadDataSuccess(Object o, int requestCode) {
        switch (requestCode) {
            case 1000063:
                ArrayList<Permission> mList = (ArrayList<Permission>) o;
                // When the list is empty, nothing is built and no adapter is set.
                if (AppUtils.isNotEmpty(mList)) {
                    permissionTree = new ArrayList<>(10);
                    for (Permission p1 : mList) {
                        // permissionIds is a comma-separated list of integers, such as "3,12",
                        // which selects menus 3 and 12. Every entry must parse with
                        // Integer.parseInt, so entries with spaces or other text throw.
                        if (!TextUtils.isEmpty(permissionIds)) {
                            String[] pArr = permissionIds.split(",");
                            for (String menuId : pArr) {
                                if (Integer.parseInt(menuId) == p1.getMenuId()) {
                                    p1.setSelect(true);
                                }
                            }
                        }
                        // parentId 0 marks a root, and each root becomes one group, in list order.
                        if (p1.getParentId() == 0) {
                            PermissionGroupBean p2 = new PermissionGroupBean(p1);
                            permissionTree.add(p2);
                        }
                    }
                    // Each group gets only the direct children of its root, in the order they
                    // appear in the list.
                    for (PermissionGroupBean p2 : permissionTree) {
                        ArrayList<Permission> list = new ArrayList<>();
                        for (Permission p3 : mList) {
                            if (p3.getParentId() == p2.getPermission().getMenuId()) {
                                list.add(p3);
                                ArrayList<Permission> permissions = new ArrayList<>();
                                for (Permission p4 : mList) {
                                    if (p4.getParentId() == p3.getMenuId()) {
                                        permissions.add(p4);
                                    }
                                }
                            }
                        }
                        p2.setmList(list);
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
