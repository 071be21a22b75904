/*
 * Binds the item_coin_shop row with a selection image, the shop name text and the LinearLayout
 * root. inflate creates the tree detached, attaches it when asked and delegates to bind, which
 * resolves iv_select and tv_shop_name by ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCoinShopBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView ivSelect;
    public final LinearLayout llVip;
    public final TextView tvShopName;

    // 构造方法
    private ItemCoinShopBinding(LinearLayout rootView, ImageView ivSelect, LinearLayout llVip, TextView tvShopName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llVip = llVip;
        this.tvShopName = tvShopName;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCoinShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinShopBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_coin_shop,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCoinShopBinding bind(View view) {
        int id = R.id.iv_select;
        ImageView ivSelect = view.findViewById(id);
        if (ivSelect != null){
            // llVip is not looked up: it is the root view itself cast to LinearLayout, so llVip
            // and getRoot() return the same object and changes through either affect the whole
            // row.
            LinearLayout llVip = (LinearLayout) view;
            id = R.id.tv_shop_name;
            TextView tvShopName = view.findViewById(id);
            if (tvShopName != null){
                return new ItemCoinShopBinding((LinearLayout) view, ivSelect, llVip, tvShopName);
            }
        }
        // Only iv_select or tv_shop_name can appear in this message, since the root is never
        // looked up by ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
