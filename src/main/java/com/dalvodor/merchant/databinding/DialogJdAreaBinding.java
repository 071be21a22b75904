/*
 * Binds the dialog_jd_area layout: a LinearLayout root with an ImageView, an XTabLayout from the
 * xtablayout library, and the app's LimitSlideDirectionViewPager. inflate builds the tree, and
 * bind resolves the three ids in order. It returns a holder whose final fields give direct access
 * to the tab and pager views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

public final class DialogJdAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Held under its library type, so callers can use XTabLayout methods on it without a cast.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final LimitSlideDirectionViewPager vpArea;

  private DialogJdAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull XTabLayout tabLayout, @NonNull LimitSlideDirectionViewPager vpArea) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tabLayout = tabLayout;
    this.vpArea = vpArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJdAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJdAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. Attaching is done by addView, so a
    // null parent with attachToParent true cannot succeed.
    View root = inflater.inflate(R.layout.dialog_jd_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJdAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_area;
      // The generic findViewById infers the custom pager type. If the view with this id were of
      // another class, the assignment would throw ClassCastException rather than yield null.
      LimitSlideDirectionViewPager vpArea = rootView.findViewById(id);
      if (vpArea == null) {
        break missingId;
      }

      return new DialogJdAreaBinding((LinearLayout) rootView, ivCancel, tabLayout, vpArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
