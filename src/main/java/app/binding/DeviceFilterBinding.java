/*
 * Binds the include_draw_air_device panel. Its LinearLayout root holds a ComposeView, an EditText,
 * several LinearLayout rows, ImageViews and RecyclerViews. bind checks nineteen child ids in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names it.
 * The binding keeps twelve of the found views besides the root. The other seven
 * (charge_device_name, iv_search, rl_search, rv_device_type, rv_net_status, tv_device_model_all
 * and tv_shop_all) must exist and have the cast type for bind to succeed, but are not reachable
 * through it.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class DeviceFilterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * ComposeView is the androidx view that hosts Jetpack Compose content inside this classic view
     * hierarchy.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final EditText etSearchDevice;

    @NonNull
    public final ImageView ivRightDeviceModel;

    @NonNull
    public final ImageView ivRightShop;

    @NonNull
    public final LinearLayout llDeviceModelAll;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llShopAll;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvDeviceModel;

    @NonNull
    public final RecyclerView rvOperationType;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final RecyclerView rvSortType;

    /**
     * bind passes the views positionally. With four LinearLayouts and four RecyclerViews in a row,
     * reordering same-typed parameters here without matching bind would swap views silently, with
     * no compile error.
     */
    public DeviceFilterBinding(
            @NonNull LinearLayout rootView,
            @NonNull ComposeView composeView,
            @NonNull EditText etSearchDevice,
            @NonNull ImageView ivRightDeviceModel,
            @NonNull ImageView ivRightShop,
            @NonNull LinearLayout llDeviceModelAll,
            @NonNull LinearLayout llReset,
            @NonNull LinearLayout llShopAll,
            @NonNull LinearLayout llSure,
            @NonNull RecyclerView rvDeviceModel,
            @NonNull RecyclerView rvOperationType,
            @NonNull RecyclerView rvShop,
            @NonNull RecyclerView rvSortType) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.etSearchDevice = etSearchDevice;
        this.ivRightDeviceModel = ivRightDeviceModel;
        this.ivRightShop = ivRightShop;
        this.llDeviceModelAll = llDeviceModelAll;
        this.llReset = llReset;
        this.llShopAll = llShopAll;
        this.llSure = llSure;
        this.rvDeviceModel = rvDeviceModel;
        this.rvOperationType = rvOperationType;
        this.rvShop = rvShop;
        this.rvSortType = rvSortType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so bind sees the panel's own root; attachToParent true then
        // calls addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_draw_air_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceFilterBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break reports exactly that view. For example, if
        // rv_net_status is absent, the thirteen ids before it resolve, id is R.id.rv_net_status at
        // the break, and the last five ids are never looked up.
        missingId: {
            id = R.id.charge_device_name;
            // charge_device_name is checked first and must be a TextView, though the binding does
            // not keep it.
            TextView chargeDeviceName = (TextView) AppUtils.findChildView(id, rootView);
            if (chargeDeviceName == null) {
                break missingId;
            }

            // The cast to ComposeView needs the Compose UI library on the classpath; a different
            // view class under this id throws ClassCastException.
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) AppUtils.findChildView(id, rootView);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.et_search_device;
            EditText etSearchDevice = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearchDevice == null) {
                break missingId;
            }

            id = R.id.iv_right_device_model;
            ImageView ivRightDeviceModel = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivRightDeviceModel == null) {
                break missingId;
            }

            id = R.id.iv_right_shop;
            ImageView ivRightShop = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivRightShop == null) {
                break missingId;
            }

            // iv_search is required only to exist as an ImageView; its reference is dropped after
            // this check.
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_device_model_all;
            LinearLayout llDeviceModelAll = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llDeviceModelAll == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout llReset = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_shop_all;
            LinearLayout llShopAll = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llShopAll == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSure == null) {
                break missingId;
            }

            // rl_search is cast to RelativeLayout, so a search row built from another ViewGroup
            // type would throw ClassCastException rather than the missing-id error.
            id = R.id.rl_search;
            RelativeLayout rlSearch = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_device_model;
            RecyclerView rvDeviceModel = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvDeviceModel == null) {
                break missingId;
            }

            // rv_device_type and rv_net_status, the next two checks, must be RecyclerViews but are
            // not passed to the constructor.
            id = R.id.rv_device_type;
            RecyclerView rvDeviceType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvDeviceType == null) {
                break missingId;
            }

            id = R.id.rv_net_status;
            RecyclerView rvNetStatus = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvNetStatus == null) {
                break missingId;
            }

            id = R.id.rv_operation_type;
            RecyclerView rvOperationType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvOperationType == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rv_sort_type;
            RecyclerView rvSortType = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvSortType == null) {
                break missingId;
            }

            // tv_device_model_all and tv_shop_all close the sequence; their absence is reported
            // only when all seventeen earlier ids resolve.
            id = R.id.tv_device_model_all;
            TextView tvDeviceModelAll = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDeviceModelAll == null) {
                break missingId;
            }

            id = R.id.tv_shop_all;
            TextView tvShopAll = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShopAll == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout fails with
            // ClassCastException only after every child is found. The argument order must mirror
            // the constructor.
            return new DeviceFilterBinding((LinearLayout) rootView, composeView, etSearchDevice,
                    ivRightDeviceModel, ivRightShop, llDeviceModelAll, llReset, llShopAll, llSure,
                    rvDeviceModel, rvOperationType, rvShop, rvSortType);
        }
        // getResourceName expands the id left by the break into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
