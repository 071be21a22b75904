/*
 * Binds the include_draw_order layout, whose root must be a LinearLayout, to typed fields. These
 * are an order-number EditText, a right icon, four LinearLayout containers, two RecyclerViews and
 * four TextViews. inflate builds the tree and hands it to bind, which looks up 13 views by
 * resource ID in a fixed order and casts each to its expected type. The holder is built only when
 * every lookup succeeds, and rl_device is required without being stored. The first absent view
 * stops binding with a NullPointerException that carries its resource name.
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

public final class IncludeDrawOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Unlike the layout IDs, field names are renamed: this holds the view with ID et_orderNo, and
     * rightShopIcon holds iv_right_shop.
     */
    @NonNull
    public final EditText orderNoEdit;

    @NonNull
    public final ImageView rightShopIcon;

    /**
     * resetLayout, shopAllLayout, sureLayout and timeLayout come from ll_reset, ll_shop_all,
     * ll_sure and ll_time.
     */
    @NonNull
    public final LinearLayout resetLayout;

    @NonNull
    public final LinearLayout shopAllLayout;

    @NonNull
    public final LinearLayout sureLayout;

    @NonNull
    public final LinearLayout timeLayout;

    /**
     * deviceRecycler and shopRecycler come from rv_device and rv_shop; this class sets no adapter
     * or layout manager on them.
     */
    @NonNull
    public final RecyclerView deviceRecycler;

    @NonNull
    public final RecyclerView shopRecycler;

    /**
     * deviceTypeText comes from tvDeviceType; endTimeText, shopAllText and startTimeText map to
     * tv_endtime, tv_shop_all and tv_starttime.
     */
    @NonNull
    public final TextView deviceTypeText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView shopAllText;

    @NonNull
    public final TextView startTimeText;

    /**
     * Stores already-located views without checking them; bind is the path that checks each one
     * for null first.
     */
    public IncludeDrawOrderBinding(@NonNull LinearLayout root, @NonNull EditText orderNoEdit,
            @NonNull ImageView rightShopIcon, @NonNull LinearLayout resetLayout,
            @NonNull LinearLayout shopAllLayout, @NonNull LinearLayout sureLayout,
            @NonNull LinearLayout timeLayout, @NonNull RecyclerView deviceRecycler,
            @NonNull RecyclerView shopRecycler, @NonNull TextView deviceTypeText,
            @NonNull TextView endTimeText, @NonNull TextView shopAllText,
            @NonNull TextView startTimeText) {
        this.root = root;
        this.orderNoEdit = orderNoEdit;
        this.rightShopIcon = rightShopIcon;
        this.resetLayout = resetLayout;
        this.shopAllLayout = shopAllLayout;
        this.sureLayout = sureLayout;
        this.timeLayout = timeLayout;
        this.deviceRecycler = deviceRecycler;
        this.shopRecycler = shopRecycler;
        this.deviceTypeText = deviceTypeText;
        this.endTimeText = endTimeText;
        this.shopAllText = shopAllText;
        this.startTimeText = startTimeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static IncludeDrawOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDrawOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is done by addView, so attachToParent
        // true needs a non-null parent and runs before bind can fail.
        View root = inflater.inflate(R.layout.include_draw_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDrawOrderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it on the first missing view.
        missingId: {
            id = R.id.et_orderNo;
            EditText orderNoEdit = (EditText) AppUtils.findChildView(R.id.et_orderNo, rootView);
            if (orderNoEdit == null) {
                break missingId;
            }

            id = R.id.iv_right_shop;
            ImageView rightShopIcon = (ImageView) AppUtils.findChildView(R.id.iv_right_shop, rootView);
            if (rightShopIcon == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout resetLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_reset, rootView);
            if (resetLayout == null) {
                break missingId;
            }

            id = R.id.ll_shop_all;
            LinearLayout shopAllLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_shop_all, rootView);
            if (shopAllLayout == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout sureLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
            if (sureLayout == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout timeLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_time, rootView);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.rl_device;
            // rl_device must exist as a RelativeLayout, but it is dropped after this check and has
            // no field.
            RelativeLayout rlDevice = (RelativeLayout) AppUtils.findChildView(R.id.rl_device, rootView);
            if (rlDevice == null) {
                break missingId;
            }

            id = R.id.rv_device;
            RecyclerView deviceRecycler = (RecyclerView) AppUtils.findChildView(R.id.rv_device, rootView);
            if (deviceRecycler == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView shopRecycler = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
            if (shopRecycler == null) {
                break missingId;
            }

            id = R.id.tvDeviceType;
            TextView deviceTypeText = (TextView) AppUtils.findChildView(R.id.tvDeviceType, rootView);
            if (deviceTypeText == null) {
                break missingId;
            }

            id = R.id.tv_endtime;
            TextView endTimeText = (TextView) AppUtils.findChildView(R.id.tv_endtime, rootView);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.tv_shop_all;
            TextView shopAllText = (TextView) AppUtils.findChildView(R.id.tv_shop_all, rootView);
            if (shopAllText == null) {
                break missingId;
            }

            id = R.id.tv_starttime;
            TextView startTimeText = (TextView) AppUtils.findChildView(R.id.tv_starttime, rootView);
            if (startTimeText == null) {
                break missingId;
            }

            // Reached only when all 13 lookups returned a view; a root that is not a LinearLayout
            // makes the cast throw ClassCastException.
            return new IncludeDrawOrderBinding((LinearLayout) rootView, orderNoEdit, rightShopIcon,
                    resetLayout, shopAllLayout, sureLayout, timeLayout, deviceRecycler, shopRecycler,
                    deviceTypeText, endTimeText, shopAllText, startTimeText);
        }
        // getResourceName turns the int ID into its package:type/entry name, so the message shows,
        // for example, the name of tv_starttime rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
