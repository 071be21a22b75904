/*
 * Wraps the item_hyjy layout, whose root is a LinearLayout, in final typed fields for nine child
 * views: one image, one container, two RecyclerViews and five TextViews. inflate builds the tree
 * from the layout and delegates to bind, which finds each child by id in a fixed order. Only when
 * all nine are present does it call the private constructor. A caller can also bind an already
 * inflated tree; the result is tied to that tree's views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemHyjyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llBean;

    /**
     * bind finds and stores rvImg and rvLabel but sets no adapter or layout manager on either;
     * configuring both lists is left to whoever uses this binding.
     */
    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final TextView tvBean;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvViewsNum;

    @NonNull
    public final TextView tvViewsZan;

    private ItemHyjyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llBean, @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvLabel, @NonNull TextView tvBean, @NonNull TextView tvTitle,
            @NonNull TextView tvType, @NonNull TextView tvViewsNum, @NonNull TextView tvViewsZan) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llBean = llBean;
        this.rvImg = rvImg;
        this.rvLabel = rvLabel;
        this.tvBean = tvBean;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvViewsNum = tvViewsNum;
        this.tvViewsZan = tvViewsZan;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use the
     * root as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHyjyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds no layout parameters for the root; parameters
        // come only when some parent adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHyjyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent generate the root's layout
        // parameters while keeping the inflated root as the return value. Attaching is then done
        // explicitly below.
        View root = inflater.inflate(R.layout.item_hyjy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHyjyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        // Lookups run iv_img, ll_bean, rv_img, rv_label, tv_bean, tv_title, tv_type, tv_views_num,
        // tv_views_zan. If several views are missing, only the first in this order is reported.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_bean;
            LinearLayout llBean = rootView.findViewById(id);
            if (llBean == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = rootView.findViewById(id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.tv_bean;
            TextView tvBean = rootView.findViewById(id);
            if (tvBean == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_views_num;
            TextView tvViewsNum = rootView.findViewById(id);
            if (tvViewsNum == null) {
                break missingId;
            }

            id = R.id.tv_views_zan;
            TextView tvViewsZan = rootView.findViewById(id);
            if (tvViewsZan == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here. A root of another type passes every
            // lookup and then fails with ClassCastException.
            return new ItemHyjyBinding((LinearLayout) rootView, ivImg, llBean, rvImg, rvLabel,
                    tvBean, tvTitle, tvType, tvViewsNum, tvViewsZan);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the layout id, e.g. one ending in id/tv_views_zan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
