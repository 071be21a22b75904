/*
 * Binds the activity_store_revenue layout to typed references for its revenue RecyclerView and its
 * date text. It follows the same inflate-then-bind flow as the other bindings in this package.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity_store_revenue layout.
 */
public final class StoreRevenueBinding implements ViewBinding {

    public final LinearLayout root;
    public final RecyclerView rvRevenue;
    public final TextView tvDate;

    public StoreRevenueBinding(LinearLayout root, RecyclerView rvRevenue, TextView tvDate) {
        this.root = root;
        this.rvRevenue = rvRevenue;
        this.tvDate = tvDate;
    }

    /**
     * Requires both rv_revenue and tv_date under rootView. If either is missing, id holds that
     * view's id and the failure path reports its resource name. rootView must also be a
     * LinearLayout for the final cast.
     */
    public static StoreRevenueBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_revenue;
            RecyclerView rvRevenue = (RecyclerView) AppUtils.findChildView(R.id.rv_revenue, rootView);
            if (rvRevenue == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) AppUtils.findChildView(R.id.tv_date, rootView);
            if (tvDate == null) {
                break missingId;
            }

            return new StoreRevenueBinding((LinearLayout) rootView, rvRevenue, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StoreRevenueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoreRevenueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView attaches it only when requested, so
        // a null parent with attachToParent true throws at that call.
        View root = inflater.inflate(R.layout.activity_store_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
