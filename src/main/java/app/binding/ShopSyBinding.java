/*
 * Binds the act_shop_sy layout and exposes three of its children, a search EditText, a
 * RecyclerView and a StatusView, next to the LinearLayout root. bind checks five children in a
 * fixed order. The search ImageView and its RelativeLayout are required but not exposed, and the
 * first missing view is named in the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class ShopSyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EditText etSearchDevice;

    public final RecyclerView rvOrder;

    public final StatusView statusView;

    /**
     * Stores the views with no checks; bind is the route that guarantees they are non-null.
     */
    public ShopSyBinding(
        LinearLayout rootView,
        EditText etSearchDevice,
        RecyclerView rvOrder,
        StatusView statusView
    ) {
        this.rootView = rootView;
        this.etSearchDevice = etSearchDevice;
        this.rvOrder = rvOrder;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShopSyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopSyBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches; addView below does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_shop_sy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopSyBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Example: if et_search_device and iv_search are found but rl_search is not, id ends as
        // R.id.rl_search, and rv_order and statusView are never looked up.
        missingId: {
            id = R.id.et_search_device;
            EditText etSearchDevice = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearchDevice == null) {
                break missingId;
            }
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }
            id = R.id.rl_search;
            // rl_search is cast to RelativeLayout, so a different view type under that ID throws
            // ClassCastException.
            RelativeLayout rlSearch = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }
            id = R.id.rv_order;
            RecyclerView rvOrder = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvOrder == null) {
                break missingId;
            }
            id = R.id.statusView;
            StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
            if (statusView == null) {
                break missingId;
            }
            return new ShopSyBinding((LinearLayout) rootView, etSearchDevice, rvOrder, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
