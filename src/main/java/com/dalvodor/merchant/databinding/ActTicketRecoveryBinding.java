/*
 * Binds the act_ticket_recovery layout, whose LinearLayout root holds two LinearLayouts, a
 * TwinklingRefreshLayout, a RecyclerView and two TextViews. bind resolves six IDs in field order
 * and returns a binding only if all are found; otherwise it throws naming the first absent ID.
 * inflate is the entry point when no view tree exists yet, and bind when one was already inflated.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActTicketRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The view under refresh_layout must be a TwinklingRefreshLayout or subclass. A different type
   * fails with ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  private ActTicketRecoveryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llTime, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTicket, @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llShop = llShop;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvTicket = rvTicket;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ticket_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketRecoveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so refresh_layout may sit at any
      // depth, and rv_ticket may even be nested inside it.
      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ticket;
      RecyclerView rvTicket = rootView.findViewById(id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActTicketRecoveryBinding((LinearLayout) rootView, llShop, llTime, refreshLayout,
          rvTicket, tvShop, tvTime);
    }
    // Only reached by a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
