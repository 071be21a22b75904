/*
 * Gives typed, non-null references to the fourteen views of the act_module_pay_now layout, whose
 * root is a LinearLayout. The inflate overloads build that layout and pass the root to bind, which
 * checks each id in turn and either returns one instance with all final fields set or throws an
 * exception naming the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Every public field is set once in the constructor and is never null, because bind creates no
 * instance while any view is missing.
 */
public final class ActModulePayNowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAliPay;

    @NonNull
    public final ImageView ivLinePay;

    @NonNull
    public final ImageView ivWxPay;

    @NonNull
    public final ImageView ivYuePay;

    @NonNull
    public final LinearLayout llAliPay;

    @NonNull
    public final LinearLayout llLinePay;

    @NonNull
    public final LinearLayout llPayNow;

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final LinearLayout llYuePay;

    @NonNull
    public final TextView tvPayHint;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    /**
     * Private, so bind is the only way to get an instance; several parameters share a type, so the
     * argument order in bind must match this list exactly or fields would point at the wrong
     * views.
     */
    private ActModulePayNowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAliPay,
            @NonNull ImageView ivLinePay, @NonNull ImageView ivWxPay, @NonNull ImageView ivYuePay,
            @NonNull LinearLayout llAliPay, @NonNull LinearLayout llLinePay, @NonNull LinearLayout llPayNow,
            @NonNull LinearLayout llWxPay, @NonNull LinearLayout llYuePay, @NonNull TextView tvPayHint,
            @NonNull TextView tvPayPrice, @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivAliPay = ivAliPay;
        this.ivLinePay = ivLinePay;
        this.ivWxPay = ivWxPay;
        this.ivYuePay = ivYuePay;
        this.llAliPay = llAliPay;
        this.llLinePay = llLinePay;
        this.llPayNow = llPayNow;
        this.llWxPay = llWxPay;
        this.llYuePay = llYuePay;
        this.tvPayHint = tvPayHint;
        this.tvPayPrice = tvPayPrice;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout to match the cast in bind, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActModulePayNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since the true branch calls
     * parent.addView.
     */
    @NonNull
    public static ActModulePayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root for bind, while the parent,
        // if any, still supplies its layout params; attaching happens on the next line.
        View root = inflater.inflate(R.layout.act_module_pay_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActModulePayNowBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it holds the id of the view that was
        // not found, for the message below.
        int id;
        // A break from this labeled block skips the return and reaches the throw; success returns
        // from inside it.
        missingId: {
            id = R.id.iv_ali_pay;
            ImageView ivAliPay = rootView.findViewById(id);
            if (ivAliPay == null) {
                break missingId;
            }

            id = R.id.iv_line_pay;
            ImageView ivLinePay = rootView.findViewById(id);
            if (ivLinePay == null) {
                break missingId;
            }

            id = R.id.iv_wx_pay;
            ImageView ivWxPay = rootView.findViewById(id);
            if (ivWxPay == null) {
                break missingId;
            }

            id = R.id.iv_yue_pay;
            ImageView ivYuePay = rootView.findViewById(id);
            if (ivYuePay == null) {
                break missingId;
            }

            id = R.id.ll_ali_pay;
            LinearLayout llAliPay = rootView.findViewById(id);
            if (llAliPay == null) {
                break missingId;
            }

            id = R.id.ll_line_pay;
            LinearLayout llLinePay = rootView.findViewById(id);
            if (llLinePay == null) {
                break missingId;
            }

            // Checks run in this fixed order, so with several ids missing only the first one met
            // is reported.
            id = R.id.ll_pay_now;
            LinearLayout llPayNow = rootView.findViewById(id);
            if (llPayNow == null) {
                break missingId;
            }

            id = R.id.ll_wx_pay;
            LinearLayout llWxPay = rootView.findViewById(id);
            if (llWxPay == null) {
                break missingId;
            }

            id = R.id.ll_yue_pay;
            LinearLayout llYuePay = rootView.findViewById(id);
            if (llYuePay == null) {
                break missingId;
            }

            // This id is already camel case in the layout, so the field keeps it unchanged, unlike
            // the snake-case ids around it such as tv_pay_price becoming tvPayPrice.
            id = R.id.tvPayHint;
            TextView tvPayHint = rootView.findViewById(id);
            if (tvPayHint == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            TextView tvPayPrice = rootView.findViewById(id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException here after every lookup has passed.
            return new ActModulePayNowBinding((LinearLayout) rootView, ivAliPay, ivLinePay, ivWxPay, ivYuePay,
                    llAliPay, llLinePay, llPayNow, llWxPay, llYuePay, tvPayHint, tvPayPrice, tvPrice, tvTime, tvTip);
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the
        // exception names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
