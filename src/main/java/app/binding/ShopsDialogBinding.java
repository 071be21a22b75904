/*
 * Checks the dialog_shops layout and wraps its LinearLayout root. bind requires eight children,
 * from et_search_shop to tv_sure, including a SwipeRefreshLayout and a StatusView, but the binding
 * keeps none of them, so they must be reached through rootView. Inflating and binding an existing
 * view go through the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ShopsDialogBinding implements ViewBinding {
    /**
     * The only field; no child view is kept.
     */
    public final LinearLayout rootView;

    public ShopsDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ShopsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed without attaching so the root can take layout params from it.
        // addView below attaches only when asked, and fails if parent is null.
        View root = inflater.inflate(R.layout.dialog_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eight lookups run in the order shown, and the first missing one ends the block. A layout
     * lacking both rv_shop and tv_cancel reports rv_shop.
     */
    public static ShopsDialogBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.et_search_shop;
            EditText etSearchShop = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_search;
            // Each cast fixes the view type the layout must use for that id. A different type
            // throws ClassCastException, which is not caught here.
            LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSure == null) {
                break missingId;
            }

            // The root cast comes last, after all eight checks have passed.
            return new ShopsDialogBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
