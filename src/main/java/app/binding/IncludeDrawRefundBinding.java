/*
 * Inflates or wraps the include_draw_refund layout, a LinearLayout holding EditTexts,
 * RecyclerViews, text views and several LinearLayouts, and hands back a binding that exposes most
 * of them. inflate builds the tree and passes it to bind, which walks 22 ids in a fixed order and
 * keeps each found view in a local. The constructor is called only after the last lookup succeeds,
 * so a binding never exists with some fields unset. Fields are final and assigned once, which
 * fixes each field to the view found at bind time.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.include_draw_refund. bind checks 22 ids and stores 17 views plus the root.
 * The other five must exist but are not reachable through this object: charge_device_name,
 * iv_search, iv_search_order, rl_search and rl_search_order.
 */
public final class IncludeDrawRefundBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Filled from et_search_device; searchOrderInput below comes from et_search_order.
     */
    public final EditText searchDeviceInput;

    public final EditText searchOrderInput;

    /**
     * Filled from iv_right_shop.
     */
    public final ImageView rightShopIcon;

    /**
     * refundTimeLayout comes from llRefundTime, resetLayout from ll_reset, shopAllLayout from
     * ll_shop_all, sureLayout from ll_sure and timeLayout from ll_time.
     */
    public final LinearLayout refundTimeLayout;

    public final LinearLayout resetLayout;

    public final LinearLayout shopAllLayout;

    public final LinearLayout sureLayout;

    public final LinearLayout timeLayout;

    /**
     * shopRecycler comes from rv_shop and sortRecycler from rvSort.
     */
    public final RecyclerView shopRecycler;

    public final RecyclerView sortRecycler;

    /**
     * tvEndTime holds tv_endtime and tvStartTime holds tv_starttime; refundEndText and
     * refundStartText hold tvRefundEnd and tvRefundStart, a separate pair.
     */
    public final TextView tvEndTime;

    public final TextView refundEndText;

    public final TextView refundStartText;

    public final TextView tvStartTime;

    /** The type grid (rv_device_type), the "all shops" toggle text (tv_shop_all) and the shop-name filter (et_search). */
    public final RecyclerView rvDeviceType;

    public final TextView tvShopAll;

    public final EditText etSearch;

    /**
     * Parameters follow the field declaration order one to one, and each argument is stored as is,
     * so bind must pass the views in exactly this order. Several neighbours share a type, such as
     * the four TextViews in slots twelve to fifteen, so swapping two of them still compiles but
     * wires the wrong view to a field.
     */
    public IncludeDrawRefundBinding(
            LinearLayout rootView,
            EditText searchDeviceInput,
            EditText searchOrderInput,
            ImageView rightShopIcon,
            LinearLayout refundTimeLayout,
            LinearLayout resetLayout,
            LinearLayout shopAllLayout,
            LinearLayout sureLayout,
            LinearLayout timeLayout,
            RecyclerView shopRecycler,
            RecyclerView sortRecycler,
            TextView endTimeText,
            TextView refundEndText,
            TextView refundStartText,
            TextView startTimeText,
            RecyclerView rvDeviceType,
            TextView tvShopAll,
            EditText etSearch
    ) {
        this.rootView = rootView;
        this.searchDeviceInput = searchDeviceInput;
        this.searchOrderInput = searchOrderInput;
        this.rightShopIcon = rightShopIcon;
        this.refundTimeLayout = refundTimeLayout;
        this.resetLayout = resetLayout;
        this.shopAllLayout = shopAllLayout;
        this.sureLayout = sureLayout;
        this.timeLayout = timeLayout;
        this.shopRecycler = shopRecycler;
        this.sortRecycler = sortRecycler;
        // endTimeText and startTimeText are stored under the names tvEndTime and tvStartTime.
        this.tvEndTime = endTimeText;
        this.refundEndText = refundEndText;
        this.refundStartText = refundStartText;
        this.tvStartTime = startTimeText;
        this.rvDeviceType = rvDeviceType;
        this.tvShopAll = tvShopAll;
        this.etSearch = etSearch;
    }

    /**
     * The 22 lookups run in the order of the nested ifs below, which is not the constructor's
     * order: rv_device_type is found before rv_shop and rvSort but passed after them, and
     * tv_shop_all is found before tv_starttime but passed after it. When a lookup returns null,
     * control drops out of every enclosing if to the throw, with i still holding that id.
     */
    public static IncludeDrawRefundBinding bind(View viewRoot) {
        int i = R.id.charge_device_name;
        // Required but unused: the view is found only to prove it exists, and the local is then
        // dropped.
        TextView chargeDeviceName = AppUtils.findChildView(i, viewRoot);
        if (chargeDeviceName != null) {
            i = R.id.et_search_device;
            EditText etSearchDevice = AppUtils.findChildView(i, viewRoot);
            if (etSearchDevice != null) {
                i = R.id.et_search_order;
                EditText etSearchOrder = AppUtils.findChildView(i, viewRoot);
                if (etSearchOrder != null) {
                    i = R.id.iv_right_shop;
                    ImageView rightShop = AppUtils.findChildView(i, viewRoot);
                    if (rightShop != null) {
                        i = R.id.iv_search;
                        // iv_search and iv_search_order, and rl_search and rl_search_order further
                        // down, are existence checks only, like charge_device_name.
                        ImageView ivSearch = AppUtils.findChildView(i, viewRoot);
                        if (ivSearch != null) {
                            i = R.id.iv_search_order;
                            ImageView ivSearch2 = AppUtils.findChildView(i, viewRoot);
                            if (ivSearch2 != null) {
                                i = R.id.llRefundTime;
                                LinearLayout refundTimeLayout = AppUtils.findChildView(i, viewRoot);
                                if (refundTimeLayout != null) {
                                    i = R.id.ll_reset;
                                    LinearLayout llReset = AppUtils.findChildView(i, viewRoot);
                                    if (llReset != null) {
                                        i = R.id.ll_shop_all;
                                        LinearLayout shopAllLayout = AppUtils.findChildView(i, viewRoot);
                                        if (shopAllLayout != null) {
                                            i = R.id.ll_sure;
                                            LinearLayout llSure = AppUtils.findChildView(i, viewRoot);
                                            if (llSure != null) {
                                                i = R.id.ll_time;
                                                LinearLayout llTime = AppUtils.findChildView(i, viewRoot);
                                                if (llTime != null) {
                                                    i = R.id.rl_search;
                                                    RelativeLayout rlSearch = AppUtils.findChildView(i, viewRoot);
                                                    if (rlSearch != null) {
                                                        i = R.id.rl_search_order;
                                                        RelativeLayout rlSearchOrder = AppUtils.findChildView(i, viewRoot);
                                                        if (rlSearchOrder != null) {
                                                            i = R.id.rv_device_type;
                                                            // Found here but passed as the sixteenth constructor
                                                            // argument, after the text views, to match the field
                                                            // order.
                                                            RecyclerView rvDeviceType = AppUtils.findChildView(i, viewRoot);
                                                            if (rvDeviceType != null) {
                                                                i = R.id.rv_shop;
                                                                RecyclerView rvShop = AppUtils.findChildView(i, viewRoot);
                                                                if (rvShop != null) {
                                                                    i = R.id.rvSort;
                                                                    RecyclerView rvSort = AppUtils.findChildView(i, viewRoot);
                                                                    if (rvSort != null) {
                                                                        i = R.id.tv_endtime;
                                                                        TextView tvEndtime = AppUtils.findChildView(i, viewRoot);
                                                                        if (tvEndtime != null) {
                                                                            i = R.id.tvRefundEnd;
                                                                            // The local is named rvRefundEnd, but it is looked
                                                                            // up as a TextView and ends up in refundEndText;
                                                                            // likewise rvRefundStart below ends up in
                                                                            // refundStartText.
                                                                            TextView rvRefundEnd = AppUtils.findChildView(i, viewRoot);
                                                                            if (rvRefundEnd != null) {
                                                                                i = R.id.tvRefundStart;
                                                                                TextView rvRefundStart = AppUtils.findChildView(i, viewRoot);
                                                                                if (rvRefundStart != null) {
                                                                                    i = R.id.tv_shop_all;
                                                                                    TextView tvShopAll = AppUtils.findChildView(i, viewRoot);
                                                                                    if (tvShopAll != null) {
                                                                                        i = R.id.tv_starttime;
                                                                                        TextView tvStarttime = AppUtils.findChildView(i, viewRoot);
                                                                                        if (tvStarttime != null) {
                                                                                            i = R.id.et_search;
                                                                                            // et_search is the last id checked, so a layout
                                                                                            // lacking only this view fails after all 21 earlier
                                                                                            // lookups have succeeded, and the message names
                                                                                            // et_search.
                                                                                            EditText etSearch = AppUtils.findChildView(i, viewRoot);
                                                                                            if (etSearch != null) {
                                                                                            // Argument order traced: rvShop and rvSort fill
                                                                                            // slots ten and eleven for shopRecycler and
                                                                                            // sortRecycler, tvEndtime, rvRefundEnd,
                                                                                            // rvRefundStart and tvStarttime fill slots twelve to
                                                                                            // fifteen, then rvDeviceType, tvShopAll and etSearch
                                                                                            // take the last three.
                                                                                            return new IncludeDrawRefundBinding((LinearLayout) viewRoot, etSearchDevice, etSearchOrder, rightShop, refundTimeLayout, llReset, shopAllLayout, llSure, llTime, rvShop, rvSort, tvEndtime, rvRefundEnd, rvRefundStart, tvStarttime, rvDeviceType, tvShopAll, etSearch);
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
        // getResourceName turns i into a string of the form package:id/name, so the message shows
        // the missing id by name rather than as a number.
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static IncludeDrawRefundBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater gives the root no layout params from its layout_
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout that was passed to bind.
        return this.rootView;
    }

    public static IncludeDrawRefundBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches; when attachToParent is true the view is added by hand
        // before bind runs, so parent must be non-null in that case, and a bind failure leaves the
        // view already in parent.
        View viewInflate = inflater.inflate(R.layout.include_draw_refund, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
