/*
 * Binds the act_settlement_detail layout, exposing its root LinearLayout, a PageRefreshLayout, a
 * list and two text views for a total amount and a single date. bind finds the four children by id
 * in order and returns the binding, or throws naming the first absent id.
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

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class SettlementDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalAmountDetail;

  @NonNull
  public final TextView tvSingleDate;

  /**
   * The parameter order here (totalAmountDetail, tvSingleDate, rv, pageRefresh) differs from the
   * field order. bind passes its arguments positionally in this order, so reordering the
   * parameters means updating that call. The two TextView parameters would compile even if
   * swapped.
   */
  public SettlementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalAmountDetail, @NonNull TextView tvSingleDate,
      @NonNull RecyclerView rv, @NonNull PageRefreshLayout pageRefresh) {
    this.rootView = rootView;
    this.pageRefresh = pageRefresh;
    this.rv = rv;
    this.totalAmountDetail = totalAmountDetail;
    this.tvSingleDate = tvSingleDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both pageRefresh and rv are absent, the
      // message names pageRefresh, because the break happens before rv is tried.
      id = R.id.pageRefresh;
      PageRefreshLayout pageRefresh = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.totalAmountDetail;
      TextView totalAmountDetail = (TextView) AppUtils.findChildView(id, rootView);
      if (totalAmountDetail == null) {
        break missingId;
      }

      id = R.id.tvSingleDate;
      TextView tvSingleDate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSingleDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new SettlementDetailBinding((LinearLayout) rootView, totalAmountDetail, tvSingleDate,
          rv, pageRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
