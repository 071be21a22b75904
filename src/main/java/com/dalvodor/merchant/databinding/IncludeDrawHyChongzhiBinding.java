/*
 * Binds the ten required child views of R.layout.include_draw_hy_chongzhi into the final fields of
 * a holder. The holder either inflates that layout itself or attaches to a tree that is already
 * inflated. Both inflate paths funnel into bind, which resolves every ID against the root's
 * subtree before calling the private constructor. As a result, a constructed holder never has a
 * null field, and any gap surfaces at once as an exception naming the ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDrawHyChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvShopType;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvShopAll;

  @NonNull
  public final TextView tvStarttime;

  /**
   * This stores the references as given. Non-null is guaranteed only because bind is the sole
   * caller and checks each one first.
   */
  private IncludeDrawHyChongzhiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightShop, @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll,
      @NonNull LinearLayout llSure, @NonNull LinearLayout llTime, @NonNull RecyclerView rvShopType,
      @NonNull RecyclerView rvType, @NonNull TextView tvEndtime, @NonNull TextView tvShopAll,
      @NonNull TextView tvStarttime) {
    this.rootView = rootView;
    this.ivRightShop = ivRightShop;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.llTime = llTime;
    this.rvShopType = rvShopType;
    this.rvType = rvType;
    this.tvEndtime = tvEndtime;
    this.tvShopAll = tvShopAll;
    this.tvStarttime = tvStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The object returned here is the one bind received, so callers can compare it by identity.
    return rootView;
  }

  @NonNull
  public static IncludeDrawHyChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawHyChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root and not the parent.
    // This keeps the argument to bind correct in both branches.
    View root = inflater.inflate(R.layout.include_draw_hy_chongzhi, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent; attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree works as long as its root is a LinearLayout holding all ten IDs with matching view
   * classes. A wrong class under a correct ID throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public static IncludeDrawHyChongzhiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = rootView.findViewById(id);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // rv_shop_type and rv_type are separate IDs, so both lists must exist. If only rv_type is
      // missing, the error names rv_type.
      id = R.id.rv_shop_type;
      RecyclerView rvShopType = rootView.findViewById(id);
      if (rvShopType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point, and the root cast is the final step that can
      // fail.
      return new IncludeDrawHyChongzhiBinding((LinearLayout) rootView, ivRightShop, llReset,
          llShopAll, llSure, llTime, rvShopType, rvType, tvEndtime, tvShopAll, tvStarttime);
    }
    // id is whatever was last assigned before the break. For example, with ll_time missing, the
    // message names ll_time and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
