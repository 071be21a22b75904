/*
 * Binds the activity_total_charge layout, whose root is a SwipeRefreshLayout, and exposes sixteen
 * child views as fields next to the root. inflate builds the tree and hands it to bind, which
 * looks up fifteen ids in a fixed order and throws a NullPointerException naming the first absent
 * one. The swipeRefresh field is not looked up by id: bind takes it from the root itself, so
 * rootView and swipeRefresh refer to the same object. All fields are final and set once in the
 * constructor, so a binding never changes which views it points to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBinding;

public final class TotalChargeBinding implements ViewBinding {
    /**
     * Root of the tree, the same SwipeRefreshLayout object as swipeRefresh when built by bind.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final Button btExport;

    @NonNull
    public final LinearLayout llTopCharge;

    @NonNull
    public final LinearLayout llTopTimeSlot;

    /**
     * Set from the root in bind rather than found by id, so a listener or refresh state set
     * through either field acts on one view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RelativeLayout rlTopYuwei;

    @NonNull
    public final RecyclerView rvRevenue;

    /**
     * Found by the camel-case id statusView, unlike the snake-case ids around it; the id must
     * match the layout exactly.
     */
    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvCdl;

    @NonNull
    public final TextView tvChargeName;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeSlot;

    @NonNull
    public final TextView tvTotalRevenue;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvYuweiShouyi;

    /**
     * Seventeen parameters in field order. bind passes the root twice, as rootView and as
     * swipeRefresh.
     */
    public TotalChargeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btExport,
            @NonNull LinearLayout llTopCharge, @NonNull LinearLayout llTopTimeSlot,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout rlTopYuwei,
            @NonNull RecyclerView rvRevenue, @NonNull StatusView statusView, @NonNull TextView tvCdl,
            @NonNull TextView tvChargeName, @NonNull TextView tvOrderNo,
            @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTimeSlot,
            @NonNull TextView tvTotalRevenue, @NonNull TextView tvUnit,
            @NonNull TextView tvYuweiShouyi) {
        this.rootView = rootView;
        this.btExport = btExport;
        this.llTopCharge = llTopCharge;
        this.llTopTimeSlot = llTopTimeSlot;
        this.swipeRefresh = swipeRefresh;
        this.rlTopYuwei = rlTopYuwei;
        this.rvRevenue = rvRevenue;
        this.statusView = statusView;
        this.tvCdl = tvCdl;
        this.tvChargeName = tvChargeName;
        this.tvOrderNo = tvOrderNo;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
        this.tvTimeSlot = tvTimeSlot;
        this.tvTotalRevenue = tvTotalRevenue;
        this.tvUnit = tvUnit;
        this.tvYuweiShouyi = tvYuweiShouyi;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TotalChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so root layout params from XML are not resolved; the caller must attach and
        // size the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TotalChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates activity_total_charge; bind casts whatever root this yields to
        // SwipeRefreshLayout.
        View root = inflater.inflate(R.layout.activity_total_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TotalChargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Ids are checked in alphabetical order from bt_export to tv_yuwei_shouyi, so with both
        // tv_time and tv_unit absent the message names tv_time.
        missingId: {
            id = R.id.bt_export;
            Button btExport = (Button) AppUtils.findChildView(R.id.bt_export, rootView);
            if (btExport == null) {
                break missingId;
            }

            id = R.id.ll_top_charge;
            LinearLayout llTopCharge = (LinearLayout) AppUtils.findChildView(R.id.ll_top_charge, rootView);
            if (llTopCharge == null) {
                break missingId;
            }

            id = R.id.ll_top_time_slot;
            LinearLayout llTopTimeSlot = (LinearLayout) AppUtils.findChildView(R.id.ll_top_time_slot, rootView);
            if (llTopTimeSlot == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself is the refresh container. id still
            // holds ll_top_time_slot across this step, which has no effect because nothing breaks
            // here. A root of another type throws ClassCastException before any later lookup runs.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.rl_top_yuwei;
            RelativeLayout rlTopYuwei = (RelativeLayout) AppUtils.findChildView(R.id.rl_top_yuwei, rootView);
            if (rlTopYuwei == null) {
                break missingId;
            }

            id = R.id.rv_revenue;
            RecyclerView rvRevenue = (RecyclerView) AppUtils.findChildView(R.id.rv_revenue, rootView);
            if (rvRevenue == null) {
                break missingId;
            }

            // The StatusView has to be somewhere under the root for bind to return.
            id = R.id.statusView;
            StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_cdl;
            TextView tvCdl = (TextView) AppUtils.findChildView(R.id.tv_cdl, rootView);
            if (tvCdl == null) {
                break missingId;
            }

            id = R.id.tv_charge_name;
            TextView tvChargeName = (TextView) AppUtils.findChildView(R.id.tv_charge_name, rootView);
            if (tvChargeName == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = (TextView) AppUtils.findChildView(R.id.tv_order_no, rootView);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_slot;
            TextView tvTimeSlot = (TextView) AppUtils.findChildView(R.id.tv_time_slot, rootView);
            if (tvTimeSlot == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue;
            TextView tvTotalRevenue = (TextView) AppUtils.findChildView(R.id.tv_total_revenue, rootView);
            if (tvTotalRevenue == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) AppUtils.findChildView(R.id.tv_unit, rootView);
            if (tvUnit == null) {
                break missingId;
            }

            // Last lookup; once it passes, every one of the fifteen ids has been found.
            id = R.id.tv_yuwei_shouyi;
            TextView tvYuweiShouyi = (TextView) AppUtils.findChildView(R.id.tv_yuwei_shouyi, rootView);
            if (tvYuweiShouyi == null) {
                break missingId;
            }

            // rootView is cast a second time here and also passed as swipeRefresh, so both fields
            // hold the same object.
            return new TotalChargeBinding((SwipeRefreshLayout) rootView, btExport, llTopCharge,
                    llTopTimeSlot, swipeRefresh, rlTopYuwei, rvRevenue, statusView, tvCdl,
                    tvChargeName, tvOrderNo, tvShopName, tvTime, tvTimeSlot, tvTotalRevenue, tvUnit,
                    tvYuweiShouyi);
        }
        // getResourceName gives the package:type/name form for the message, e.g.
        // "com.dalvodor.merchant:id/tv_unit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
