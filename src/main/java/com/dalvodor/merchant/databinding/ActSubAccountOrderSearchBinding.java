/*
 * Holds typed references to the views of the act_sub_account_order_search layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and then call bind, which can also wrap a
 * tree inflated elsewhere. bind finds each of the five required children by ID and throws a
 * NullPointerException naming the first one that is absent. Otherwise it returns a binding whose
 * public fields expose those views.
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

public final class ActSubAccountOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llOrderSearch;

  @NonNull
  public final RecyclerView rvShopSubAccountDetails;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private ActSubAccountOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull LinearLayout llOrderSearch,
      @NonNull RecyclerView rvShopSubAccountDetails, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llOrderSearch = llOrderSearch;
    this.rvShopSubAccountDetails = rvShopSubAccountDetails;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubAccountOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubAccountOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that match it;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.act_sub_account_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubAccountOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each search, so after a break id names the first view that was not
    // found, and later views are not searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_order_search;
      LinearLayout llOrderSearch = rootView.findViewById(id);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop_sub_account_details;
      RecyclerView rvShopSubAccountDetails = rootView.findViewById(id);
      if (rvShopSubAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new ActSubAccountOrderSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          llOrderSearch, rvShopSubAccountDetails, tvCancel);
    }
    // Reached only through a break; resolves the stored ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
