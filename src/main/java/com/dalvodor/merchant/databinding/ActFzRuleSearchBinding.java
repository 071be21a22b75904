/*
 * Binds the act_fz_rule_search layout, rooted in a LinearLayout, to six typed fields: a search
 * EditText, two ImageViews, an inner LinearLayout, a RecyclerView and a TextView. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each child by id and either
 * returns the filled object or throws, naming the first id not found.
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

public final class ActFzRuleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvReturn;

  /**
   * Only bind calls this, with references already checked for null.
   */
  private ActFzRuleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rvShop, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rvShop = rvShop;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzRuleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActFzRuleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fz_rule_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzRuleSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is searched in the whole subtree under rootView, not only among its direct children.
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

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      // rl_search is fetched as a LinearLayout in its own right, separate from the LinearLayout
      // root cast here.
      return new ActFzRuleSearchBinding((LinearLayout) rootView, etSearchShop, ivClear, ivSearch,
          rlSearch, rvShop, tvReturn);
    }
    // Reached only by a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
