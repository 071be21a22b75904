/*
 * Binds the act_module_shouzhi_detail layout: a RelativeLayout root with two LinearLayouts and
 * five TextViews, all required. inflate builds the layout and passes its root to bind, which
 * checks the seven ids in order and either returns an instance with every field set or throws
 * naming the first missing one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 视图绑定实现类，配套实现inflate和bind静态成员方法
 */
public final class ActModuleShouzhiDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llCopyOrder;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so bind is the only way to create an instance; five parameters are TextViews, so
     * the argument order in bind must match this list or fields would point at the wrong views.
     */
    private ActModuleShouzhiDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llCopyOrder, @NonNull TextView tvAccount, @NonNull TextView tvName,
            @NonNull TextView tvOrderNo, @NonNull TextView tvPayTime, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.llCopyOrder = llCopyOrder;
        this.tvAccount = tvAccount;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 视图绑定类的内置方法，调用布局资源生成完整的视图对象
     * @param inflater  传入LayoutInflater对象
     */
    @NonNull
    public static ActModuleShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // 内部调用的是下方的inflate重载方法
        return inflate(inflater, null, false);
    }
    /**
     * 视图绑定类的重点方法，加载布局并生成绑定对象
     */
    @NonNull
    public static ActModuleShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind, while a
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.act_module_shouzhi_detail, parent, false);
        // A true attachToParent requires a non-null parent, since the next line calls
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * 视图绑定类的重点方法，从根节点中查找各控件并生成绑定对象
     */
    @NonNull
    public static ActModuleShouzhiDetailBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the id that was not found.
        int id;
        missingId: {
            // This id is camel case in the layout and keeps its spelling; the snake-case ids below
            // become camel-case fields, such as tv_order_no becoming tvOrderNo.
            id = R.id.llAll;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_copy_order;
            LinearLayout llCopyOrder = rootView.findViewById(id);
            if (llCopyOrder == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            // findViewById searches only the subtree under rootView, so another layout using the
            // same id name tv_price does not interfere.
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; a tree with another root type throws
            // ClassCastException here after all seven lookups have passed.
            return new ActModuleShouzhiDetailBinding((RelativeLayout) rootView, llAll, llCopyOrder, tvAccount, tvName,
                    tvOrderNo, tvPayTime, tvPrice);
        }
        // getResourceName gives the missing id's full package:type/entry name for the message, and
        // the unchecked exception means no caller ever receives a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
