/*
 * Binds the actionbar_layout layout, whose RelativeLayout root doubles as the bgCustomActionbar
 * field and holds an ImageView and a TextView. inflate builds the tree from the layout and gives
 * the root to bind. bind looks up the two children by ID and either builds the binding or throws,
 * naming the missing one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; it is not looked up by ID, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout bgCustomActionbar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvCenter;

  private ActionbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgCustomActionbar, @NonNull ImageView ivLeft,
      @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.bgCustomActionbar = bgCustomActionbar;
    this.ivLeft = ivLeft;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root for bind; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the action bar background.
      RelativeLayout bgCustomActionbar = (RelativeLayout) rootView;

      // id is first assigned here, before any break, which is what lets the error path read it;
      // iv_left is therefore the first view that can be named as missing.
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      return new ActionbarLayoutBinding((RelativeLayout) rootView, bgCustomActionbar, ivLeft,
          tvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
