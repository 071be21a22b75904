/*
 * Binds the act_fz_rule_search layout: the search field, clear icon, result list and return text
 * are exposed as non-null fields. bind also requires iv_search and rl_search to be present,
 * without storing them. Lookups run in a fixed order, and the first null result aborts with a
 * NullPointerException naming that ID. The layout root is cast to LinearLayout.
 */
package app.binding;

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

import app.util.AppUtils;

public final class RuleSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvReturn;

  /**
   * Parameter order must match the call at the end of bind.
   */
  public RuleSearchBinding(@NonNull LinearLayout root, @NonNull EditText etSearchShop,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvShop, @NonNull TextView tvReturn) {
    this.root = root;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.rvShop = rvShop;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RuleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.act_fz_rule_search, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleSearchBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // id is set before every lookup, so after a break it holds the ID that came back null.
    missingId: {
      id = R.id.et_search_shop;
      EditText etSearchShop = AppUtils.findChildView(id, rootView);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      // iv_search and rl_search must exist even though they are not kept in fields. rl_search is
      // read as a LinearLayout, so the variable's type must match the view declared in the layout.
      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = AppUtils.findChildView(id, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(id, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = AppUtils.findChildView(id, rootView);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RuleSearchBinding((LinearLayout) rootView, etSearchShop, ivClear, rvShop,
          tvReturn);
    }
    // For example, a missing rv_shop produces a message ending in a name of the form
    // package:id/rv_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
