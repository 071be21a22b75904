/*
 * Gives typed access to six views of the frag_census layout under a NestedScrollView root: a
 * chart, two RecyclerViews, a StatusView and two TextViews. inflate builds the tree and passes it
 * to bind, which fetches each view by ID in a fixed order. bind creates an instance only when all
 * six exist; otherwise it throws with the name of the first missing ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;
import com.shehuan.statusview.StatusView;

public final class FragCensusBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SrLineCircleChart lineChart;

    @NonNull
    public final RecyclerView rvCensusShop;

    @NonNull
    public final RecyclerView rvCensusStatus;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvDayShouru;

    @NonNull
    public final TextView tvTime;

    /**
     * Reachable only from bind, after every lookup has returned a view.
     */
    private FragCensusBinding(@NonNull NestedScrollView rootView, @NonNull SrLineCircleChart lineChart,
            @NonNull RecyclerView rvCensusShop, @NonNull RecyclerView rvCensusStatus,
            @NonNull StatusView statusView, @NonNull TextView tvDayShouru, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.lineChart = lineChart;
        this.rvCensusShop = rvCensusShop;
        this.rvCensusStatus = rvCensusStatus;
        this.statusView = statusView;
        this.tvDayShouru = tvDayShouru;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragCensusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragCensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here; attaching happens through addView only when asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.frag_census, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, but the final cast needs rootView itself
     * to be the NestedScrollView root.
     */
    @NonNull
    public static FragCensusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lineChart;
            // If the layout declares some other view class under lineChart, this cast throws
            // ClassCastException instead of taking the missing-ID path.
            SrLineCircleChart lineChart = (SrLineCircleChart) rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.rv_census_shop;
            RecyclerView rvCensusShop = (RecyclerView) rootView.findViewById(id);
            if (rvCensusShop == null) {
                break missingId;
            }

            id = R.id.rv_census_status;
            RecyclerView rvCensusStatus = (RecyclerView) rootView.findViewById(id);
            if (rvCensusStatus == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_day_shouru;
            TextView tvDayShouru = (TextView) rootView.findViewById(id);
            if (tvDayShouru == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new FragCensusBinding((NestedScrollView) rootView, lineChart, rvCensusShop, rvCensusStatus,
                    statusView, tvDayShouru, tvTime);
        }
        // For example, a layout without tv_time gives 'Missing required view with ID: ' followed
        // by the package name and ':id/tv_time'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
