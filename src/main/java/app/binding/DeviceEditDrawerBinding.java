/*
 * Binds the include_draw_device_edit drawer layout: a search field, shop and device-model lists
 * with their "all" rows, type, sort and network-status lists, and reset and confirm rows. bind
 * checks nineteen required child IDs in a fixed order, each nested under the success of the one
 * before. It builds the binding only when every lookup is non-null. The first null lookup breaks
 * out of the labeled block with id still set to that child's ID, and that ID's resource name goes
 * into the thrown NullPointerException. The inflate overloads inflate the layout without attaching
 * it, attach it when asked and hand it to bind.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceEditDrawerBinding implements ViewBinding {

    public final TextView chargeDeviceName;

    public final EditText etSearchDevice;

    public final ImageView ivRightDeviceModel;

    public final ImageView ivRightShop;

    public final LinearLayout llDeviceModelAll;

    public final LinearLayout llReset;

    public final LinearLayout llShopAll;

    public final LinearLayout llSure;

    /**
     * This is the view passed to bind. It is cast to LinearLayout only when the binding is built,
     * after every child was found.
     */
    public final LinearLayout root;

    public final RelativeLayout rlType;

    public final RecyclerView rvDeviceModel;

    public final RecyclerView rvDeviceType;

    public final RecyclerView rvNetStatus;

    public final RecyclerView rvShop;

    public final RecyclerView rvSortType;

    public final TextView tvNetStatus;

    /**
     * The parameter order differs from the order the fields are declared in. bind passes its
     * arguments in this parameter order, so any change to the parameters must be matched at that
     * call.
     */
    public DeviceEditDrawerBinding(LinearLayout root,
            TextView chargeDeviceName,
            EditText etSearchDevice,
            ImageView ivRightDeviceModel,
            ImageView ivRightShop,
            LinearLayout llDeviceModelAll,
            LinearLayout llReset,
            LinearLayout llShopAll,
            LinearLayout llSure,
            RelativeLayout rlType,
            RecyclerView rvDeviceModel,
            RecyclerView rvDeviceType,
            RecyclerView rvNetStatus,
            RecyclerView rvShop,
            RecyclerView rvSortType,
            TextView tvNetStatus) {
        this.root = root;
        this.chargeDeviceName = chargeDeviceName;
        this.etSearchDevice = etSearchDevice;
        this.ivRightDeviceModel = ivRightDeviceModel;
        this.ivRightShop = ivRightShop;
        this.llDeviceModelAll = llDeviceModelAll;
        this.llReset = llReset;
        this.llShopAll = llShopAll;
        this.llSure = llSure;
        // Filled from the child with R.id.rlType.
        this.rlType = rlType;
        this.rvDeviceModel = rvDeviceModel;
        this.rvDeviceType = rvDeviceType;
        this.rvNetStatus = rvNetStatus;
        this.rvShop = rvShop;
        this.rvSortType = rvSortType;
        this.tvNetStatus = tvNetStatus;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * view must be the root of this layout. Every child ID below is looked up on it, and the first
     * one missing ends the method with an exception instead of a binding.
     */
    public static DeviceEditDrawerBinding bind(View view) {
        // Holds the ID of the lookup in progress. It is read only after the block exits, so it
        // names the lookup that returned null.
        int id;
        missingId:
        {
            // This ID is checked first, so a layout missing several of these views reports this
            // one before the others.
            id = R.id.charge_device_name;
            TextView chargeDeviceName = AppUtils.findChildView(R.id.charge_device_name, view);
            if (chargeDeviceName != null) {
                id = R.id.et_search_device;
                EditText etSearchDevice = AppUtils.findChildView(R.id.et_search_device, view);
                if (etSearchDevice != null) {
                    id = R.id.iv_right_device_model;
                    ImageView ivRightDeviceModel = AppUtils.findChildView(R.id.iv_right_device_model, view);
                    if (ivRightDeviceModel != null) {
                        id = R.id.iv_right_shop;
                        ImageView ivRightShop = AppUtils.findChildView(R.id.iv_right_shop, view);
                        if (ivRightShop != null) {
                            // ivSearch, like rlSearch, tvDeviceModelAll and tvShopAll, must exist
                            // for bind to succeed, but it is not passed to the constructor.
                            id = R.id.iv_search;
                            ImageView ivSearch = AppUtils.findChildView(R.id.iv_search, view);
                            if (ivSearch != null) {
                                id = R.id.ll_device_model_all;
                                LinearLayout llDeviceModelAll = AppUtils.findChildView(R.id.ll_device_model_all, view);
                                if (llDeviceModelAll != null) {
                                    id = R.id.ll_reset;
                                    LinearLayout llReset = AppUtils.findChildView(R.id.ll_reset, view);
                                    if (llReset != null) {
                                        id = R.id.ll_shop_all;
                                        LinearLayout llShopAll = AppUtils.findChildView(R.id.ll_shop_all, view);
                                        if (llShopAll != null) {
                                            id = R.id.ll_sure;
                                            LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure, view);
                                            if (llSure != null) {
                                                id = R.id.rl_search;
                                                RelativeLayout rlSearch = AppUtils.findChildView(R.id.rl_search, view);
                                                if (rlSearch != null) {
                                                    // Unlike the snake_case IDs around it, this lookup
                                                    // uses R.id.rlType, so a renamed layout ID must
                                                    // match this spelling.
                                                    id = R.id.rlType;
                                                    RelativeLayout rlType = AppUtils.findChildView(R.id.rlType, view);
                                                    if (rlType != null) {
                                                        id = R.id.rv_device_model;
                                                        RecyclerView rvDeviceModel = AppUtils.findChildView(R.id.rv_device_model, view);
                                                        if (rvDeviceModel != null) {
                                                            id = R.id.rv_device_type;
                                                            RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, view);
                                                            if (rvDeviceType != null) {
                                                                id = R.id.rv_net_status;
                                                                RecyclerView rvNetStatus = AppUtils.findChildView(R.id.rv_net_status, view);
                                                                if (rvNetStatus != null) {
                                                                    id = R.id.rv_shop;
                                                                    RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, view);
                                                                    if (rvShop != null) {
                                                                        id = R.id.rv_sort_type;
                                                                        RecyclerView rvSortType = AppUtils.findChildView(R.id.rv_sort_type, view);
                                                                        if (rvSortType != null) {
                                                                            // The last three lookups check TextViews; only
                                                                            // tvNetStatus is kept as a field.
                                                                            id = R.id.tv_device_model_all;
                                                                            TextView tvDeviceModelAll = AppUtils.findChildView(R.id.tv_device_model_all, view);
                                                                            if (tvDeviceModelAll != null) {
                                                                                id = R.id.tv_net_status;
                                                                                TextView tvNetStatus = AppUtils.findChildView(R.id.tv_net_status, view);
                                                                                if (tvNetStatus != null) {
                                                                                    id = R.id.tv_shop_all;
                                                                                    TextView tvShopAll = AppUtils.findChildView(R.id.tv_shop_all, view);
                                                                                    if (tvShopAll != null) {
                                                                                        // Reached only when all nineteen lookups succeed.
                                                                                        // The root cast happens here, so a wrong root type
                                                                                        // shows up as ClassCastException only after all the
                                                                                        // children were found.
                                                                                        return new DeviceEditDrawerBinding((LinearLayout) view, chargeDeviceName, etSearchDevice, ivRightDeviceModel, ivRightShop, llDeviceModelAll, llReset, llShopAll, llSure, rlType, rvDeviceModel, rvDeviceType, rvNetStatus, rvShop, rvSortType, tvNetStatus);
                                                                                    }
                                                                                    // Each break below belongs to the if just above it
                                                                                    // and jumps straight to the throw with id unchanged.
                                                                                    // For example, a null rvShop skips the rv_sort_type
                                                                                    // and later lookups and reports rv_shop.
                                                                                    break missingId;
                                                                                }
                                                                                break missingId;
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // If chargeDeviceName itself is null, this break is never reached. Control falls
                // out of the block with id still set to R.id.charge_device_name.
                break missingId;
            }
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the message
        // shows the resource name rather than a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a parent and is never attached.
     */
    public static DeviceEditDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceEditDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The parent is given only for its layout
        // parameters, and addView below does the attaching, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.include_draw_device_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
