/*
 * Wraps a view tree from R.layout.act_order_account_search, whose root is a LinearLayout, and
 * exposes its five child views as final fields. inflate inflates and optionally attaches the
 * layout. bind then checks each id in order and either builds the object or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActOrderAccountSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Bound as a LinearLayout; the view under R.id.rl_search must be a LinearLayout or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvReturn;

  private ActOrderAccountSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchOrder, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout rlSearch, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchOrder = etSearchOrder;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_account_search, parent, false);
    // A true attachToParent requires a non-null parent; the attach is done before bind, so a bind
    // failure leaves the view added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderAccountSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the error.
    int id;
    // Lookups run in field order and the first null exits with id still naming it. For example, if
    // only tv_return is absent, the four earlier lookups succeed and id ends as R.id.tv_return.
    missingId: {
      id = R.id.et_search_order;
      EditText etSearchOrder = rootView.findViewById(id);
      if (etSearchOrder == null) {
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

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      // Cast to LinearLayout only after every lookup succeeded; a root of another class throws
      // ClassCastException here.
      return new ActOrderAccountSearchBinding((LinearLayout) rootView, etSearchOrder, ivClear,
          ivSearch, rlSearch, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
