/*
 * Binds the item_coin_info row, a key/value pair of text views under a LinearLayout root. inflate
 * creates the view detached, attaches it to the parent only when the flag is true, and then calls
 * bind, which resolves both text views by ID before building the binding with final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCoinInfoBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvKey;
    public final TextView tvValue;

    // 构造方法
    private ItemCoinInfoBinding(LinearLayout rootView, TextView tvKey, TextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCoinInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinInfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_coin_info,viewGroup,false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCoinInfoBinding bind(View view) {
        // Lookups run in order tvKey then tvValue, and the first null one decides the ID in the
        // exception; when both are missing only tvKey is reported.
        int id = R.id.tvKey;
        TextView tvKey = view.findViewById(id);
        if (tvKey != null){
            id = R.id.tvValue;
            TextView tvValue = view.findViewById(id);
            if (tvValue != null){
                return new ItemCoinInfoBinding((LinearLayout) view, tvKey, tvValue);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
