/*
 * Holds typed references to the views of the act_income_detail layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree and
 * may attach it to a parent, or from bind when the tree already exists. Both paths end in bind,
 * which resolves every required view and only then calls the private constructor. The fields are
 * final and set once, so they keep the views found at bind time, and getRoot hands back the outer
 * LinearLayout for use as a content view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActIncomeDetailBinding implements ViewBinding {
  /**
   * The same view passed to bind, narrowed to LinearLayout; it is private and exposed only through
   * getRoot, whose covariant return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind refuses to construct one
   * while any lookup has failed.
   */
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineDetail;

  @NonNull
  public final ShadowLinearLayout llBank;

  @NonNull
  public final ShadowLinearLayout llId;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final NestedScrollView nsIncome;

  @NonNull
  public final RelativeLayout rlDetailed;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RecyclerView rvDetailed;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; every argument has already been checked there, which is
   * why no null check appears here.
   */
  private ActIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBank,
      @NonNull ImageView ivId, @NonNull View line1, @NonNull View line2, @NonNull View lineDetail,
      @NonNull ShadowLinearLayout llBank, @NonNull ShadowLinearLayout llId,
      @NonNull LinearLayout llOrderDetail, @NonNull NestedScrollView nsIncome,
      @NonNull RelativeLayout rlDetailed, @NonNull RelativeLayout rlOrder,
      @NonNull RecyclerView rvDetailed, @NonNull RecyclerView rvOrder, @NonNull TextView tvFlag,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivId = ivId;
    this.line1 = line1;
    this.line2 = line2;
    this.lineDetail = lineDetail;
    this.llBank = llBank;
    this.llId = llId;
    this.llOrderDetail = llOrderDetail;
    this.nsIncome = nsIncome;
    this.rlDetailed = rlDetailed;
    this.rlOrder = rlOrder;
    this.rvDetailed = rvDetailed;
    this.rvOrder = rvOrder;
    this.tvFlag = tvFlag;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no container supplies LayoutParams, and the
    // caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies LayoutParams and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_income_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same subtree whether or not it was
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActIncomeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, and id still holds the
    // identifier just tried, which is the missing one. For example, if both tv_flag and tv_price
    // are absent, the scan stops at tv_flag and only that name appears in the message.
    missingId: {
      id = R.id.iv_bank;
      // findViewById searches rootView itself and all its descendants, so a view nested at any
      // depth is found.
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivId;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineDetail;
      View lineDetail = rootView.findViewById(id);
      if (lineDetail == null) {
        break missingId;
      }

      id = R.id.llBank;
      ShadowLinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_id;
      ShadowLinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = rootView.findViewById(id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.nsIncome;
      NestedScrollView nsIncome = rootView.findViewById(id);
      if (nsIncome == null) {
        break missingId;
      }

      id = R.id.rl_detailed;
      RelativeLayout rlDetailed = rootView.findViewById(id);
      if (rlDetailed == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rv_detailed;
      RecyclerView rvDetailed = rootView.findViewById(id);
      if (rvDetailed == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would raise
      // ClassCastException here even though every child was found.
      return new ActIncomeDetailBinding((LinearLayout) rootView, ivBank, ivId, line1, line2,
          lineDetail, llBank, llId, llOrderDetail, nsIncome, rlDetailed, rlOrder, rvDetailed,
          rvOrder, tvFlag, tvPrice, tvTitle);
    }
    // Turns the numeric id into its full resource name (package:id/entry form), so the message
    // names the layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
