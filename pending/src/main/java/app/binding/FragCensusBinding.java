/*
 * Binds the frag_census layout, whose root is a NestedScrollView, and exposes six children: a line
 * chart, two RecyclerViews, a StatusView and two TextViews. inflate builds the view tree and
 * passes it to bind. bind fetches each child by ID in order and throws as soon as one is missing,
 * so a binding it returns has every field set. The fields are final and set once in the
 * constructor, and the binding holds no other state.
 */
package app.binding;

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
import app.util.AppUtils;

public final class FragCensusBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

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
   * Stores the views as given, with no checks; only bind guarantees they are non-null and were
   * found under one root.
   */
  public FragCensusBinding(@NonNull NestedScrollView root,
      @NonNull SrLineCircleChart lineChart, @NonNull RecyclerView rvCensusShop,
      @NonNull RecyclerView rvCensusStatus, @NonNull StatusView statusView,
      @NonNull TextView tvDayShouru, @NonNull TextView tvTime) {
    this.root = root;
    this.lineChart = lineChart;
    this.rvCensusShop = rvCensusShop;
    this.rvCensusStatus = rvCensusStatus;
    this.statusView = statusView;
    this.tvDayShouru = tvDayShouru;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, is returned and bound.
    // Attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCensusBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path can report which ID failed.
    int id;
    missingId: {
      id = R.id.lineChart;
      // A view with this ID but of another type throws ClassCastException rather than the
      // missing-view error.
      SrLineCircleChart lineChart = ((SrLineCircleChart) AppUtils.findChildView(id, rootView));
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv_census_shop;
      RecyclerView rvCensusShop = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvCensusShop == null) {
        break missingId;
      }

      id = R.id.rv_census_status;
      RecyclerView rvCensusStatus = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvCensusStatus == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ((StatusView) AppUtils.findChildView(id, rootView));
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_day_shouru;
      TextView tvDayShouru = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvDayShouru == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvTime == null) {
        break missingId;
      }

      // Argument order follows the constructor signature, not the lookup order. Swapping the two
      // RecyclerViews or the two TextViews would still compile, because each pair shares a type.
      return new FragCensusBinding((NestedScrollView) rootView, lineChart, rvCensusShop,
          rvCensusStatus, statusView, tvDayShouru, tvTime);
    }
    // Only the first missing ID is named; later ones are never looked up once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
