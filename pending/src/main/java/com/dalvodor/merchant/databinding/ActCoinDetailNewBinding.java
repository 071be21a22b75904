/*
 * Holds typed references to the nine child views of the act_coin_detail_new layout, whose top view
 * is a FrameLayout. Both inflate methods end in bind, and bind can also be called on a view that
 * is already inflated. bind looks the views up by id in a fixed order. It builds the object only
 * when all nine are found; otherwise it throws, naming the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCoinDetailNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so every instance comes from bind, after each lookup has returned a non-null view.
   */
  private ActCoinDetailNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llDel, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout rlTopBg, @NonNull RecyclerView rvCoin, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvBack, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.llCode = llCode;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.rlTopBg = rlTopBg;
    this.rvCoin = rvCoin;
    this.rvInfo = rvInfo;
    this.tvBack = tvBack;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent rather than the
    // layout's own root, and bind would then search the wrong view. Passing parent still gives the
    // root layout params that fit it.
    View root = inflater.inflate(R.layout.act_coin_detail_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id, and
    // that is the only way control reaches the lines after the block.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = (LinearLayout) rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = (RelativeLayout) rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = (RecyclerView) rootView.findViewById(id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActCoinDetailNewBinding((FrameLayout) rootView, ivMenu, llCode, llDel, llEdit,
          rlTopBg, rvCoin, rvInfo, tvBack, tvShopName);
    }
    // Example: if iv_menu and ll_code are found but ll_del is not, id still holds R.id.ll_del, so
    // the message ends with that view's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
