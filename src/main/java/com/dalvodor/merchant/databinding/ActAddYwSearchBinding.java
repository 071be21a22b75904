/*
 * Binds the act_add_yw_search layout: its LinearLayout root plus six views, among them a search
 * EditText, a RecyclerView and two ImageViews. inflate builds the tree and delegates to bind,
 * which looks up each view by id under the root and returns a binding only when all six are
 * present, otherwise throwing a NullPointerException that names the missing id.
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

public final class ActAddYwSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared as LinearLayout, so the view with id rl_search must be a LinearLayout or a subclass;
   * otherwise the assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvReturn;

  private ActAddYwSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rvSearch = rvSearch;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYwSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a container;
    // the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent, which is
    // what bind must search and cast.
    View root = inflater.inflate(R.layout.act_add_yw_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYwSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if iv_clear is absent, for instance, the break fires with id
    // equal to R.id.iv_clear, and iv_search, rl_search, rv_search and tv_return are never looked
    // up.
    missingId: {
      id = R.id.et_search_shop;
      EditText etSearchShop = rootView.findViewById(id);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      return new ActAddYwSearchBinding((LinearLayout) rootView, etSearchShop, ivClear, ivSearch,
          rlSearch, rvSearch, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
