/*
 * Binds the act_settlement_detail layout: a LinearLayout root holding a PageRefreshLayout, a
 * RecyclerView and two TextViews. The inflate overloads inflate without attaching, add the root to
 * the parent on request and pass it to bind. bind resolves page_refresh, rv, totalAmountDetail and
 * tv_singleDate in that order and reports the first one missing. Instances come only from bind, so
 * all four fields are non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActSettlementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh layout and the RecyclerView are stored as separate fields; this class does not
   * connect one to the other.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalAmountDetail;

  @NonNull
  public final TextView tvSingleDate;

  private ActSettlementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout pageRefresh, @NonNull RecyclerView rv,
      @NonNull TextView totalAmountDetail, @NonNull TextView tvSingleDate) {
    this.rootView = rootView;
    this.pageRefresh = pageRefresh;
    this.rv = rv;
    this.totalAmountDetail = totalAmountDetail;
    this.tvSingleDate = tvSingleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the new root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.act_settlement_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettlementDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so rv is found even if it is
      // nested inside page_refresh.
      id = R.id.page_refresh;
      PageRefreshLayout pageRefresh = rootView.findViewById(id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.totalAmountDetail;
      TextView totalAmountDetail = rootView.findViewById(id);
      if (totalAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_singleDate;
      TextView tvSingleDate = rootView.findViewById(id);
      if (tvSingleDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActSettlementDetailBinding((LinearLayout) rootView, pageRefresh, rv,
          totalAmountDetail, tvSingleDate);
    }
    // Example: with tv_singleDate absent, id still holds R.id.tv_singleDate at the break, and that
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
