/*
 * Inflates act_shop_sr_detail, whose root is a SwipeRefreshLayout, and binds three RecyclerViews
 * and two TextViews to public fields. bind casts the root first, then looks up the five children
 * in order, throwing a NullPointerException that names the first missing one. The root is exposed
 * twice, as rootView and as swipeRefreshLayout, and both fields refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ShopSrDetailBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;

    /**
     * Same object as rootView, since bind fills both from the one root view.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView rvBody;

    public final RecyclerView rvHead;

    public final RecyclerView rvTail;

    public final TextView tvName;

    public final TextView tvPrice;

    /**
     * Stores the views without checks; a binding built here directly can hold nulls that bind
     * would have rejected.
     */
    public ShopSrDetailBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView rvBody, RecyclerView rvHead, RecyclerView rvTail,
            TextView tvName, TextView tvPrice) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvBody = rvBody;
        this.rvHead = rvHead;
        this.rvTail = rvTail;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * Inflates standalone with no parent, so the root's layout attributes are not applied as
     * layout params.
     */
    public static ShopSrDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShopSrDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; the branch below adds the root by hand, so the view
        // passed to bind is always the layout's top element.
        View root = inflater.inflate(R.layout.act_shop_sr_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopSrDetailBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a SwipeRefreshLayout fails with
        // ClassCastException before any child is checked.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first absent view.
        missingId: {
            // If body child
            id = R.id.rv_body;
            RecyclerView rvBody = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvBody == null) {
                break missingId;
            }

            // If head child
            id = R.id.rv_head;
            RecyclerView rvHead = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvHead == null) {
                break missingId;
            }

            // If tail child
            id = R.id.rv_tail;
            RecyclerView rvTail = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvTail == null) {
                break missingId;
            }

            // If name child
            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // If price child
            id = R.id.tv_price;
            TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast again for the first argument; both arguments are the same view,
            // which is why rootView and swipeRefreshLayout are one object.
            return new ShopSrDetailBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout,
                    rvBody, rvHead, rvTail, tvName, tvPrice);
        }
        // The failing id becomes its resource name for the message; an id unknown to the resources
        // makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
