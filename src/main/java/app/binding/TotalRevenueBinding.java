/*
 * Binds the activity_total_revenue layout, exposing the revenue list and the total text view from
 * a LinearLayout root. bind checks three IDs in order, rv_revenue, tv_time and tv_total_revenue,
 * and throws a NullPointerException naming the first one missing. tv_time must be present but gets
 * no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class TotalRevenueBinding implements ViewBinding {

    public final LinearLayout root;
    public final RecyclerView rvRevenue;
    public final TextView tvTotalRevenue;

    public TotalRevenueBinding(LinearLayout root, RecyclerView rvRevenue, TextView tvTotalRevenue) {
        this.root = root;
        this.rvRevenue = rvRevenue;
        this.tvTotalRevenue = tvTotalRevenue;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout params. The root is attached by hand when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static TotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_total_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TotalRevenueBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up, so breaking out after a null result lets the code below
        // name that view, e.g. tv_time when only the list was found.
        missingId: {
            id = R.id.rv_revenue;
            RecyclerView rvRevenue = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvRevenue == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue;
            TextView tvTotalRevenue = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotalRevenue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a different root type fails with
            // ClassCastException even when all three children exist.
            return new TotalRevenueBinding((LinearLayout) rootView, rvRevenue, tvTotalRevenue);
        }
        // getResourceName converts the numeric id to its full resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
