/*
 * Inflates or wraps the item_home_apps layout and exposes a MaterialBadgeTextView, two ImageViews
 * and a TextView beside its ConstraintLayout root. The inflate overloads delegate to bind, which
 * resolves badge, the app icon, the option image and the app name in that order. It throws an
 * exception naming the first ID not found. Because badge uses a project view class, the layout
 * must declare that exact class under that ID, or the typed lookup fails with a
 * ClassCastException.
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

public final class ItemHomeAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialBadgeTextView badge;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private, so instances come only from bind once all four children are present.
   */
  private ItemHomeAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialBadgeTextView badge, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivOption, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.badge = badge;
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
  public static ItemHomeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added to parent only if requested; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAppsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break names the view that was absent; for
    // example, a layout lacking iv_option passes badge and iv_app_icon and then reports iv_option.
    missingId: {
      id = R.id.badge;
      MaterialBadgeTextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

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

      // Reached only after all four lookups succeed; the root must also be a ConstraintLayout, or
      // this cast throws.
      return new ItemHomeAppsBinding((ConstraintLayout) rootView, badge, ivAppIcon, ivOption,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
