/*
 * Binds the act_member_list screen, whose root must be a LinearLayout, to typed fields for a shop
 * row, a swipe-to-refresh container, the member list and two texts. Either inflate overload
 * reaches bind. bind checks each child id in turn and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class MemberListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * Filled from R.id.ll_shop. This file's ids use snake_case while the fields use camelCase:
     * memberRecycler comes from rv_member, sellNumText from tv_sell_num and shopsText from
     * tv_shops.
     */
    @androidx.annotation.NonNull
    public final LinearLayout shopLayout;

    /**
     * The refresh container under R.id.refreshLayout, cast to the AndroidX SwipeRefreshLayout.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView memberRecycler;

    @androidx.annotation.NonNull
    public final TextView sellNumText;

    @androidx.annotation.NonNull
    public final TextView shopsText;

    public MemberListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout shopLayout,
                              @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                              @androidx.annotation.NonNull RecyclerView memberRecycler, @androidx.annotation.NonNull TextView sellNumText,
                              @androidx.annotation.NonNull TextView shopsText) {
        this.rootView = rootView;
        this.shopLayout = shopLayout;
        this.refreshLayout = refreshLayout;
        this.memberRecycler = memberRecycler;
        this.sellNumText = sellNumText;
        this.shopsText = shopsText;
    }

    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static MemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is manual, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MemberListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // iv_shop_arrow is the first required id, so an absent arrow icon is reported before any
        // other missing view.
        missingId: {
        id = R.id.iv_shop_arrow;
        ImageView ivShopArrow = (ImageView) AppUtils.findChildView(id, rootView);
        if (ivShopArrow == null) {
            break missingId;
        }

        id = R.id.ll_shop;
        LinearLayout shopLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (shopLayout == null) {
            break missingId;
        }

        id = R.id.refreshLayout;
        // The cast runs before the null check, so a different view class under this id throws
        // ClassCastException rather than the missing-view error.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
        if (refreshLayout == null) {
            break missingId;
        }

        id = R.id.rv_member;
        RecyclerView memberRecycler = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (memberRecycler == null) {
            break missingId;
        }

        id = R.id.tv_sell_num;
        TextView sellNumText = (TextView) AppUtils.findChildView(id, rootView);
        if (sellNumText == null) {
            break missingId;
        }

        id = R.id.tv_shops;
        TextView shopsText = (TextView) AppUtils.findChildView(id, rootView);
        if (shopsText == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only once every child lookup has succeeded.
        return new MemberListBinding((LinearLayout) rootView, shopLayout, refreshLayout, memberRecycler, sellNumText, shopsText);
        }
        // id still holds the failed lookup, so the message ends in that id's package:id/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
