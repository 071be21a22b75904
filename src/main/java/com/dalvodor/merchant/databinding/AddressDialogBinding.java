/*
 * Binds the address_dialog layout: a LinearLayout root with an AppCompatImageView, a Material
 * TabLayout, an AppCompatTextView and a ViewPager2. inflate creates the tree and passes the root
 * to bind. bind looks up the four views in field order and builds the binding only when all of
 * them exist; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final, so a binding always points at one view tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;

public final class AddressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAddressCloser;

    @NonNull
    public final TabLayout tbAddressTab;

    @NonNull
    public final AppCompatTextView tvAddressTitle;

    @NonNull
    public final ViewPager2 vpAddressPager;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private AddressDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivAddressCloser, @NonNull TabLayout tbAddressTab,
            @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
        this.rootView = rootView;
        this.ivAddressCloser = ivAddressCloser;
        this.tbAddressTab = tbAddressTab;
        this.tvAddressTitle = tvAddressTitle;
        this.vpAddressPager = vpAddressPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout root. Attaching afterwards
        // gives the same result, while bind still gets the root.
        View root = inflater.inflate(R.layout.address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressDialogBinding bind(@NonNull View rootView) {
        int id;
        // The generic findViewById casts to the declared local type on assignment. A view with a
        // matching id but another class therefore fails with ClassCastException rather than
        // breaking out.
        missingId: {
            id = R.id.iv_address_closer;
            AppCompatImageView ivAddressCloser = rootView.findViewById(id);
            if (ivAddressCloser == null) {
                break missingId;
            }

            id = R.id.tb_address_tab;
            TabLayout tbAddressTab = rootView.findViewById(id);
            if (tbAddressTab == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            AppCompatTextView tvAddressTitle = rootView.findViewById(id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.vp_address_pager;
            ViewPager2 vpAddressPager = rootView.findViewById(id);
            if (vpAddressPager == null) {
                break missingId;
            }

            return new AddressDialogBinding((LinearLayout) rootView, ivAddressCloser, tbAddressTab,
                    tvAddressTitle, vpAddressPager);
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
