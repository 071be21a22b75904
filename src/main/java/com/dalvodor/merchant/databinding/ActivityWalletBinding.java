/*
 * Gives typed access to the views of the activity_wallet layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads load the layout detached, optionally add it to the
 * parent, and pass it to bind. bind looks up seven child views by id and takes refreshLayout from
 * the root itself, so refreshLayout and getRoot() are the same object. The private constructor
 * stores all nine references in final fields, which never change afterwards.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llWithdrawaling;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for a child, so
   * there is no id lookup for it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final TextView tvWithdrawalAlready;

  @NonNull
  public final TextView tvWithdrawaling;

  private ActivityWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llWithdrawaling, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlWithdraw, @NonNull TextView tvAllMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvWithdrawRecord, @NonNull TextView tvWithdrawalAlready,
      @NonNull TextView tvWithdrawaling) {
    this.rootView = rootView;
    this.llWithdrawaling = llWithdrawaling;
    this.refreshLayout = refreshLayout;
    this.rlWithdraw = rlWithdraw;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.tvWithdrawalAlready = tvWithdrawalAlready;
    this.tvWithdrawaling = tvWithdrawaling;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind casts to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups follow declaration order. The first null ends the block with id naming that view.
    missingId: {
      id = R.id.ll_withdrawaling;
      LinearLayout llWithdrawaling = rootView.findViewById(id);
      if (llWithdrawaling == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here before any later view is checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = rootView.findViewById(id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      TextView tvWithdrawRecord = rootView.findViewById(id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      // The id tv__withdrawal_already has two underscores after tv, while the field name does not
      // show them. The lookup must keep the id exactly as written in the layout.
      id = R.id.tv__withdrawal_already;
      TextView tvWithdrawalAlready = rootView.findViewById(id);
      if (tvWithdrawalAlready == null) {
        break missingId;
      }

      id = R.id.tv_withdrawaling;
      TextView tvWithdrawaling = rootView.findViewById(id);
      if (tvWithdrawaling == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first two constructor arguments are the
      // same object.
      return new ActivityWalletBinding((SwipeRefreshLayout) rootView, llWithdrawaling, refreshLayout,
          rlWithdraw, tvAllMoney, tvMoney, tvWithdrawRecord, tvWithdrawalAlready, tvWithdrawaling);
    }
    // Example: if tv_money is missing, ll_withdrawaling, rl_withdraw and tv_all_money resolve
    // first. The message then ends with id/tv_money, and the remaining three views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
