/*
 * Wraps the item_common_info_base2 layout. inflate builds the view tree and hands it to bind,
 * which looks up the key text, the action row and the value text by ID and keeps them as final
 * fields next to the root LinearLayout. bind fails fast with a NullPointerException naming the
 * first ID it cannot find, so a layout edit that drops or renames one of these views shows up at
 * bind time rather than later.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommonInfoBase2Binding implements ViewBinding {


    private final LinearLayout rootView;
    public final TextView key;
    public final LinearLayout llAction;
    public final TextView value;


    // 构造方法
    private ItemCommonInfoBase2Binding(LinearLayout rootView, TextView key, LinearLayout llAction, TextView value) {
        this.rootView = rootView;
        this.key = key;
        this.llAction = llAction;
        this.value = value;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    // 视图实例化
    public static ItemCommonInfoBase2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonInfoBase2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        // The inflater is never asked to attach, so the parent only supplies layout params; the
        // explicit addView below does the attaching when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.item_common_info_base2, viewGroup, false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    public static ItemCommonInfoBase2Binding bind(View view) {
        int id = R.id.key;
        TextView key = view.findViewById(id);
        if (key != null){
            id = R.id.llAction;
            LinearLayout llAction = view.findViewById(id);
            if (llAction != null){
                id = R.id.value;
                TextView value = view.findViewById(id);
                if (value != null){
                    return new ItemCommonInfoBase2Binding((LinearLayout) view, key, llAction, value);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
