/*
 * Binds the activity_hotline layout, whose LinearLayout root contains a RecyclerView and two
 * TextViews. Either inflate overload produces the tree and calls bind, which resolves the three
 * views in order and throws on the first absent one. The instance keeps the root for getRoot.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvPhone;

  private ActivityHotlineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHot,
      @NonNull TextView tvCall, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.rvHot = rvHot;
    this.tvCall = tvCall;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that bind receives the inflated layout root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotlineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // findViewById searches rootView and all its descendants. A view with a matching ID anywhere
    // in the tree satisfies the check.
    missingId: {
      id = R.id.rv_hot;
      RecyclerView rvHot = (RecyclerView) rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = (TextView) rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type fails with
      // ClassCastException.
      return new ActivityHotlineBinding((LinearLayout) rootView, rvHot, tvCall, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
