/*
 * Resolves the ten child views of the act_coin_detail layout, under a RelativeLayout root, into
 * final typed fields: three RelativeLayouts, a RecyclerView, a NestedScrollView and five
 * TextViews. An instance is built in one of three ways, each ending in bind: inflating with no
 * parent, inflating against a parent with optional attaching, or binding a view that is already
 * inflated. bind checks the ids one by one. It either returns a complete binding or throws with
 * the name of the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCoinDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlScanCode;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Each argument is stored unchanged. Because the fields are final, the binding keeps pointing at
   * these same view objects even if the layout's contents later change.
   */
  private ActCoinDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlScanCode,
      @NonNull RecyclerView rvCoin, @NonNull NestedScrollView scrollView, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvShop, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlScanCode = rlScanCode;
    this.rvCoin = rvCoin;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Attaching is then done by
    // the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The label scopes all ten lookups: any null result jumps past the constructor call to the
    // error path, with id naming the lookup that failed.
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = (RelativeLayout) rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_scan_code;
      RelativeLayout rlScanCode = (RelativeLayout) rootView.findViewById(id);
      if (rlScanCode == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = (RecyclerView) rootView.findViewById(id);
      if (rvCoin == null) {
        break missingId;
      }

      // A view that exists under scrollView but is not a NestedScrollView throws
      // ClassCastException here instead of producing the missing-view message.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after tv_tip, the last lookup, is found; rootView must be a RelativeLayout,
      // or the cast throws.
      return new ActCoinDetailBinding((RelativeLayout) rootView, rlDelete, rlEdit, rlScanCode,
          rvCoin, scrollView, tvName, tvOpen, tvShop, tvTime, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
