/*
 * Binds the fragment_revenue layout, rooted at a MyNestedScrollView, to a LineChart, an export
 * LinearLayout, three RelativeLayout rows, a RecyclerView and several TextViews held in final
 * fields. The static factories end in bind, either directly on an existing view or via inflate.
 * bind looks up fifteen ids one after another in a labelled block. The first null breaks out with
 * id still set to that lookup, and the code after the block turns it into a resource name for the
 * exception. A successful pass casts the root and hands the found views to the constructor in
 * field order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.scroller.MyNestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class FragmentRevenueBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final MyNestedScrollView rootView;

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
   * The fourteen child views are passed positionally in the same order as the fields. Several
   * share the TextView type, so swapping two of them compiles but binds the wrong view to a field.
   */
  public FragmentRevenueBinding(@NonNull MyNestedScrollView rootView,
      @NonNull LineChart lcRevenue, @NonNull LinearLayout llExport, @NonNull RelativeLayout rlByTime,
      @NonNull RelativeLayout rlShopName, @NonNull RelativeLayout rlTimeRange,
      @NonNull RecyclerView rvRevenue, @NonNull TextView tvByTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvStartTime,
      @NonNull TextView tvTotalOrderNum, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.lcRevenue = lcRevenue;
    this.llExport = llExport;
    this.rlByTime = rlByTime;
    this.rlShopName = rlShopName;
    this.rlTimeRange = rlTimeRange;
    this.rvRevenue = rvRevenue;
    this.tvByTime = tvByTime;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStartTime = tvStartTime;
    this.tvTotalOrderNum = tvTotalOrderNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so the value handed to bind is the
    // scroll view itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step overwrites id before its lookup, which is what lets the code after the block
    // report exactly which view was absent.
    missingId: {
      id = R.id.lc_revenue;
      // The cast assumes the found view is a LineChart. A view of another type under this id
      // raises ClassCastException rather than the missing-view error.
      LineChart lcRevenue = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lcRevenue == null) {
        break missingId;
      }

      id = R.id.ll_export;
      LinearLayout llExport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.rl_by_time;
      RelativeLayout rlByTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlByTime == null) {
        break missingId;
      }

      id = R.id.rl_shop_name;
      RelativeLayout rlShopName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShopName == null) {
        break missingId;
      }

      id = R.id.rl_time_range;
      RelativeLayout rlTimeRange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeRange == null) {
        break missingId;
      }

      id = R.id.rv_revenue;
      RecyclerView rvRevenue = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_by_time;
      TextView tvByTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvByTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // tv_order_count is required here even though the constructor takes no matching argument, so
      // a layout without it still fails binding.
      id = R.id.tv_order_count;
      TextView tvOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_order_num;
      TextView tvTotalOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast fails if the layout
      // root is not a MyNestedScrollView.
      return new FragmentRevenueBinding((MyNestedScrollView) rootView, lcRevenue, llExport,
          rlByTime, rlShopName, rlTimeRange, rvRevenue, tvByTime, tvEndTime, tvPrice, tvShopName,
          tvStartTime, tvTotalOrderNum, tvTotalPrice, tvTotalRevenue);
    }
    // For example, if tv_price is absent, the first nine lookups succeed and id is left at
    // R.id.tv_price. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
