/*
 * Binds the act_fee_settlement_detail layout to 20 typed fields, among them a PageRefreshLayout, a
 * RecyclerView and two nested bindings for included layouts. Either inflate overload inflates the
 * layout and calls bind. bind looks up each view by id in field order, wraps the btm and title_bar
 * includes in IncludeBottom4Binding and IncludeTitlebarBinding as soon as each is found, and
 * constructs the instance only after all lookups succeed. The first missing id produces a
 * NullPointerException that names that resource, and the root must be a ConstraintLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActFeeSettlementDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the btm include, built inside bind from the include's root view.
   */
  @NonNull
  public final IncludeBottom4Binding btm;

  /**
   * cirleL and cirleR are plain Views, so their lookups accept any widget type that has those ids.
   */
  @NonNull
  public final View cirleL;

  @NonNull
  public final View cirleR;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView fromType;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout llDevices;

  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  /**
   * A type from the com.drake.brv library. The view under page must be a PageRefreshLayout, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the title_bar include, which ActFeeManageBinding also wraps in the same
   * way.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvFeeDialog;

  private ActFeeSettlementDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding btm, @NonNull View cirleL, @NonNull View cirleR,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clMore,
      @NonNull TextView createTime, @NonNull TextView dash, @NonNull TextView fromType,
      @NonNull ImageView iv, @NonNull ConstraintLayout llDevices, @NonNull LinearLayout llprice,
      @NonNull TextView more, @NonNull TextView orderNo, @NonNull TextView orderStatus,
      @NonNull PageRefreshLayout page, @NonNull TextView payPrice, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView total,
      @NonNull TextView tvFeeDialog) {
    this.rootView = rootView;
    this.btm = btm;
    this.cirleL = cirleL;
    this.cirleR = cirleR;
    this.clInfo = clInfo;
    this.clMore = clMore;
    this.createTime = createTime;
    this.dash = dash;
    this.fromType = fromType;
    this.iv = iv;
    this.llDevices = llDevices;
    this.llprice = llprice;
    this.more = more;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.page = page;
    this.payPrice = payPrice;
    this.rv = rv;
    this.titleBar = titleBar;
    this.total = total;
    this.tvFeeDialog = tvFeeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeeSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeeSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_fee_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeeSettlementDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btm;
      View btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }
      // The btm include is wrapped right away, before the remaining lookups, so its nested binding
      // is created even if a later view is missing and bind then throws.
      IncludeBottom4Binding binding_btm = IncludeBottom4Binding.bind(btm);

      id = R.id.cirleL;
      View cirleL = rootView.findViewById(id);
      if (cirleL == null) {
        break missingId;
      }

      id = R.id.cirleR;
      View cirleR = rootView.findViewById(id);
      if (cirleR == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = rootView.findViewById(id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.fromType;
      TextView fromType = rootView.findViewById(id);
      if (fromType == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llDevices;
      ConstraintLayout llDevices = rootView.findViewById(id);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.llprice;
      LinearLayout llprice = rootView.findViewById(id);
      if (llprice == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.page;
      // Same typed-lookup rule as the field: a view of another class under page fails with
      // ClassCastException, not the missing-view exception.
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The second include is wrapped the same way, at its position in field order between rv and
      // total.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvFeeDialog;
      TextView tvFeeDialog = rootView.findViewById(id);
      if (tvFeeDialog == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The nested bindings, not the raw include views,
      // are passed for btm and titleBar.
      return new ActFeeSettlementDetailBinding((ConstraintLayout) rootView, binding_btm, cirleL,
          cirleR, clInfo, clMore, createTime, dash, fromType, iv, llDevices, llprice, more,
          orderNo, orderStatus, page, payPrice, rv, binding_titleBar, total, tvFeeDialog);
    }
    // If only tvFeeDialog is missing, all 19 earlier lookups and both nested bindings complete
    // before id = R.id.tvFeeDialog breaks out, so the message ends in ":id/tvFeeDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
