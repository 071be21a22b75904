/*
 * Inflates the footer_switch_organization layout and exposes its RelativeLayout root both as
 * getRoot() and as footer. Both inflate overloads call bind, which rejects a null root and casts
 * it, with no child lookups.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FooterSwitchOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout footer;

  private FooterSwitchOrganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so the returned value is the layout root; the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSwitchOrganizationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as footer, so a layout whose root is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout footer = (RelativeLayout) rootView;

    return new FooterSwitchOrganizationBinding((RelativeLayout) rootView, footer);
  }
}
