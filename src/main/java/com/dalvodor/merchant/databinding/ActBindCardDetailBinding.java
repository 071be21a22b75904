/*
 * Binds the act_bind_card_detail layout, which has twenty-three required child views of mixed
 * types: Button, ImageViews, ShadowLinearLayouts, RelativeLayouts, RecyclerViews, TextViews, a
 * NestedScrollView and a SwipeRefreshLayout. inflate builds the tree and optionally adds it to a
 * parent, then hands the root to bind. bind resolves every child in a fixed order, stops at the
 * first missing id and throws a NullPointerException naming it. Otherwise it passes all references
 * to the private constructor in the same order.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Every public field is final and set once by the private constructor, so an instance can only be
 * obtained through inflate or bind, and its references never change afterwards.
 */
public final class ActBindCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivManage;

  /**
   * Five fields use ShadowLinearLayout from shadowlayoutlib; findViewById's generic result is cast
   * to that type on assignment, so the layout must declare it there or binding throws
   * ClassCastException.
   */
  @NonNull
  public final ShadowLinearLayout llBank;

  @NonNull
  public final ShadowLinearLayout llChecking;

  @NonNull
  public final ShadowLinearLayout llConfirming;

  @NonNull
  public final ShadowLinearLayout llId;

  @NonNull
  public final ShadowLinearLayout llManage;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final RecyclerView rvId;

  @NonNull
  public final RecyclerView rvManage;

  @NonNull
  public final TextView tvConfirmHint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order matches the argument order of the new call in bind; because many
   * parameters share a type, swapping two of them would still compile but would assign views to
   * the wrong fields.
   */
  private ActBindCardDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivBank, @NonNull ImageView ivConfirm, @NonNull ImageView ivId,
      @NonNull ImageView ivManage, @NonNull ShadowLinearLayout llBank,
      @NonNull ShadowLinearLayout llChecking, @NonNull ShadowLinearLayout llConfirming,
      @NonNull ShadowLinearLayout llId, @NonNull ShadowLinearLayout llManage,
      @NonNull NestedScrollView ns, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlId,
      @NonNull RelativeLayout rlManage, @NonNull RecyclerView rvBank, @NonNull RecyclerView rvId,
      @NonNull RecyclerView rvManage, @NonNull TextView tvConfirmHint,
      @NonNull TextView tvCountDown, @NonNull TextView tvHint, @NonNull TextView tvState,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivBank = ivBank;
    this.ivConfirm = ivConfirm;
    this.ivId = ivId;
    this.ivManage = ivManage;
    this.llBank = llBank;
    this.llChecking = llChecking;
    this.llConfirming = llConfirming;
    this.llId = llId;
    this.llManage = llManage;
    this.ns = ns;
    this.refreshLayout = refreshLayout;
    this.rlBank = rlBank;
    this.rlId = rlId;
    this.rlManage = rlManage;
    this.rvBank = rvBank;
    this.rvId = rvId;
    this.rvManage = rvManage;
    this.tvConfirmHint = tvConfirmHint;
    this.tvCountDown = tvCountDown;
    this.tvHint = tvHint;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is added to only when
    // attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.act_bind_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break sends the id of the missing view to the
    // error path after this block.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivId;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ivManage;
      ImageView ivManage = rootView.findViewById(id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.llBank;
      ShadowLinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llChecking;
      ShadowLinearLayout llChecking = rootView.findViewById(id);
      if (llChecking == null) {
        break missingId;
      }

      id = R.id.llConfirming;
      ShadowLinearLayout llConfirming = rootView.findViewById(id);
      if (llConfirming == null) {
        break missingId;
      }

      // Looked up by R.id.ll_id but stored in llId; because the field name and the layout id
      // differ in form, a rename in the layout must be matched here by hand.
      id = R.id.ll_id;
      ShadowLinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.llManage;
      ShadowLinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The type is androidx SwipeRefreshLayout, so a different refresh widget under this id would
      // fail the cast on assignment.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = rootView.findViewById(id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.rlManage;
      RelativeLayout rlManage = rootView.findViewById(id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.rvId;
      RecyclerView rvId = rootView.findViewById(id);
      if (rvId == null) {
        break missingId;
      }

      id = R.id.rvManage;
      RecyclerView rvManage = rootView.findViewById(id);
      if (rvManage == null) {
        break missingId;
      }

      id = R.id.tvConfirmHint;
      TextView tvConfirmHint = rootView.findViewById(id);
      if (tvConfirmHint == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActBindCardDetailBinding((LinearLayout) rootView, btnApply, ivBank, ivConfirm, ivId,
          ivManage, llBank, llChecking, llConfirming, llId, llManage, ns, refreshLayout, rlBank,
          rlId, rlManage, rvBank, rvId, rvManage, tvConfirmHint, tvCountDown, tvHint, tvState,
          tvStatus);
    }
    // Example: if llChecking exists but llConfirming does not, id is R.id.llConfirming here and
    // the message ends with its resource name, and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
