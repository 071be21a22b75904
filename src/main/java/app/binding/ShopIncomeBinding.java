/*
 * Binds the frag_shop_tj layout, whose root is a SwipeRefreshLayout. bind checks ten child ids in
 * order and throws a NullPointerException naming the first one absent. It keeps six of those
 * children in fields and stores the root twice, as root and as refreshLayout. Callers can
 * therefore reach the refresh behaviour through either field, since both refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;

import app.util.AppUtils;

public final class ShopIncomeBinding implements ViewBinding {
  /**
   * The same SwipeRefreshLayout object as refreshLayout; getRoot returns this field.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * Found under id lineChart and typed as the app's SrLineCircleChart, so a child with that id but
   * another view type would not match this field type.
   */
  @NonNull
  public final SrLineCircleChart lineChart;

  /**
   * Taken from the child with id pc_device_monitor.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Not looked up: bind assigns the root itself, cast to SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Taken from the child with id rv_shouru.
   */
  @NonNull
  public final RecyclerView incomeList;

  /**
   * shopText, incomeText and timeText come from tv_shop, tv_shouyi and tv_time respectively.
   */
  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView timeText;

  public ShopIncomeBinding(@NonNull SwipeRefreshLayout root, @NonNull SrLineCircleChart lineChart,
      @NonNull PieChart pieChart, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView incomeList, @NonNull TextView shopText, @NonNull TextView incomeText,
      @NonNull TextView timeText) {
    this.root = root;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.refreshLayout = refreshLayout;
    this.incomeList = incomeList;
    this.shopText = shopText;
    this.incomeText = incomeText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_shop_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopIncomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a null result breaks out with id naming it. For example, if
    // tv_rank is missing, the two charts, the list and two text views have already passed and the
    // message names tv_rank.
    int id;
    missingId: {
      id = R.id.lineChart;
      SrLineCircleChart lineChart = AppUtils.findChildView(R.id.lineChart, rootView);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pc_device_monitor;
      PieChart pieChart = AppUtils.findChildView(R.id.pc_device_monitor, rootView);
      if (pieChart == null) {
        break missingId;
      }

      // This cast sits between lookups and does not set id. A root of the wrong type throws
      // ClassCastException here, after the two chart checks have already passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_shouru;
      RecyclerView incomeList = AppUtils.findChildView(R.id.rv_shouru, rootView);
      if (incomeList == null) {
        break missingId;
      }

      // tv_day_shouru, tv_fenlei, tv_rank and tv_total_shouyi must exist for bind to succeed, but
      // they are not passed to the holder.
      id = R.id.tv_day_shouru;
      TextView tvDayShouru = AppUtils.findChildView(R.id.tv_day_shouru, rootView);
      if (tvDayShouru == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = AppUtils.findChildView(R.id.tv_fenlei, rootView);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = AppUtils.findChildView(R.id.tv_rank, rootView);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView shopText = AppUtils.findChildView(R.id.tv_shop, rootView);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView incomeText = AppUtils.findChildView(R.id.tv_shouyi, rootView);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = AppUtils.findChildView(R.id.tv_time, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_total_shouyi;
      TextView tvTotalShouyi = AppUtils.findChildView(R.id.tv_total_shouyi, rootView);
      if (tvTotalShouyi == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as refreshLayout, after all ten children
      // were found.
      return new ShopIncomeBinding((SwipeRefreshLayout) rootView, lineChart, pieChart,
          refreshLayout, incomeList, shopText, incomeText, timeText);
    }
    // Runs only after a break and turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
