/*
 * Binds the act_be_responsible_for_shop layout, whose root is a ConstraintLayout, to seven
 * directly typed views and one nested binding for an included title bar. inflate creates the tree
 * and passes the root to bind. bind searches the eight ids in order, throws on the first missing
 * one, and otherwise builds the instance through the private constructor. The titleBar field holds
 * an IncludeTitlebarBinding made from the found view, not the view itself.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBeResponsibleForShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rlSearcactWashSearchh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding built in bind from the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActBeResponsibleForShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout rlSearcactWashSearchh, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlSearcactWashSearchh = rlSearcactWashSearchh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBeResponsibleForShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBeResponsibleForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the explicit addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_be_responsible_for_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBeResponsibleForShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = rootView.findViewById(id);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because it is passed to IncludeTitlebarBinding.bind below
      // instead of being stored directly.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so an absent titleBar is reported by this method's
      // own message rather than reaching the nested bind.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // Requires a ConstraintLayout root; any other root type throws a ClassCastException at this
      // cast.
      return new ActBeResponsibleForShopBinding((ConstraintLayout) rootView, etSearch, ivClear,
          ivScan, ivSearch, llSearch, rlSearcactWashSearchh, rv, binding_titleBar);
    }
    // For example, a layout missing iv_scan stops with id equal to R.id.iv_scan, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
