/*
 * Binds the item_coin_type row: a LinearLayout root exposed as rlType and a required tv_type text
 * view. inflate creates the tree detached, adds it to the parent only when the flag is true, then
 * calls bind to resolve tv_type.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCoinTypeBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LinearLayout rlType;
    public final TextView tvType;

    // 构造方法
    private ItemCoinTypeBinding(LinearLayout rootView, LinearLayout rlType, TextView tvType) {
        this.rootView = rootView;
        this.rlType = rlType;
        this.tvType = tvType;
    }

    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }



    public static ItemCoinTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinTypeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_coin_type,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }



    public static ItemCoinTypeBinding bind(View view) {
        // rlType is the root, not a child found by ID; the cast happens before the tv_type check,
        // so a root that is not a LinearLayout fails with ClassCastException even if tv_type is
        // present.
        LinearLayout rlType = (LinearLayout) view;
        TextView tvType = view.findViewById(R.id.tv_type);
        if (tvType == null){
            String resourceName = view.getResources().getResourceName(R.id.tv_type);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemCoinTypeBinding((LinearLayout) view, rlType, tvType);
    }
}
