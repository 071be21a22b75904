/*
 * Binds item_add_yw_foot, which needs the same single ll_add LinearLayout under a LinearLayout
 * root as the other footer binding. Lookup happens once, in bind, so the field stays valid for the
 * life of the view tree.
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

public final class ItemAddYwFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private ItemAddYwFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddYwFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddYwFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_yw_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddYwFootBinding bind(@NonNull View rootView) {
    // The ll_add id is shared with the other footer layout. That is harmless because the search is
    // scoped to this rootView and its descendants.
    int id = R.id.ll_add;
    LinearLayout llAdd = rootView.findViewById(id);
    if (llAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast; the llAdd lookup alone does not check the
    // root's type.
    return new ItemAddYwFootBinding((LinearLayout) rootView, llAdd);
  }
}
