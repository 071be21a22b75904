/*
 * Binds the item_coin_shops row: a RelativeLayout root and one name text view. inflate builds the
 * view without attaching, adds it to the parent when the flag is set and hands it to bind, which
 * requires tv_name and keeps the root twice, as rootView and as rlDevice.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCoinShopsBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final RelativeLayout rlDevice;
    public final TextView tvName;

    // 构造方法
    private ItemCoinShopsBinding(RelativeLayout rootView, RelativeLayout rlDevice, TextView tvName) {
        this.rootView = rootView;
        this.rlDevice = rlDevice;
        this.tvName = tvName;
    }

    // 获取根布局
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemCoinShopsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinShopsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_coin_shops,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    public static ItemCoinShopsBinding bind(View view) {
        // rlDevice is the root itself rather than a child found by ID, so getRoot() and rlDevice
        // refer to the same view.
        RelativeLayout rlDevice = (RelativeLayout) view;
        TextView tvName = view.findViewById(R.id.tv_name);
        // Only tv_name is checked; a missing one throws with its resource name.
        if (tvName == null){
            String resourceName = view.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemCoinShopsBinding((RelativeLayout) view, rlDevice, tvName);
    }
}
