/*
 * Wraps an inflated item_report_devices view tree, exposing its LinearLayout root twice, as
 * rootView and llBg, plus one TextView. The inflate overloads create the tree and hand it to bind.
 * bind casts the root, checks the single tv_store child and throws NullPointerException with that
 * id's name if it is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemReportDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llBg holds the root itself, so changes made through it apply to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvStore;

  private ItemReportDevicesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added on the next line, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDevicesBinding bind(@NonNull View rootView) {
    // A non-LinearLayout root throws ClassCastException here, before the tv_store check.
    LinearLayout llBg = (LinearLayout) rootView;

    int id = R.id.tv_store;
    TextView tvStore = rootView.findViewById(id);
    // With only one required child, a null result can only mean tv_store is absent, so the
    // exception is thrown in place.
    if (tvStore == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemReportDevicesBinding((LinearLayout) rootView, llBg, tvStore);
  }
}
