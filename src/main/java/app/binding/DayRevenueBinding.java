/*
 * Binds a daily-revenue screen with a LinearLayout root: a swipe-refresh container, a RecyclerView
 * and two text views. All four lookups must succeed, and all four are kept. The fields carry
 * descriptive names that differ from the layout IDs, so code using this binding reads revenueList,
 * priceText and timeText rather than the ID names. Inflation always routes through bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DayRevenueBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revenueList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameter names follow the layout IDs while the fields do not. rvRevenue goes to revenueList,
   * tvPrice to priceText, and tvTime to timeText; refreshLayout keeps its name.
   */
  public DayRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvRevenue,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.revenueList = rvRevenue;
    this.priceText = tvPrice;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DayRevenueBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, if only tv_time is missing, the
    // message ends in "id/tv_time".
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_revenue;
      RecyclerView rvRevenue = AppUtils.findChildView(id, rootView);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor. The last two arguments are both TextView,
      // so swapping tvPrice and tvTime would still compile.
      return new DayRevenueBinding((LinearLayout) rootView, refreshLayout, rvRevenue, tvPrice,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DayRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets its layout params apply. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_day_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
