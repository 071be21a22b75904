/*
 * Keeps typed references to the views of the act_member_cz_record layout, whose root is a
 * DrawerLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by ID and throws if one is absent, and only then calls the private constructor. So every
 * public field of a built instance is non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActMemberCzRecordBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both arguments, so drawer and
     * getRoot() return one DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvRecordNum;

    @NonNull
    public final TextView tvSelect;

    private ActMemberCzRecordBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
            @NonNull StatusView statusView, @NonNull TextView tvRecordNum, @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.refreshLayout = refreshLayout;
        this.rvShop = rvShop;
        this.statusView = statusView;
        this.tvRecordNum = tvRecordNum;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMemberCzRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the new root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMemberCzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent still
        // supplies layout params while the explicit addView below does the attaching. A true flag
        // with a null parent reaches parent.addView and throws NullPointerException.
        View root = inflater.inflate(R.layout.act_member_cz_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMemberCzRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casts before any lookup, so a root that is not a DrawerLayout fails with
            // ClassCastException, not with the missing-view message.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Each step stores its ID in id before searching, so a break names the first view
            // missing in this order; a tree without rv_shop stops here, at the second of five
            // checks.
            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_record_num;
            TextView tvRecordNum = rootView.findViewById(id);
            if (tvRecordNum == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            return new ActMemberCzRecordBinding((DrawerLayout) rootView, drawer, refreshLayout, rvShop, statusView,
                    tvRecordNum, tvSelect);
        }
        // getResourceName turns the int ID into its full name, of the form package:id/rv_shop, for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
