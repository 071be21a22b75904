/*
 * Binds an inflated item_order_cz layout whose LinearLayout root doubles as the llBg field, so
 * only the tv_name TextView is looked up. inflate produces the root, and bind checks it and builds
 * the binding.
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

public final class ItemOrderCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, so anything set on llBg affects the whole
   * item root.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private ItemOrderCzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_order_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCzBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llBg.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    // If tv_name is absent, the exception names it; a wrong root type fails earlier at the llBg
    // cast, before any lookup.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderCzBinding((LinearLayout) rootView, llBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
