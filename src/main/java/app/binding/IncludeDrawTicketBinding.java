/*
 * Binds the include_draw_ticket layout and exposes six of its views as fields: etSearchDevice,
 * llReset, llShopAll, llSure, rvDeviceType and rvShop. inflate creates the tree and calls bind,
 * which checks eleven ids in a fixed order and throws a NullPointerException naming the first
 * missing one. Only when all eleven are present does it build the binding. Some checked ids, such
 * as charge_device_name and tv_shop_all, have to exist for bind to succeed even though the binding
 * keeps no field for them.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class IncludeDrawTicketBinding implements ViewBinding {
    /**
     * Root LinearLayout of the included tree; every field below is a descendant of it when built
     * through bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etSearchDevice;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llShopAll;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvDeviceType;

    @NonNull
    public final RecyclerView rvShop;

    /**
     * Parameters follow the field order. bind supplies them already checked non-null, but a direct
     * call gets no such check.
     */
    public IncludeDrawTicketBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearchDevice, @NonNull LinearLayout llReset,
            @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
            @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvShop) {
        this.rootView = rootView;
        this.etSearchDevice = etSearchDevice;
        this.llReset = llReset;
        this.llShopAll = llShopAll;
        this.llSure = llSure;
        this.rvDeviceType = rvDeviceType;
        this.rvShop = rvShop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDrawTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDrawTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attachment is a separate step so bind
        // receives the new root.
        View root = inflater.inflate(R.layout.include_draw_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDrawTicketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups follow alphabetical id order from charge_device_name to tv_shop_all; the first
        // gap in that sequence is what the error reports.
        missingId: {
            id = R.id.charge_device_name;
            TextView chargeDeviceName = (TextView) AppUtils.findChildView(R.id.charge_device_name, rootView);
            if (chargeDeviceName == null) {
                break missingId;
            }

            id = R.id.et_search_device;
            EditText etSearchDevice = (EditText) AppUtils.findChildView(R.id.et_search_device, rootView);
            if (etSearchDevice == null) {
                break missingId;
            }

            id = R.id.iv_right_shop;
            ImageView ivRightShop = (ImageView) AppUtils.findChildView(R.id.iv_right_shop, rootView);
            if (ivRightShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout llReset = (LinearLayout) AppUtils.findChildView(R.id.ll_reset, rootView);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_shop_all;
            LinearLayout llShopAll = (LinearLayout) AppUtils.findChildView(R.id.ll_shop_all, rootView);
            if (llShopAll == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rl_search;
            // rl_search must be declared as a RelativeLayout, or a subclass, in this layout;
            // otherwise the cast throws ClassCastException before the null check.
            RelativeLayout rlSearch = (RelativeLayout) AppUtils.findChildView(R.id.rl_search, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_device_type;
            RecyclerView rvDeviceType = (RecyclerView) AppUtils.findChildView(R.id.rv_device_type, rootView);
            if (rvDeviceType == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_shop_all;
            TextView tvShopAll = (TextView) AppUtils.findChildView(R.id.tv_shop_all, rootView);
            if (tvShopAll == null) {
                break missingId;
            }

            // Passes the root and the six kept views in constructor order.
            return new IncludeDrawTicketBinding((LinearLayout) rootView, etSearchDevice, llReset,
                    llShopAll, llSure, rvDeviceType, rvShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
