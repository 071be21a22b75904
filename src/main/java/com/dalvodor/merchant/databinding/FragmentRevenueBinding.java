/*
 * Holds the views of fragment_revenue, whose root is a MyNestedScrollView: an MPAndroidChart
 * LineChart, a RecyclerView, one LinearLayout, three RelativeLayouts and ten text views. Callers
 * either inflate, which creates the tree and forwards its root to bind, or call bind on an
 * existing tree. Construction is private, so every instance has passed bind's checks and all
 * sixteen public fields are non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.scroller.MyNestedScrollView;

/**
   * A view binding for a fragment.
   */
  public final class FragmentRevenueBinding implements ViewBinding {
    /**
     * Typed as MyNestedScrollView, so getRoot gives callers that type without a cast; bind
     * performs the narrowing once.
     */
    @NonNull
    private final MyNestedScrollView rootView;

    /**
     * Chart view from MPAndroidChart; the holder only stores the reference and sets no chart data.
     */
    @NonNull
    public final LineChart lcRevenue;

    @NonNull
    public final LinearLayout llExport;

    @NonNull
    public final RelativeLayout rlByTime;

    @NonNull
    public final RelativeLayout rlShopName;

    @NonNull
    public final RelativeLayout rlTimeRange;

    @NonNull
    public final RecyclerView rvRevenue;

    @NonNull
    public final TextView tvByTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvOrderCount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTotalOrderNum;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalRevenue;

    /**
     * Its siblings use snake_case ids, but this one is looked up as R.id.tvTotalMoney, so the
     * layout must declare the id in exactly that form.
     */
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * The argument order must match the call at the end of bind. Many parameters share the
     * TextView type, so swapping two still compiles but wires the wrong view to a field.
     */
    private FragmentRevenueBinding(@NonNull MyNestedScrollView rootView,
        @NonNull LineChart lcRevenue, @NonNull LinearLayout llExport,
        @NonNull RelativeLayout rlByTime, @NonNull RelativeLayout rlShopName,
        @NonNull RelativeLayout rlTimeRange, @NonNull RecyclerView rvRevenue,
        @NonNull TextView tvByTime, @NonNull TextView tvEndTime, @NonNull TextView tvOrderCount,
        @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvStartTime,
        @NonNull TextView tvTotalOrderNum, @NonNull TextView tvTotalPrice,
        @NonNull TextView tvTotalRevenue, @NonNull TextView tvTotalMoney) {
       this.rootView = rootView;
       this.lcRevenue = lcRevenue;
       this.llExport = llExport;
       this.rlByTime = rlByTime;
       this.rlShopName = rlShopName;
       this.rlTimeRange = rlTimeRange;
       this.rvRevenue = rvRevenue;
       this.tvByTime = tvByTime;
       this.tvEndTime = tvEndTime;
       this.tvOrderCount = tvOrderCount;
       this.tvPrice = tvPrice;
       this.tvShopName = tvShopName;
       this.tvStartTime = tvStartTime;
       this.tvTotalOrderNum = tvTotalOrderNum;
       this.tvTotalPrice = tvTotalPrice;
       this.tvTotalRevenue = tvTotalRevenue;
       this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public MyNestedScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the layout_ attributes of the root element are not turned
      // into LayoutParams and nothing is attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Always passes false so the inflater returns the MyNestedScrollView root rather than the
      // parent; root still supplies LayoutParams. Because addView is called afterwards, root must
      // be non-null when attachToRoot is true.
      View root1 = inflater.inflate(R.layout.fragment_revenue, root, false);
      if (attachToRoot) {
        root.addView(root1);
      }
      return bind(root1);
    }

    /**
     * Looks up sixteen views in fixed order across the whole subtree of rootView; the first absent
     * one aborts the rest and is the one reported.
     */
    @NonNull
    public static FragmentRevenueBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // Worked case: a tree that lacks rl_time_range resolves the first four views, sets id to
      // R.id.rl_time_range and breaks. The message carries that entry's full resource name, and
      // the eleven later lookups are skipped.
      missingId: {
        id = R.id.lc_revenue;
        LineChart lcRevenue = rootView.findViewById(id);
        if (lcRevenue == null) {
          break missingId;
        }

        id = R.id.ll_export;
        LinearLayout llExport = rootView.findViewById(id);
        if (llExport == null) {
          break missingId;
        }

        id = R.id.rl_by_time;
        RelativeLayout rlByTime = rootView.findViewById(id);
        if (rlByTime == null) {
          break missingId;
        }

        id = R.id.rl_shop_name;
        RelativeLayout rlShopName = rootView.findViewById(id);
        if (rlShopName == null) {
          break missingId;
        }

        id = R.id.rl_time_range;
        RelativeLayout rlTimeRange = rootView.findViewById(id);
        if (rlTimeRange == null) {
          break missingId;
        }

        id = R.id.rv_revenue;
        RecyclerView rvRevenue = rootView.findViewById(id);
        if (rvRevenue == null) {
          break missingId;
        }

        id = R.id.tv_by_time;
        TextView tvByTime = rootView.findViewById(id);
        if (tvByTime == null) {
          break missingId;
        }

        id = R.id.tv_end_time;
        TextView tvEndTime = rootView.findViewById(id);
        if (tvEndTime == null) {
          break missingId;
        }

        id = R.id.tv_order_count;
        TextView tvOrderCount = rootView.findViewById(id);
        if (tvOrderCount == null) {
          break missingId;
        }

        id = R.id.tv_price;
        TextView tvPrice = rootView.findViewById(id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tv_shop_name;
        TextView tvShopName = rootView.findViewById(id);
        if (tvShopName == null) {
          break missingId;
        }

        id = R.id.tv_start_time;
        TextView tvStartTime = rootView.findViewById(id);
        if (tvStartTime == null) {
          break missingId;
        }

        id = R.id.tv_total_order_num;
        TextView tvTotalOrderNum = rootView.findViewById(id);
        if (tvTotalOrderNum == null) {
          break missingId;
        }

        id = R.id.tv_total_price;
        TextView tvTotalPrice = rootView.findViewById(id);
        if (tvTotalPrice == null) {
          break missingId;
        }

        id = R.id.tv_total_revenue;
        TextView tvTotalRevenue = rootView.findViewById(id);
        if (tvTotalRevenue == null) {
          break missingId;
        }

        id = R.id.tvTotalMoney;
        TextView tvTotalMoney = rootView.findViewById(id);
        if (tvTotalMoney == null) {
          break missingId;
        }

        // The cast runs only after all sixteen lookups succeed. A tree that has every id but a
        // different root type therefore throws ClassCastException, not the missing-view error.
        return new FragmentRevenueBinding((MyNestedScrollView) rootView, lcRevenue, llExport,
            rlByTime, rlShopName, rlTimeRange, rvRevenue, tvByTime, tvEndTime, tvOrderCount,
            tvPrice, tvShopName, tvStartTime, tvTotalOrderNum, tvTotalPrice, tvTotalRevenue, tvTotalMoney);
      }
      // getResourceName turns the int id into a readable package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
