/*
 * Holds typed references to the views of the act_deposit_detail layout, whose root must be a
 * NestedScrollView. Callers either call inflate, which builds the layout and hands the new root to
 * bind, or call bind directly on a tree that is already inflated. bind looks up eighteen child
 * views by id and calls the private constructor only when every one is present, so a finished
 * binding never holds a null view. The fields are final and set once, so each binding stays tied
 * to the single view tree it was built from.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActDepositDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as a NestedScrollView so
     * callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public view field below is assigned once from bind's lookups and stays non-null for
     * the life of the binding; each points into the tree under rootView.
     */
    @NonNull
    public final LinearLayout cCommonTicket;

    @NonNull
    public final LinearLayout cLlAmount;

    @NonNull
    public final LinearLayout cLlSendTicket;

    @NonNull
    public final TextView cRemark;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final ImageView ivBasic;

    @NonNull
    public final ShadowLinearLayout llInfo;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llbz;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView payType;

    @NonNull
    public final RelativeLayout rlBasic;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvNumberTotal;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvbz;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private ActDepositDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout cCommonTicket,
            @NonNull LinearLayout cLlAmount, @NonNull LinearLayout cLlSendTicket, @NonNull TextView cRemark,
            @NonNull TextView createTime, @NonNull ImageView ivBasic, @NonNull ShadowLinearLayout llInfo,
            @NonNull LinearLayout llRemark, @NonNull LinearLayout llbz, @NonNull TextView orderNo,
            @NonNull TextView payType, @NonNull RelativeLayout rlBasic, @NonNull RecyclerView rvInfo,
            @NonNull TextView tvCopy, @NonNull TextView tvNumberTotal, @NonNull TextView tvType1,
            @NonNull TextView tvType2, @NonNull TextView tvbz) {
        this.rootView = rootView;
        this.cCommonTicket = cCommonTicket;
        this.cLlAmount = cLlAmount;
        this.cLlSendTicket = cLlSendTicket;
        this.cRemark = cRemark;
        this.createTime = createTime;
        this.ivBasic = ivBasic;
        this.llInfo = llInfo;
        this.llRemark = llRemark;
        this.llbz = llbz;
        this.orderNo = orderNo;
        this.payType = payType;
        this.rlBasic = rlBasic;
        this.rvInfo = rvInfo;
        this.tvCopy = tvCopy;
        this.tvNumberTotal = tvNumberTotal;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvbz = tvbz;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the result stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, even when attachToParent is true: with attach true the
        // inflater would return the parent instead of the layout's own root, and bind needs that
        // root. Passing parent still gives the root layout parameters suited to that container.
        View root = inflater.inflate(R.layout.act_deposit_detail, parent, false);
        // With attachToParent true the parent must be non-null; a null parent makes parent.addView
        // throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains these ids, whether it came from inflate or was
     * inflated elsewhere; findViewById searches the root and all its descendants.
     */
    @NonNull
    public static ActDepositDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // The labelled block lets a failed lookup jump past the constructor call to the error path
        // below, with id still holding the id that failed. For example, if both rv_info and tvbz
        // are absent, rv_info is checked first, so the exception names rv_info.
        missingId: {
            id = R.id.c_common_ticket;
            LinearLayout cCommonTicket = rootView.findViewById(id);
            if (cCommonTicket == null) {
                break missingId;
            }

            id = R.id.c_ll_amount;
            LinearLayout cLlAmount = rootView.findViewById(id);
            if (cLlAmount == null) {
                break missingId;
            }

            id = R.id.c_ll_send_ticket;
            LinearLayout cLlSendTicket = rootView.findViewById(id);
            if (cLlSendTicket == null) {
                break missingId;
            }

            id = R.id.c_remark;
            TextView cRemark = rootView.findViewById(id);
            if (cRemark == null) {
                break missingId;
            }

            id = R.id.create_time;
            TextView createTime = rootView.findViewById(id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.iv_basic;
            ImageView ivBasic = rootView.findViewById(id);
            if (ivBasic == null) {
                break missingId;
            }

            id = R.id.ll_info;
            ShadowLinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = rootView.findViewById(id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.llbz;
            LinearLayout llbz = rootView.findViewById(id);
            if (llbz == null) {
                break missingId;
            }

            id = R.id.order_no;
            TextView orderNo = rootView.findViewById(id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.pay_type;
            TextView payType = rootView.findViewById(id);
            if (payType == null) {
                break missingId;
            }

            id = R.id.rl_basic;
            RelativeLayout rlBasic = rootView.findViewById(id);
            if (rlBasic == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_number_total;
            TextView tvNumberTotal = rootView.findViewById(id);
            if (tvNumberTotal == null) {
                break missingId;
            }

            id = R.id.tv_type1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tv_type2;
            TextView tvType2 = rootView.findViewById(id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.tvbz;
            TextView tvbz = rootView.findViewById(id);
            if (tvbz == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a NestedScrollView; a tree that has all
            // eighteen ids under some other root type fails here with a ClassCastException instead
            // of the missing-view error.
            return new ActDepositDetailBinding((NestedScrollView) rootView, cCommonTicket, cLlAmount, cLlSendTicket,
                    cRemark, createTime, ivBasic, llInfo, llRemark, llbz, orderNo, payType, rlBasic, rvInfo, tvCopy,
                    tvNumberTotal, tvType1, tvType2, tvbz);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // in package:type/entry form, ending in id/tvbz when tvbz is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
