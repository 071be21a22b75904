/*
 * Binds the act_settlement_list layout: a LinearLayout root holding a LinearLayoutCompat, a
 * PageRefreshLayout, a RecyclerView and two TextViews. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then delegate to bind. bind checks
 * ll_date, page_refresh, rv, totalAmount and tv_date in that order and throws naming the first one
 * that is missing. Only bind calls the private constructor, so every field is non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActSettlementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with id ll_date must be that class or a subclass;
   * findViewById's generic result is cast at the assignment and fails there with
   * ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvDate;

  private ActSettlementListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llDate, @NonNull PageRefreshLayout pageRefresh,
      @NonNull RecyclerView rv, @NonNull TextView totalAmount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.pageRefresh = pageRefresh;
    this.rv = rv;
    this.totalAmount = totalAmount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields the new root sized by the parent's layout
    // params, rather than the parent itself.
    View root = inflater.inflate(R.layout.act_settlement_list, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettlementListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ll_date is checked first, so a layout missing both ll_date and rv reports ll_date.
      id = R.id.ll_date;
      LinearLayoutCompat llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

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

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActSettlementListBinding((LinearLayout) rootView, llDate, pageRefresh, rv,
          totalAmount, tvDate);
    }
    // Example: if only totalAmount is absent, the first three lookups succeed, id holds
    // R.id.totalAmount at the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
