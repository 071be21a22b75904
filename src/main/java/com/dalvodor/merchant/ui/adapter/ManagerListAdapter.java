package com.dalvodor.merchant.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.action.ImageUtils;
import imageloader.ImageLoadOptions;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.extensions.MenuRouter;
import com.dalvodor.merchant.ui.activity.appcenter.AppCenterAct;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid of menu entries (item_manager_list): icon, name and, when showCount is set, the
 * entry's orderNum badge. A tap opens the entry's page through MenuRouter; the closing entry with
 * perms "all" ("全部应用") opens the app centre.
 */
public class ManagerListAdapter extends BaseAdapter {
    private List<Permission> list;
    private final Activity activity;
    private final boolean showCount;

    public ManagerListAdapter(List<Permission> list, Activity activity, boolean showCount) {
        this.list = list == null ? new ArrayList<>() : list;
        this.activity = activity;
        this.showCount = showCount;
    }

    public List<Permission> getList() {
        return list;
    }

    public void setList(List<Permission> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Permission getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_manager_list, parent, false);
        }
        Permission permission = list.get(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(permission.getName());
        ImageUtils.loadImageUrl(permission.getIcon(), (ImageView) view.findViewById(R.id.image),
                ImageLoadOptions.PlaceholderOptions.DEFAULT.getPlaceholder());
        TextView orderNum = view.findViewById(R.id.orderNum);
        if (showCount && permission.getOrderNum() > 0) {
            orderNum.setVisibility(View.VISIBLE);
            orderNum.setText(String.valueOf(permission.getOrderNum()));
        } else {
            orderNum.setVisibility(View.GONE);
        }
        view.findViewById(R.id.ll_all).setOnClickListener(v -> {
            if ("all".equals(permission.getPerms())) {
                AppCenterAct.newIntent(activity);
            } else {
                MenuRouter.routeMenu(permission.getPerms(), permission.getName());
            }
        });
        return view;
    }
}
