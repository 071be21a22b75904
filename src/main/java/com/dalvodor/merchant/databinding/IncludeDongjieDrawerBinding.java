/*
 * Wraps the include_dongjie_drawer layout, whose root must be a LinearLayout. It exposes an
 * EditText, an ImageView, two LinearLayout rows, two RecyclerView lists and two TextViews as final
 * fields. Callers get an instance from either inflate overload, or from bind on a view already
 * inflated elsewhere. Both paths run the same eight lookups in bind, so a result always has every
 * field non-null, and the fields keep the views found at bind time.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDongjieDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvFenlei;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvType;

  private IncludeDongjieDrawerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llReset, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvFenlei, @NonNull RecyclerView rvType, @NonNull TextView tvFenlei,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.llReset = llReset;
    this.llSure = llSure;
    this.rvFenlei = rvFenlei;
    this.rvType = rvType;
    this.tvFenlei = tvFenlei;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDongjieDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDongjieDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than
    // parent. bind needs this because it searches from that root and casts it.
    View root = inflater.inflate(R.layout.include_dongjie_drawer, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDongjieDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both rv_type and
    // tv_type are absent, id ends as rv_type and only that name is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(R.id.ll_reset);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rv_fenlei;
      RecyclerView rvFenlei = rootView.findViewById(R.id.rv_fenlei);
      if (rvFenlei == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(R.id.rv_type);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = rootView.findViewById(R.id.tv_fenlei);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast adds one more requirement, that
      // the root view itself is a LinearLayout.
      return new IncludeDongjieDrawerBinding((LinearLayout) rootView, etSearch, ivCancel, llReset,
          llSure, rvFenlei, rvType, tvFenlei, tvType);
    }
    // The id is mapped back to its resource name so the exception message names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
