/*
 * Binds the act_module_pay_success layout, whose LinearLayout root holds a single required
 * TextView, tv_pay_sure.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 视图绑定实现类，配套实现inflate和bind静态成员方法
 */
public final class ActModulePaySuccessBinding implements ViewBinding {

    /**
     * 布局根节点变量
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 视图变量
     */
    @NonNull
    public final TextView tvPaySure;

    /**
     * Private, so bind is the only way to create an instance; by the time it runs, bind has
     * already ensured tvPaySure is not null.
     */
    private ActModulePaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPaySure) {
        this.rootView = rootView;
        this.tvPaySure = tvPaySure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 视图绑定类的内置方法，调用布局资源生成完整的视图对象
     * @param inflater  传入LayoutInflater对象
     */
    @NonNull
    public static ActModulePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // 内部调用的是下方的inflate重载方法
        return inflate(inflater, null, false);
    }

    /**
     * 视图绑定类的重点方法，加载布局并生成绑定对象
     */
    @NonNull
    public static ActModulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 调用inflater.inflate方法，传入act_module_pay_success布局资源
        View root = inflater.inflate(R.layout.act_module_pay_success, parent, false);
        // A true attachToParent requires a non-null parent, since this branch calls
        // parent.addView.
        if (attachToParent) {
            // 如果attachToParent是true，则配合parent挂载到父容器中
            parent.addView(root);
        }
        // 调用bind静态方法，传入根节点对象，将完整的视图对象添加到当前类中
        return bind(root);
    }

    /**
     * 视图绑定类的重点方法，从根节点中查找控件并生成绑定对象
     */
    @NonNull
    public static ActModulePaySuccessBinding bind(@NonNull View rootView) {
        // Assigned before the lookup, so after a break it still holds the id that was not found,
        // and the message below can name it.
        int id;
        missingId: {
            id = R.id.tv_pay_sure;
            // 通过根节点的findViewById方法，找到id是tv_pay_sure的控件，记录到变量tvPaySure
            TextView tvPaySure = rootView.findViewById(id);
            if (tvPaySure == null) {
                // 该控件为空时，则跳到下面的missingId，抛出异常
                break missingId;
            }

            // 创建视图绑定类ActModulePaySuccessBinding，同时传入根节点布局linearLayout、控件tvPaySure
            return new ActModulePaySuccessBinding((LinearLayout) rootView, tvPaySure);
        }
        // getResourceName expands the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers are not forced to handle it, and no binding with
        // a null field ever reaches them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
