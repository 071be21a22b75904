/*
 * Wraps an inflated item_report_store view tree: a LinearLayout root, also held as llBg, and one
 * TextView. Both inflate overloads pass the new root to bind. bind casts the root, looks up
 * tv_store and throws NullPointerException with that id's resource name if it is missing.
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

public final class ItemReportStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvStore;

  private ItemReportStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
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
  public static ItemReportStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. A true attachToParent attaches via addView below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportStoreBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException even
    // when tv_store exists.
    LinearLayout llBg = (LinearLayout) rootView;

    int id = R.id.tv_store;
    TextView tvStore = rootView.findViewById(id);
    // tv_store is the only required child, so its absence is reported right here without a labeled
    // block.
    if (tvStore == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemReportStoreBinding((LinearLayout) rootView, llBg, tvStore);
  }
}
