/*
 * Binds the act_fz_detail_person layout to seven views under a RelativeLayout root: an ImageView,
 * a SwipeRefreshLayout, a nested RelativeLayout, a RecyclerView and three TextViews. inflate
 * creates the tree and passes its root to bind. bind checks each id in a fixed order, keeping the
 * current id so a failure can name it. When all seven are found, the private constructor stores
 * them with the root, and callers read them as public final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzDetailPersonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * A second RelativeLayout, distinct from the root even though both share the type.
     */
    @NonNull
    public final RelativeLayout rlTopBg;

    @NonNull
    public final RecyclerView rvFz;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvPayShop;

    @NonNull
    public final TextView tvPayStatus;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
     * annotations hold for each field.
     */
    private ActFzDetailPersonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopBg,
            @NonNull RecyclerView rvFz, @NonNull TextView tvBack, @NonNull TextView tvPayShop,
            @NonNull TextView tvPayStatus) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.refreshLayout = refreshLayout;
        this.rlTopBg = rlTopBg;
        this.rvFz = rvFz;
        this.tvBack = tvBack;
        this.tvPayShop = tvPayShop;
        this.tvPayStatus = tvPayStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFzDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFzDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root receive matching layout params
        // before the explicit add below.
        View root = inflater.inflate(R.layout.act_fz_detail_person, parent, false);
        // Requires a non-null parent when true. Because the add precedes bind, a later bind
        // failure leaves the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFzDetailPersonBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run from iv_menu to tv_pay_status. For example, if tv_back is the first
            // absent view, id ends as R.id.tv_back, the fifth of seven, and tv_pay_shop and
            // tv_pay_status are never looked up.
            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // refresh_layout and rv_fz are ids shared with other layouts in this package. The
            // lookup stays inside this rootView's subtree.
            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_top_bg;
            // findViewById on rootView checks rootView itself first, so this lookup relies on
            // rl_top_bg belonging to a descendant, not to the root.
            RelativeLayout rlTopBg = rootView.findViewById(R.id.rl_top_bg);
            if (rlTopBg == null) {
                break missingId;
            }

            id = R.id.rv_fz;
            RecyclerView rvFz = rootView.findViewById(R.id.rv_fz);
            if (rvFz == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_pay_shop;
            TextView tvPayShop = rootView.findViewById(R.id.tv_pay_shop);
            if (tvPayShop == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = rootView.findViewById(R.id.tv_pay_status);
            if (tvPayStatus == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout, failing with
            // ClassCastException otherwise.
            return new ActFzDetailPersonBinding((RelativeLayout) rootView, ivMenu, refreshLayout,
                    rlTopBg, rvFz, tvBack, tvPayShop, tvPayStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
