/*
 * Binds act_discount_time, holding the discount RecyclerView and its SwipeRefreshLayout together
 * with the RelativeLayout root. inflate builds the tree and passes it to bind. bind looks for
 * rv_discount and then swipe_refresh, and constructs the binding only when both are found;
 * otherwise it throws with the name of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.act_discount_time */
public final class DiscountTimeBinding implements ViewBinding {
    public final RelativeLayout root;

    public final RecyclerView rvDiscount;

    public final SwipeRefreshLayout swipeRefresh;

    public DiscountTimeBinding(RelativeLayout root, RecyclerView rvDiscount,
                                SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.rvDiscount = rvDiscount;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DiscountTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only used for layout parameters during inflation; a true attachToParent adds
     * the root afterwards and therefore needs a non-null parent.
     */
    public static DiscountTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_discount_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiscountTimeBinding bind(View rootView) {
        int id;
        // Example: if rv_discount is found but swipe_refresh is not, id was set to
        // R.id.swipe_refresh before that lookup, so the message names swipe_refresh.
        missingId: {
            id = R.id.rv_discount;
            RecyclerView rvDiscount = AppUtils.findChildView(R.id.rv_discount, rootView);
            if (rvDiscount != null) {
                id = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = AppUtils.findChildView(R.id.swipe_refresh, rootView);
                if (swipeRefresh != null) {
                    return new DiscountTimeBinding((RelativeLayout) rootView, rvDiscount, swipeRefresh);
                }
            }
        }
        // getResourceName turns the integer ID into its resource name, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
