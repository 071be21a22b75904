/*
 * Binds the act_name_set layout's text field and image to typed fields under a LinearLayout root,
 * created through inflate, which always ends in bind, or through bind directly on an inflated
 * tree.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNameSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClearAccount;

  private ActNameSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClearAccount) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClearAccount = ivClearAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own LinearLayout, which bind
    // casts; attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_name_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNameSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. With et_name found but iv_clear_account missing, id keeps
    // R.id.iv_clear_account, and the exception message ends in id/iv_clear_account.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = rootView.findViewById(id);
      if (ivClearAccount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ActNameSetBinding((LinearLayout) rootView, etName, ivClearAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
