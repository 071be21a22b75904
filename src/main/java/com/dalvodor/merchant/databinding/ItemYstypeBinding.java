/*
 * Binds the item_ystype layout, whose LinearLayout root is exposed both through getRoot and as the
 * llBg field, with one text view as its only looked-up child. inflate creates the tree and passes
 * it to bind. bind casts the root for llBg and finds tv_store by id, throwing if that view is
 * missing.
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

public final class ItemYstypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself, so changes made through llBg are changes to the root.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvStore;

  private ItemYstypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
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
  public static ItemYstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root for bind; passing the parent still gives it
    // matching layout params.
    View root = inflater.inflate(R.layout.item_ystype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYstypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup for llBg: the cast throws ClassCastException for a root of another type, and
      // does so before id is assigned.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      // tv_store is the only id searched, so any missing-view exception from bind names it.
      if (tvStore == null) {
        break missingId;
      }

      return new ItemYstypeBinding((LinearLayout) rootView, llBg, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
