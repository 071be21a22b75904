/*
 * Binds the item_common_info_base row, a key text view and a value text view under a LinearLayout
 * root. inflate inflates the layout detached, attaches it to the given parent only when the flag
 * is true, then delegates to bind, which looks up key before value and reports the first missing
 * one by resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommonInfoBaseBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView key;
    public final TextView value;


    // 构造方法
    private ItemCommonInfoBaseBinding(LinearLayout rootView, TextView key, TextView value) {
        this.rootView = rootView;
        this.key = key;
        this.value = value;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }



    public static ItemCommonInfoBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommonInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        // Passing false here and calling addView separately keeps the inflater from returning the
        // parent instead of the inflated row, which bind needs as its root.
        View inflate = inflater.inflate(R.layout.item_common_info_base, viewGroup, false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);

    }

    public static ItemCommonInfoBaseBinding bind(View view) {
        int id = R.id.key;
        TextView key = view.findViewById(id);
        if (key != null){
            id = R.id.value;
            TextView value = view.findViewById(id);
            if (value != null){
                return new ItemCommonInfoBaseBinding((LinearLayout) view, key, value);
            }
        }
        //出现异常
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
