/*
 * Wraps the item_bat_edit_fun_next layout and exposes its root LinearLayout and one divider-style
 * view as typed fields. The inflate overloads build the view tree and hand the root to bind, so
 * inflated and externally supplied roots go through the same checks. bind looks up a fixed list of
 * child IDs in order, stops at the first one that is absent, and throws with that ID's resource
 * name. Both fields are final and set only through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BatEditFunNextBinding implements ViewBinding {
    /**
     * The same object bind cast to LinearLayout, and the value getRoot returns.
     */
    @NonNull public final LinearLayout rootView;

    /**
     * Holds the view bind found under R.id.v_top_line. The field name and the ID name differ, so a
     * search for one will not find the other.
     */
    @NonNull public final View topLine;

    public BatEditFunNextBinding(@NonNull LinearLayout rootView, @NonNull View topLine) {
        this.rootView = rootView;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BatEditFunNextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the inflater creates no parent-derived LayoutParams for the
        // root and attaches it nowhere. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatEditFunNextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the inflater uses the parent only to
        // build matching LayoutParams, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_bat_edit_fun_next, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind runs after any attach, so a layout that fails the ID checks throws only once it is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static BatEditFunNextBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        // id is reassigned before each lookup. When a break leaves this labeled block, id still
        // holds the ID of the view that came back null, and the code after the block reports it.
        missingId: {
            id = R.id.ivCanShowPerPrice;
            ImageView ivCanShowPerPrice = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivCanShowPerPrice == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView ivSort = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSort == null) {
                break missingId;
            }

            // The cast sits after the first three checks. If one of those views is missing, that
            // error is reported before a root of the wrong type would throw ClassCastException.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = (TextView) AppUtils.findChildView(id, rootView);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvDefault;
            TextView tvDefault = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_edit_default;
            TextView tvEditDefault = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEditDefault == null) {
                break missingId;
            }

            id = R.id.tv_edit_introduce;
            TextView tvEditIntroduce = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEditIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_edit_maichong;
            TextView tvEditMaichong = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEditMaichong == null) {
                break missingId;
            }

            id = R.id.tv_edit_name;
            TextView tvEditName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEditName == null) {
                break missingId;
            }

            id = R.id.tv_edit_price;
            TextView tvEditPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEditPrice == null) {
                break missingId;
            }

            id = R.id.tv_edit_time;
            TextView tvEditTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEditTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNoScan;
            TextView tvNoScan = (TextView) AppUtils.findChildView(id, rootView);
            if (tvNoScan == null) {
                break missingId;
            }

            id = R.id.tvSoldState;
            TextView tvSoldState = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSoldState == null) {
                break missingId;
            }

            id = R.id.tv_statues;
            // This ID is cast to ImageView, unlike the TextView lookups around it, so the layout
            // must put an ImageView or subclass here or the cast throws.
            ImageView tvStatues = (ImageView) AppUtils.findChildView(id, rootView);
            if (tvStatues == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_top_line;
            // No cast here, so any View type under this ID passes.
            View vTopLine = AppUtils.findChildView(id, rootView);
            if (vTopLine == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null.
            return new BatEditFunNextBinding(layout, vTopLine);
        }
        // Example: if only tv_edit_price is absent, the block breaks with id equal to
        // R.id.tv_edit_price. getResourceName then yields its full package:type/entry name, which
        // the message ends with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
