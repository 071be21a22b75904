/*
 * Binds the act_sub_account_order_search layout, which has a LinearLayout root. Its views are a
 * search box, a clear icon, an order search container, a results RecyclerView and a cancel text,
 * and all five are kept as fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind checks the IDs in field order and throws on the first one missing, so a returned
 * binding never holds a null view.
 */
package app.binding;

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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class SubAccountOrderSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Search input, found under et_search.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Found under ll_order_search. It is a LinearLayout child, separate from the root LinearLayout
   * held in rootView.
   */
  @NonNull
  public final LinearLayout llOrderSearch;

  @NonNull
  public final RecyclerView rvShopSubAccountDetails;

  @NonNull
  public final TextView tvCancel;

  /**
   * Two parameters share the LinearLayout type: the root and llOrderSearch. Their positions must
   * match what bind passes.
   */
  public SubAccountOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout llOrderSearch,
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_sub_account_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAccountOrderSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. If iv_clear is absent, et_search has already passed, id
    // holds iv_clear, and the remaining three IDs are never looked up.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_order_search;
      LinearLayout llOrderSearch = AppUtils.findChildView(R.id.ll_order_search, rootView);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop_sub_account_details;
      // The result list is found under rv_shop_sub_account_details and stored as
      // rvShopSubAccountDetails.
      RecyclerView rvShopSubAccountDetails = AppUtils.findChildView(R.id.rv_shop_sub_account_details, rootView);
      if (rvShopSubAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Arguments follow the constructor
      // order.
      return new SubAccountOrderSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          llOrderSearch, rvShopSubAccountDetails, tvCancel);
    }
    // Reached only through a break. It converts the held ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
