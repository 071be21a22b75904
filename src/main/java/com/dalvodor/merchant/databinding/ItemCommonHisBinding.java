/*
 * Binds the item_common_his row, whose LinearLayout root is exposed both as rootView and as item,
 * plus the tvHisName text view. inflate creates the view unattached, adds it to the parent if
 * asked, and calls bind; bind throws a NullPointerException naming tvHisName when that view is
 * absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommonHisBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LinearLayout item;
    public final TextView tvHisName;

    // 构造方法
    private ItemCommonHisBinding(LinearLayout rootView, LinearLayout item, TextView tvHisName) {
        this.rootView = rootView;
        this.item = item;
        this.tvHisName = tvHisName;
    }

    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemCommonHisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommonHisBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_common_his,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCommonHisBinding bind(View view) {
        // item is the root cast to LinearLayout, so a click listener or visibility change set on
        // item applies to the whole row.
        LinearLayout item = (LinearLayout) view;
        TextView tvHisName = view.findViewById(R.id.tvHisName);
        if (tvHisName == null){
            String resourceName = view.getResources().getResourceName(R.id.tvHisName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemCommonHisBinding((LinearLayout) view, item, tvHisName);
    }
}
