/*
 * Binds the item_inner_apps layout, which has a ConstraintLayout root holding a
 * MaterialBadgeTextView, two ImageViews and a TextView. The inflate overloads inflate the layout
 * and call bind, which finds each child by ID, takes the root as item, and returns an instance
 * only when all children are present. If a child is missing, bind throws a NullPointerException
 * whose message names the resource of that ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.MaterialBadgeTextView;

public final class ItemInnerAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialBadgeTextView badge;

  /**
   * Refers to the root itself, so item and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvAppName;

  private ItemInnerAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialBadgeTextView badge, @NonNull ConstraintLayout item,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivOption, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.badge = badge;
    this.item = item;
    this.ivAppIcon = ivAppIcon;
    this.ivOption = ivOption;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the manual add below replaces inflater
    // attaching.
    View root = inflater.inflate(R.layout.item_inner_apps, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // badge is searched before the root cast, so a layout without it throws NullPointerException
      // even when the root is not a ConstraintLayout.
      id = R.id.badge;
      // The found view is cast to MaterialBadgeTextView on assignment; a view of another class
      // with this ID throws ClassCastException.
      MaterialBadgeTextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // Cast after the badge lookup; a root of another type throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // id tracks each search in turn; a missing iv_option leaves id at R.id.iv_option and stops
      // before tv_app_name.
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = rootView.findViewById(id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ItemInnerAppsBinding((ConstraintLayout) rootView, badge, item, ivAppIcon, ivOption,
          tvAppName);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
