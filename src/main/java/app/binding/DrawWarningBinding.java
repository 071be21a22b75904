/*
 * Binds include_draw_warning, whose root is a LinearLayout, by checking eleven child IDs in a
 * fixed order and stopping at the first one that is missing. Six of them are kept as fields:
 * et_search_device, ll_reset, ll_shop_all, ll_sure, rv_device_type and rv_shop.
 * charge_device_name, iv_right_shop, iv_search, rl_search and tv_shop_all are only checked for
 * presence. Both inflate overloads inflate the layout and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class DrawWarningBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * These six final fields are set only in the constructor, whose parameter order matches the
     * lookup order in bind.
     */
    public final EditText etSearchDevice;
    public final LinearLayout llReset;
    public final LinearLayout llShopAll;
    public final LinearLayout llSure;
    public final RecyclerView rvDeviceType;
    public final RecyclerView rvShop;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static DrawWarningBinding bind(@NonNull View view) {
        // Each branch sets i before its lookup, even where the lookup repeats the constant, so
        // whenever a check fails, i names that view. For example, a layout lacking ll_sure throws
        // with R.id.ll_sure after the first six checks pass.
        int i = R.id.charge_device_name;
        if ((TextView) AppUtils.findChildView(i, view) != null) {
            i = R.id.et_search_device;
            // The EditText is checked and held for the binding; the ImageView checks that follow
            // keep nothing.
            EditText editText = (EditText) AppUtils.findChildView(R.id.et_search_device, view);
            if (editText != null) {
                i = R.id.iv_right_shop;
                if ((ImageView) AppUtils.findChildView(R.id.iv_right_shop, view) != null) {
                    i = R.id.iv_search;
                    if ((ImageView) AppUtils.findChildView(R.id.iv_search, view) != null) {
                        i = R.id.ll_reset;
                        LinearLayout linearLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_reset, view);
                        if (linearLayout != null) {
                            i = R.id.ll_shop_all;
                            LinearLayout linearLayout2 = (LinearLayout) AppUtils.findChildView(R.id.ll_shop_all, view);
                            if (linearLayout2 != null) {
                                i = R.id.ll_sure;
                                LinearLayout linearLayout3 = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, view);
                                if (linearLayout3 != null) {
                                    i = R.id.rl_search;
                                    if ((RelativeLayout) AppUtils.findChildView(R.id.rl_search, view) != null) {
                                        i = R.id.rv_device_type;
                                        RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv_device_type, view);
                                        if (recyclerView != null) {
                                            i = R.id.rv_shop;
                                            RecyclerView recyclerView2 = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, view);
                                            if (recyclerView2 != null) {
                                                i = R.id.tv_shop_all;
                                                if ((TextView) AppUtils.findChildView(i, view) != null) {
                                                    // Arguments follow the lookup order: editText is
                                                    // et_search_device, then ll_reset, ll_shop_all and
                                                    // ll_sure as the three LinearLayouts, then
                                                    // rv_device_type and rv_shop.
                                                    return new DrawWarningBinding((LinearLayout) view, editText, linearLayout, linearLayout2, linearLayout3, recyclerView, recyclerView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DrawWarningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawWarningBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is attached to viewGroup only through addView when z is true, after being
        // inflated detached.
        View view = layoutInflater.inflate(R.layout.include_draw_warning, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Parameter order must match the call in bind: linearLayout2 becomes llReset, linearLayout3
     * becomes llShopAll and linearLayout4 becomes llSure. Swapping two LinearLayout arguments
     * would still compile but would silently cross the fields.
     */
    public DrawWarningBinding(@NonNull LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.etSearchDevice = editText;
        this.llReset = linearLayout2;
        this.llShopAll = linearLayout3;
        this.llSure = linearLayout4;
        this.rvDeviceType = recyclerView;
        this.rvShop = recyclerView2;
    }
}
