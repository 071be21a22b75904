/*
 * Wraps an inflated item_report_device view tree: its LinearLayout root, exposed also as llBg, and
 * one TextView. Both inflate overloads end in bind. bind has a single lookup, so it throws
 * directly instead of breaking out of a labeled block.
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

public final class ItemReportDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvStore;

  private ItemReportDeviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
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
  public static ItemReportDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, addView below attaches the root, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_report_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDeviceBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type fails with ClassCastException before tv_store
    // is looked up.
    LinearLayout llBg = (LinearLayout) rootView;

    int id = R.id.tv_store;
    TextView tvStore = rootView.findViewById(id);
    if (tvStore == null) {
      // The message carries the full resource name of tv_store, built from the root's Resources.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemReportDeviceBinding((LinearLayout) rootView, llBg, tvStore);
  }
}
