/*
 * Binds the item_common_image row, which has a LinearLayout root with an ImageView and a TextView
 * looked up by ID. inflate inflates without attaching, adds the view to the parent when the flag
 * is true and passes it to bind, which returns a binding only if both lookups succeed.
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

public final class ItemCommonImageBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView iv;
    public final TextView tv;


    // 构造方法
    private ItemCommonImageBinding(LinearLayout rootView, ImageView iv, TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }


    // 获取根布局
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemCommonImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommonImageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
                                                 boolean b) {
        View inflate = inflater.inflate(R.layout.item_common_image, viewGroup, false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    public static ItemCommonImageBinding bind(View view) {
        // The ID variable is updated before each lookup, so if the image view is found but the
        // text view is not, the exception is built from the second ID.
        int id = R.id.iv;
        ImageView iv = view.findViewById(id);
        if (iv != null){
            id = R.id.tv;
            TextView tv = view.findViewById(id);
            if (tv != null){
                return new ItemCommonImageBinding((LinearLayout) view, iv, tv);
            }
        }
        // Reached only after a failed lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
