/*
 * Holds the fourteen child views of the item_inner_dry_function layout under a LinearLayout root.
 * These are the same views that ItemInnerDryFunctionBatBinding binds, plus the llCardSupport
 * container. Both inflate overloads inflate the layout and delegate to bind, which resolves every
 * child by ID in a fixed order. Only then does bind call the private constructor, so each returned
 * binding has every field set. The root has no field besides rootView and is reached through
 * getRoot.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemInnerDryFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDefault;

  @NonNull
  public final CheckBox cbStatus;

  /**
   * This is the one view that this binding requires and the bat variant does not. A root without
   * R.id.llCardSupport fails here, even though ItemInnerDryFunctionBatBinding.bind would accept
   * it.
   */
  @NonNull
  public final LinearLayout llCardSupport;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvPulseHint;

  @NonNull
  public final TextView tvRecommendHint;

  @NonNull
  public final TextView tvTime;

  private ItemInnerDryFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDefault, @NonNull CheckBox cbStatus,
      @NonNull LinearLayout llCardSupport, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llPulse, @NonNull LinearLayout llRecommend, @NonNull TextView tvDel,
      @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPulse, @NonNull TextView tvPulseHint,
      @NonNull TextView tvRecommendHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.cbStatus = cbStatus;
    this.llCardSupport = llCardSupport;
    this.llDesc = llDesc;
    this.llPulse = llPulse;
    this.llRecommend = llRecommend;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPulse = tvPulse;
    this.tvPulseHint = tvPulseHint;
    this.tvRecommendHint = tvRecommendHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerDryFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerDryFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, and false keeps the view detached. The view is
    // attached below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_inner_dry_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerDryFunctionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cbDefault;
      AppCompatCheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cbStatus;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      // Checked third, after both check boxes. If it is absent, id is R.id.llCardSupport when the
      // block is left, and the ten views after it are never looked up.
      id = R.id.llCardSupport;
      LinearLayout llCardSupport = rootView.findViewById(id);
      if (llCardSupport == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llPulse;
      LinearLayout llPulse = rootView.findViewById(id);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPulse;
      TextView tvPulse = rootView.findViewById(id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tvPulseHint;
      TextView tvPulseHint = rootView.findViewById(id);
      if (tvPulseHint == null) {
        break missingId;
      }

      id = R.id.tvRecommendHint;
      TextView tvRecommendHint = rootView.findViewById(id);
      if (tvRecommendHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all fourteen lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new ItemInnerDryFunctionBinding((LinearLayout) rootView, cbDefault, cbStatus,
          llCardSupport, llDesc, llPulse, llRecommend, tvDel, tvDesc, tvNum, tvPrice, tvPulse,
          tvPulseHint, tvRecommendHint, tvTime);
    }
    // id is left as the last ID tried, and getResourceName turns it into its package:type/entry
    // name, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
