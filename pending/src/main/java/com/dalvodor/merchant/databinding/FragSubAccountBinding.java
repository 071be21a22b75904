/*
 * Binds the frag_sub_account layout to a typed holder: inflate builds the view tree and hands it
 * to bind, which looks up one SwipeRefreshLayout, one RecyclerView, one StatusView and one
 * TextView by ID and stores them with the LinearLayout root. Callers either inflate afresh or call
 * bind on a tree they already have, and every field is final once built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FragSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSubAccount;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvYear;

  private FragSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSubAccount,
      @NonNull StatusView statusView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSubAccount = rvSubAccount;
    this.statusView = statusView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from the parent's type,
    // while false keeps it detached so the addView below is the only attach step; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first writes its ID into id, so a break leaves id naming exactly the view that
      // was not found; with rv_sub_account and tv_year both absent, the break after rv_sub_account
      // reports that ID alone.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sub_account;
      RecyclerView rvSubAccount = (RecyclerView) rootView.findViewById(id);
      if (rvSubAccount == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new FragSubAccountBinding((LinearLayout) rootView, refreshLayout, rvSubAccount,
          statusView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
