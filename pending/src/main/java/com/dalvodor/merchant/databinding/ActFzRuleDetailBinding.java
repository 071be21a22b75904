/*
 * Binds the views of the act_fz_rule_detail layout, whose root is a RelativeLayout, to typed final
 * fields so callers do not repeat lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each of the thirteen required children by id in a fixed order.
 * It builds the object only when all of them are found; otherwise it throws with the name of the
 * first missing id. Instances hold no other state, and the fields never change after construction.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzRuleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvFzZh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFzShop;

  @NonNull
  public final TextView tvFzZh;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Private, so bind is the only way to create an instance. bind calls this only after every
   * lookup returned non-null, which is what the NonNull annotations on the fields rely on.
   */
  private ActFzRuleDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopBg,
      @NonNull RecyclerView rvCaozuo, @NonNull RecyclerView rvFzZh, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvShop, @NonNull TextView tvBack, @NonNull TextView tvFzShop,
      @NonNull TextView tvFzZh, @NonNull TextView tvInfo, @NonNull TextView tvMachineName,
      @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.refreshLayout = refreshLayout;
    this.rlTopBg = rlTopBg;
    this.rvCaozuo = rvCaozuo;
    this.rvFzZh = rvFzZh;
    this.rvInfo = rvInfo;
    this.rvShop = rvShop;
    this.tvBack = tvBack;
    this.tvFzShop = tvFzShop;
    this.tvFzZh = tvFzZh;
    this.tvInfo = tvInfo;
    this.tvMachineName = tvMachineName;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, because inflating with
    // true would return the parent instead of the layout root that bind needs. Passing parent
    // still lets it shape the root's layout params.
    View root = inflater.inflate(R.layout.act_fz_rule_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzRuleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null, so if several views are missing
    // only the first one is reported, such as ivMenu before refreshLayout.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView rvCaozuo = rootView.findViewById(id);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rv_fz_zh;
      RecyclerView rvFzZh = rootView.findViewById(id);
      if (rvFzZh == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fz_shop;
      TextView tvFzShop = rootView.findViewById(id);
      if (tvFzShop == null) {
        break missingId;
      }

      id = R.id.tv_fz_zh;
      TextView tvFzZh = rootView.findViewById(id);
      if (tvFzZh == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type would throw
      // ClassCastException here, after all child lookups had succeeded.
      return new ActFzRuleDetailBinding((RelativeLayout) rootView, ivMenu, refreshLayout, rlTopBg,
          rvCaozuo, rvFzZh, rvInfo, rvShop, tvBack, tvFzShop, tvFzZh, tvInfo, tvMachineName,
          tvPayStatus);
    }
    // For example, if rv_info is absent, id still holds R.id.rv_info when the block is left, and
    // getResourceName turns it into a package:id/rv_info style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
