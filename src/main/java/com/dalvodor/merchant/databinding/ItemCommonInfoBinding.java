/*
 * Binds the item_common_info row: a RelativeLayout root holding tv_copy, tv_name and tv_value.
 * inflate creates the view tree without attaching it, adds it to the parent when requested and
 * delegates to bind, which resolves the three text views in that order and builds the binding only
 * when none is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCommonInfoBinding implements ViewBinding {

    /**
     * 私有，不能被其他类访问
     */
    // 拥有rootView
    private final RelativeLayout rootView;
    // 复制
    public final TextView tvCopy;
    public final TextView tvName;
    public final TextView tvValue;


    // 构造方法
    private ItemCommonInfoBinding(RelativeLayout rootView, TextView tvCopy, TextView tvName, TextView tvValue) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }


    // 获取根布局
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     *  布局实例化
     */
    public static ItemCommonInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommonInfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        View inflate = inflater.inflate(R.layout.item_common_info, viewGroup, false);
        if (b){
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }


    /**
     * 绑定
     */
    public static ItemCommonInfoBinding bind(View view) {
        // 先将i保存到后面报错
        int i = R.id.tv_copy;
        // When tv_copy and tv_name exist but tv_value does not, the reassignments below leave i at
        // R.id.tv_value and the exception names it.
        TextView tvCopy = view.findViewById(i);
        if (tvCopy != null){
            i = R.id.tv_name;
            TextView tvName = view.findViewById(i);
            if (tvName != null){
                i = R.id.tv_value;
                TextView tvValue = view.findViewById(i);
                if (tvValue != null){
                    // The root must be a RelativeLayout; the cast is tried only after all three
                    // views are found.
                    return new ItemCommonInfoBinding((RelativeLayout) view, tvCopy, tvName, tvValue);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
