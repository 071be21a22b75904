/*
 * Binds the activity_month_revenue layout and exposes its revenue list and two text views under
 * longer field names. bind resolves rv_revenue, tv_time and tv_total_price in that order and
 * returns a binding only when all three exist. inflate creates the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class MonthRevenueBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView revenueList;
    public final TextView timeText;
    public final TextView totalPriceText;

    /**
     * Parameters keep the layout-style names and are stored under the field names: rvRevenue
     * becomes revenueList, tvTime becomes timeText and tvTotalPrice becomes totalPriceText.
     */
    public MonthRevenueBinding(LinearLayout rootView, RecyclerView rvRevenue, TextView tvTime, TextView tvTotalPrice) {
        this.rootView = rootView;
        this.revenueList = rvRevenue;
        this.timeText = tvTime;
        this.totalPriceText = tvTotalPrice;
    }

    /**
     * id trails the lookups. If tv_time is absent, id was set to R.id.tv_time just before, so the
     * exception reports that name and tv_total_price is never looked up.
     */
    public static MonthRevenueBinding bind(View rootView) {
        int id = R.id.rv_revenue;
        RecyclerView rvRevenue = (RecyclerView)AppUtils.findChildView(R.id.rv_revenue, rootView);
        if(rvRevenue != null) {
            id = R.id.tv_time;
            TextView tvTime = (TextView)AppUtils.findChildView(R.id.tv_time, rootView);
            if(tvTime != null) {
                id = R.id.tv_total_price;
                TextView tvTotalPrice = (TextView)AppUtils.findChildView(R.id.tv_total_price, rootView);
                if(tvTotalPrice != null) {
                    return new MonthRevenueBinding((LinearLayout)rootView, rvRevenue, tvTime, tvTotalPrice);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static MonthRevenueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view to parent only when asked. Because the result
     * of bind is returned, a layout lacking any required child throws here.
     */
    public static MonthRevenueBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_month_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
