/*
 * Binds the item_chongzhi_record_shop row layout, whose root LinearLayout holds one required shop
 * text view. inflate creates the tree detached, optionally adds it to the given parent, and passes
 * it to bind, which resolves tv_shop and keeps it with the root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemChongzhiRecordShopBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * 商家
     */
    public final TextView tvShop;


    // 构造方法
    private ItemChongzhiRecordShopBinding(LinearLayout rootView, TextView tvShop) {
        this.rootView = rootView;
        this.tvShop = tvShop;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    public static ItemChongzhiRecordShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChongzhiRecordShopBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(com.dalvodor.merchant.R.layout.item_chongzhi_record_shop,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemChongzhiRecordShopBinding bind(View view) {
        TextView tvShop = view.findViewById(R.id.tv_shop);
        // A missing tv_shop is reported by its resource name, which Android gives in
        // package:type/entry form, so the message ends with the package-qualified ID rather than a
        // bare number.
        if (tvShop == null){
            String resourceName = view.getResources().getResourceName(R.id.tv_shop);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemChongzhiRecordShopBinding((LinearLayout) view, tvShop);
    }
}
