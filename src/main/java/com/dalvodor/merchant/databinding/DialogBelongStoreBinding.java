/*
 * Binds the dialog_belong_store layout to a search EditText, an ImageView, a LinearLayout, a
 * RecyclerView and two TextView actions. inflate builds the tree detached, attaches it only on
 * request and calls bind. bind finds all six views by ID before building the holder, so a holder
 * never has a missing view. A missing view ends bind with a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogBelongStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Named rl but typed LinearLayout, matching the type bind casts the rl_search view to.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogBelongStoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
      @NonNull ImageView ivSearch, @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvStore,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etSearchShop = etSearchShop;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rvStore = rvStore;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBelongStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBelongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the following addView does it instead. That
    // addView requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_belong_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBelongStoreBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_search_shop, iv_search, rl_search, rv_store, tv_cancel, tv_sure. id is
    // reassigned before each search, so the first null leaves it on the failing ID.
    missingId: {
      id = R.id.et_search_shop;
      EditText etSearchShop = rootView.findViewById(id);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // A view under rl_search of any class other than LinearLayout throws ClassCastException at
      // this assignment rather than reaching the missing-view path.
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogBelongStoreBinding((LinearLayout) rootView, etSearchShop, ivSearch, rlSearch,
          rvStore, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
