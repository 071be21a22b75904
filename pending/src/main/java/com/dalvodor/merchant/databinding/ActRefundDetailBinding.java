/*
 * Holds direct references to the views of the act_refund_detail layout, whose root is a
 * FrameLayout. The inflate overloads create the tree and then call bind; bind can also be used on
 * a tree that already exists. bind looks up ten required views in a fixed order, and the first
 * absent one ends the search with a NullPointerException naming its id. The constructor only
 * copies the found views into final fields, so a holder never holds a null view.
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

public final class ActRefundDetailBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as FrameLayout rather than the plain View of the
   * interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCZ;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvStatusName;

  private ActRefundDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llCZ, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llRefund, @NonNull RelativeLayout rlTopBg,
      @NonNull RecyclerView rvBase, @NonNull RecyclerView rvPrice, @NonNull TextView tvBack,
      @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.llAgree = llAgree;
    this.llCZ = llCZ;
    this.llReason = llReason;
    this.llRefund = llRefund;
    this.rlTopBg = rlTopBg;
    this.rvBase = rvBase;
    this.rvPrice = rvPrice;
    this.tvBack = tvBack;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, and the caller must
    // add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachment flag is always false here, so the explicit addView below is the only attach
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundDetailBinding bind(@NonNull View rootView) {
    // The id holds the most recent id tried, so when a break leaves the block it identifies the
    // missing view for the message below.
    int id;
    missingId: {
      // Lookups run in field order, so with several views missing, only the first one in this
      // sequence is reported.
      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = (LinearLayout) rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      // The field llCZ reads the resource named ll_c_z; the two spellings differ.
      id = R.id.ll_c_z;
      LinearLayout llCZ = (LinearLayout) rootView.findViewById(id);
      if (llCZ == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = (LinearLayout) rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = (RelativeLayout) rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rv_base;
      RecyclerView rvBase = (RecyclerView) rootView.findViewById(id);
      if (rvBase == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = (TextView) rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a FrameLayout; any other type fails with
      // ClassCastException.
      return new ActRefundDetailBinding((FrameLayout) rootView, ivMenu, llAgree, llCZ, llReason,
          llRefund, rlTopBg, rvBase, rvPrice, tvBack, tvStatusName);
    }
    // Example: if iv_menu through rv_price are found but tv_back is missing, the thrown message
    // names tv_back, and tv_status_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
