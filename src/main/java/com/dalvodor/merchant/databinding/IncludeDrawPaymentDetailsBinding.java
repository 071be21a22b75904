/*
 * Exposes the seven required child views of R.layout.include_draw_payment_details as final fields.
 * Among these is a SmartRefreshLayout and a MyRecyclerView, so the layout must use those exact
 * classes under their IDs. Inflating goes through bind, which resolves every ID against the root's
 * subtree before the private constructor runs. A missing view ends in a NullPointerException
 * naming its ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.recycler.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeDrawPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final SmartRefreshLayout refreshShop;

  /**
   * This field is typed as MyRecyclerView rather than RecyclerView, so the view under rv_shop must
   * be that class or a subclass.
   */
  @NonNull
  public final MyRecyclerView rvShop;

  @NonNull
  public final RecyclerView rvShouzhiType;

  @NonNull
  public final RecyclerView rvSourceType;

  /**
   * The constructor stores the references without checks; bind, its only caller, has already
   * rejected null lookups.
   */
  private IncludeDrawPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llReset, @NonNull LinearLayout llSure,
      @NonNull SmartRefreshLayout refreshShop, @NonNull MyRecyclerView rvShop,
      @NonNull RecyclerView rvShouzhiType, @NonNull RecyclerView rvSourceType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llReset = llReset;
    this.llSure = llSure;
    this.refreshShop = refreshShop;
    this.rvShop = rvShop;
    this.rvShouzhiType = rvShouzhiType;
    this.rvSourceType = rvSourceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.include_draw_payment_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each ID must resolve to the declared class.
   */
  @NonNull
  public static IncludeDrawPaymentDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.refresh_shop;
      SmartRefreshLayout refreshShop = rootView.findViewById(id);
      if (refreshShop == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      // If rv_shop is a plain RecyclerView, this assignment throws ClassCastException instead of
      // taking the missing-view path below. The same holds for refresh_shop, which must be a
      // SmartRefreshLayout.
      MyRecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shouzhi_type;
      RecyclerView rvShouzhiType = rootView.findViewById(id);
      if (rvShouzhiType == null) {
        break missingId;
      }

      id = R.id.rv_source_type;
      RecyclerView rvSourceType = rootView.findViewById(id);
      if (rvSourceType == null) {
        break missingId;
      }

      // This runs only after all seven lookups returned non-null, and the root cast is the final
      // check.
      return new IncludeDrawPaymentDetailsBinding((LinearLayout) rootView, etSearch, llReset, llSure,
          refreshShop, rvShop, rvShouzhiType, rvSourceType);
    }
    // id keeps the last attempted ID; for example, with rv_shouzhi_type missing, the message names
    // it and rv_source_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
