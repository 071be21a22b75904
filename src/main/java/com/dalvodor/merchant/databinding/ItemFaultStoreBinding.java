/*
 * Binds the item_fault_store layout: the LinearLayout root, also exposed as llBg, and two
 * TextViews, tvCount and tvStore. bind casts the root, then looks the TextViews up in that order
 * and throws on the first one not found. inflate only inflates and delegates to bind.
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

public final class ItemFaultStoreBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child. bind assigns the root cast to LinearLayout, so changes to llBg apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStore;

  private ItemFaultStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvCount, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCount = tvCount;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaultStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fault_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaultStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs before any id check, so a root of another type throws ClassCastException and
      // never reaches the missing-view message.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      return new ItemFaultStoreBinding((LinearLayout) rootView, llBg, tvCount, tvStore);
    }
    // The only way out of the block without returning is a break placed after id is assigned, so
    // id always names the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
