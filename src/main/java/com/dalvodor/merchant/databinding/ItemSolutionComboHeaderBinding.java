/*
 * Wraps the item_solution_combo_header layout, whose LinearLayout root has no child views
 * referenced by ID, so the binding holds only the root. inflate inflates the layout and passes the
 * root to bind, which checks it and calls the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSolutionComboHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSolutionComboHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionComboHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionComboHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solution_combo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionComboHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only failure reported here is a null
    // root, and a root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSolutionComboHeaderBinding((LinearLayout) rootView);
  }
}
